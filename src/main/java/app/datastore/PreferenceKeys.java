package app.datastore;

/**
 * Each constant wraps the literal name its value is stored under. The literals mix casings, as in
 * "UserOnboardStatus", "userKey" and "loyalty_settings"; keep each exactly as written, since
 * changing a literal points the constant at a different stored entry and values saved earlier are
 * no longer read through it.
 */
public abstract class PreferenceKeys
{
    public static final Y1.e_2 userOnboardStatus = new Y1.e_2("UserOnboardStatus");
    public static final Y1.e_2 showWalkThrough = new Y1.e_2("showWalkThrough");
    public static final Y1.e_2 userKey = new Y1.e_2("userKey");
    public static final Y1.e_2 userUniqueIdentifier = new Y1.e_2("UserUniqueIdentifier");
    public static final Y1.e_2 userHandle = new Y1.e_2("userHandle");
    public static final Y1.e_2 userNumber = new Y1.e_2("UserNumber");
    public static final Y1.e_2 coins = new Y1.e_2("coins");
    public static final Y1.e_2 userLocation = new Y1.e_2("userLocation");
    public static final Y1.e_2 storeName = new Y1.e_2("StoreName");
    public static final Y1.e_2 storeImage = new Y1.e_2("StoreImage");
    public static final Y1.e_2 storeSize = new Y1.e_2("StoreSize");
    public static final Y1.e_2 storeLocation = new Y1.e_2("StoreLocation");
    public static final Y1.e_2 storeCategory = new Y1.e_2("StoreCategory");
    public static final Y1.e_2 storeCity = new Y1.e_2("StoreCity");
    public static final Y1.e_2 profileName = new Y1.e_2("profileName");
    public static final Y1.e_2 profileImage = new Y1.e_2("profileImage");
    public static final Y1.e_2 loyaltySettings = new Y1.e_2("loyalty_settings");
    public static final Y1.e_2 storeFrontSettings = new Y1.e_2("storeFrontSettings");
    public static final Y1.e_2 storeFrontRating = new Y1.e_2("storeFrontRating");
    public static final Y1.e_2 whatsappMarketingKey = new Y1.e_2("whatsappMarketingKey");
    public static final Y1.e_2 soldLastUpdated = new Y1.e_2("soldLastUpdated");
    public static final Y1.e_2 todaySale = new Y1.e_2("todaySale");
    public static final Y1.e_2 todayProfit = new Y1.e_2("todayProfit");
    public static final Y1.e_2 lastSaleDate = new Y1.e_2("lastSaleDate");
    public static final Y1.e_2 promotion = new Y1.e_2("promotion");
    public static final Y1.e_2 creditLastUpdated = new Y1.e_2("creditLastUpdated");
    public static final Y1.e_2 themePref = new Y1.e_2("themePref");
    public static final Y1.e_2 notificationMuteDuration = new Y1.e_2("notificationMuteDuration");
    public static final Y1.e_2 notificationMuteLast = new Y1.e_2("notificationMuteLast");
}
