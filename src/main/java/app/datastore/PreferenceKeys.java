/*
 * Declares the DataStore preference keys the app reads and writes as shared static constants. Each
 * Key is identified by the name string passed to it. Many constants further down are plain aliases
 * of earlier ones, so several names can read and overwrite one stored entry. The constants are
 * only references: nothing is stored until an edit sets it, and an entry never written reads as
 * absent (null), not as a default value.
 */
package app.datastore;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys
{
    /**
     * The string is the persisted entry name and is compared exactly, case included. Renaming it
     * leaves values saved under the old name unread, and two keys built with the same string
     * address one entry. The type argument is not stored with the name, so every key sharing a
     * name must use the same value type.
     */
    public static final Preferences.Key<String> userOnboardStatus = new Preferences.Key<>("UserOnboardStatus");
    public static final Preferences.Key<Boolean> showWalkThrough = new Preferences.Key<>("showWalkThrough");
    public static final Preferences.Key<String> userKey = new Preferences.Key<>("userKey");
    public static final Preferences.Key<String> userUniqueIdentifier = new Preferences.Key<>("UserUniqueIdentifier");
    public static final Preferences.Key<String> userHandle = new Preferences.Key<>("userHandle");
    public static final Preferences.Key<String> userNumber = new Preferences.Key<>("UserNumber");
    /**
     * Stored as Integer, so this entry cannot hold fractional amounts.
     */
    public static final Preferences.Key<Integer> coins = new Preferences.Key<>("coins");
    public static final Preferences.Key<String> userLocation = new Preferences.Key<>("userLocation");
    public static final Preferences.Key<String> storeName = new Preferences.Key<>("StoreName");
    public static final Preferences.Key<String> storeImage = new Preferences.Key<>("StoreImage");
    /**
     * Stored as Double, while the other store details around it are strings.
     */
    public static final Preferences.Key<Double> storeSize = new Preferences.Key<>("StoreSize");
    public static final Preferences.Key<String> storeLocation = new Preferences.Key<>("StoreLocation");
    public static final Preferences.Key<String> storeCategory = new Preferences.Key<>("StoreCategory");
    public static final Preferences.Key<String> storeCity = new Preferences.Key<>("StoreCity");
    public static final Preferences.Key<String> profileName = new Preferences.Key<>("profileName");
    public static final Preferences.Key<String> profileImage = new Preferences.Key<>("profileImage");
    /**
     * This is the only name here spelled with an underscore. Keep it exactly as is, because
     * existing saved data is found by this spelling.
     */
    public static final Preferences.Key<String> loyaltySettings = new Preferences.Key<>("loyalty_settings");
    public static final Preferences.Key<String> storeFrontSettings = new Preferences.Key<>("storeFrontSettings");
    public static final Preferences.Key<String> storeFrontRating = new Preferences.Key<>("storeFrontRating");
    public static final Preferences.Key<String> whatsappMarketingKey = new Preferences.Key<>("whatsappMarketingKey");
    public static final Preferences.Key<String> soldLastUpdated = new Preferences.Key<>("soldLastUpdated");
    /**
     * The two daily figures are Doubles. An unwritten entry gives null, not 0.0, so readers must
     * supply a starting value.
     */
    public static final Preferences.Key<Double> todaySale = new Preferences.Key<>("todaySale");
    public static final Preferences.Key<Double> todayProfit = new Preferences.Key<>("todayProfit");
    public static final Preferences.Key<String> lastSaleDate = new Preferences.Key<>("lastSaleDate");
    public static final Preferences.Key<String> promotion = new Preferences.Key<>("promotion");
    public static final Preferences.Key<String> creditLastUpdated = new Preferences.Key<>("creditLastUpdated");
    public static final Preferences.Key<String> themePref = new Preferences.Key<>("themePref");
    public static final Preferences.Key<Integer> notificationMuteDuration = new Preferences.Key<>("notificationMuteDuration");
    public static final Preferences.Key<String> notificationMuteLast = new Preferences.Key<>("notificationMuteLast");

    // Other names the callers use for the entries above; each reads and writes the same entry.
    public static final Preferences.Key<String> AUTH_STATUS = userOnboardStatus;
    /**
     * AUTH_STATUS and SYNC_STATUS are the same object as userOnboardStatus, so storing through one
     * overwrites what the others read.
     */
    public static final Preferences.Key<String> SYNC_STATUS = userOnboardStatus;
    /**
     * SESSION, isLoading and SIGNED_OUT all resolve to showWalkThrough. Writing any of these
     * booleans changes what the other three return.
     */
    public static final Preferences.Key<Boolean> SESSION = showWalkThrough;
    public static final Preferences.Key<Boolean> isLoading = showWalkThrough;
    public static final Preferences.Key<String> USER = userKey;
    public static final Preferences.Key<String> user = userKey;
    /**
     * USER_ID, userId, STORE_ID and AUTH_TOKEN all address UserUniqueIdentifier. Writing or
     * removing the entry through any of them changes what all four read.
     */
    public static final Preferences.Key<String> USER_ID = userUniqueIdentifier;
    public static final Preferences.Key<String> userId = userUniqueIdentifier;
    public static final Preferences.Key<String> STORE_ID = userUniqueIdentifier;
    public static final Preferences.Key<String> HANDLE = userHandle;
    public static final Preferences.Key<String> NUMBER = userNumber;
    /**
     * NUMBER and PHONE are one entry.
     */
    public static final Preferences.Key<String> PHONE = userNumber;
    public static final Preferences.Key<Integer> COINS = coins;
    public static final Preferences.Key<String> LOCATION = userLocation;
    public static final Preferences.Key<String> STORE_NAME = storeName;
    public static final Preferences.Key<String> STORE_IMAGE = storeImage;
    /**
     * STORE_SETTING shares the StoreImage entry with STORE_IMAGE, so a value written through
     * either name is what the other returns.
     */
    public static final Preferences.Key<String> STORE_SETTING = storeImage;
    public static final Preferences.Key<Double> STORE_SIZE = storeSize;
    public static final Preferences.Key<String> STORE_LOCATION = storeLocation;
    public static final Preferences.Key<String> STORE_CATEGORY = storeCategory;
    public static final Preferences.Key<String> STORE_CITY = storeCity;
    public static final Preferences.Key<String> PROFILE_NAME = profileName;
    /**
     * SETTING_VALUE reads and writes the profileName entry.
     */
    public static final Preferences.Key<String> SETTING_VALUE = profileName;
    public static final Preferences.Key<String> PROFILE_IMAGE = profileImage;
    /**
     * STORE_STATE reads and writes the profileImage entry.
     */
    public static final Preferences.Key<String> STORE_STATE = profileImage;
    public static final Preferences.Key<String> LOYALTY = loyaltySettings;
    public static final Preferences.Key<String> STORE_FRONT = storeFrontSettings;
    /**
     * STORE_FRONT, STOREFRONT and storeFront are three names for the storeFrontSettings entry.
     */
    public static final Preferences.Key<String> STOREFRONT = storeFrontSettings;
    public static final Preferences.Key<String> storeFront = storeFrontSettings;
    public static final Preferences.Key<String> RATING = storeFrontRating;
    public static final Preferences.Key<String> WHATSAPP_MARKETING = whatsappMarketingKey;
    /**
     * SALE_TITLE and SALE_DATE_TIME share the soldLastUpdated entry, and both return whichever
     * value was written last.
     */
    public static final Preferences.Key<String> SALE_TITLE = soldLastUpdated;
    public static final Preferences.Key<String> SALE_DATE_TIME = soldLastUpdated;
    /**
     * TODAY_SALES, SALE_TODAY and dailySales all read and write the same todaySale Double.
     */
    public static final Preferences.Key<Double> TODAY_SALES = todaySale;
    public static final Preferences.Key<Double> SALE_TODAY = todaySale;
    public static final Preferences.Key<Double> dailySales = todaySale;
    public static final Preferences.Key<Double> TODAY_PROFIT = todayProfit;
    public static final Preferences.Key<Double> PROFIT_TODAY = todayProfit;
    public static final Preferences.Key<String> LAST_SALE_DATE = lastSaleDate;
    public static final Preferences.Key<String> SALE_DATE = lastSaleDate;
    public static final Preferences.Key<String> CREDIT_LAST_UPDATED = creditLastUpdated;
    public static final Preferences.Key<String> CREDIT_TIMESTAMP = creditLastUpdated;
    public static final Preferences.Key<String> THEME_MODE = themePref;
    public static final Preferences.Key<String> SELECTED_THEME = themePref;
    public static final Preferences.Key<Integer> NOTIFICATION_MUTE_DURATION = notificationMuteDuration;
    public static final Preferences.Key<Integer> MUTE_DAYS = notificationMuteDuration;
    public static final Preferences.Key<String> MUTE_START_DATE = notificationMuteLast;

    /**
     * Keys from here on are separate entries under their own name strings, except the aliases that
     * point back to earlier constants.
     */
    public static final Preferences.Key<String> STORE_CATEGORY_ID = new Preferences.Key<>("StoreCategoryId");
    public static final Preferences.Key<String> STORE_DESCRIPTION = new Preferences.Key<>("StoreDescription");
    public static final Preferences.Key<String> STORE_CODE = new Preferences.Key<>("StoreCode");
    /**
     * Lower-case alias of STORE_CODE; both use the StoreCode entry.
     */
    public static final Preferences.Key<String> storeCode = STORE_CODE;
    /**
     * Stored under a different name from balance below, so the two Double amounts never update
     * each other.
     */
    public static final Preferences.Key<Double> STORE_CREDIT = new Preferences.Key<>("StoreCredit");
    public static final Preferences.Key<Double> balance = new Preferences.Key<>("balance");
    public static final Preferences.Key<String> USER_NAME = new Preferences.Key<>("userName");
    public static final Preferences.Key<String> email = new Preferences.Key<>("email");
    public static final Preferences.Key<String> PROMOTERS = new Preferences.Key<>("promoters");
    public static final Preferences.Key<String> CACHED_VALUE = new Preferences.Key<>("cachedValue");
    public static final Preferences.Key<String> TOKEN = new Preferences.Key<>("token");
    // Present while a user is signed in: the signed-in user's id, written at sign-in and cleared at
    // sign-out.
    public static final Preferences.Key<String> AUTH_TOKEN = userUniqueIdentifier;
    /**
     * TOKEN, AUTH_TOKEN and FCM_TOKEN address three different stored values.
     */
    public static final Preferences.Key<String> FCM_TOKEN = new Preferences.Key<>("fcmToken");
    public static final Preferences.Key<String> config = new Preferences.Key<>("config");
    // Written true by the sign-out after it clears the store: the walk-through counts as seen
    // (the start routing's check), so a signed-out user starts at login.
    public static final Preferences.Key<Boolean> SIGNED_OUT = showWalkThrough;
    /**
     * Each of these name strings is distinct, so none of them aliases another key in this class.
     */
    public static final Preferences.Key<String> PENDING_VALUE = new Preferences.Key<>("pendingValue");
    public static final Preferences.Key<String> SAVED_STRING = new Preferences.Key<>("savedString");
    public static final Preferences.Key<String> HOME_TITLE = new Preferences.Key<>("homeTitle");
    public static final Preferences.Key<String> SETTINGS_PRIMARY_TEXT = new Preferences.Key<>("settingsPrimaryText");
    public static final Preferences.Key<String> SETTINGS_SECONDARY_TEXT = new Preferences.Key<>("settingsSecondaryText");
    public static final Preferences.Key<String> SHARE_NAME = new Preferences.Key<>("shareName");
    public static final Preferences.Key<String> SHARE_DETAIL = new Preferences.Key<>("shareDetail");
    /**
     * These totals are stored under their own names and are independent of todaySale and
     * todayProfit.
     */
    public static final Preferences.Key<Double> TOTAL_SALE = new Preferences.Key<>("totalSale");
    public static final Preferences.Key<Double> TOTAL_PROFIT = new Preferences.Key<>("totalProfit");
    public static final Preferences.Key<String> SUMMARY_DATE = new Preferences.Key<>("summaryDate");
    public static final Preferences.Key<Double> monthlySales = new Preferences.Key<>("monthlySales");
    public static final Preferences.Key<String> lastSyncTime = new Preferences.Key<>("lastSyncTime");
    public static final Preferences.Key<String> lastAttemptTime = new Preferences.Key<>("lastAttemptTime");
    /**
     * Each collection has its own flag name. An absent flag reads as null, so callers decide what
     * an unwritten flag means.
     */
    public static final Preferences.Key<Boolean> IS_PRODUCTS_FIRESTORE_SYNCED = new Preferences.Key<>("isProductsFirestoreSynced");
    public static final Preferences.Key<Boolean> IS_SALE_FIRESTORE_SYNCED = new Preferences.Key<>("isSaleFirestoreSynced");
    public static final Preferences.Key<Boolean> IS_BAG_FIRESTORE_SYNCED = new Preferences.Key<>("isBagFirestoreSynced");
    public static final Preferences.Key<Boolean> IS_DISTRIBUTOR_CREDIT_FIRESTORE_SYNCED = new Preferences.Key<>("isDistributorCreditFirestoreSynced");
    public static final Preferences.Key<Boolean> IS_DISTRIBUTOR_TRANSACTION_FIRESTORE_SYNCED = new Preferences.Key<>("isDistributorTransactionFirestoreSynced");
    public static final Preferences.Key<Boolean> IS_CUSTOMER_FIRESTORE_SYNCED = new Preferences.Key<>("isCustomerFirestoreSynced");
    /**
     * These are the only Long keys in this class, so values written to them must be Long to match.
     */
    public static final Preferences.Key<Long> LAST_INPUT_SYNCED_ON = new Preferences.Key<>("lastInputSyncedOn");
    public static final Preferences.Key<Long> LAST_STOCK_INPUT_SYNCED_ON = new Preferences.Key<>("lastStockInputSyncedOn");
}
