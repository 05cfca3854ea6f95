/*
 * Supplies thirty shared no-argument factories, each of which builds a fresh UI state object of
 * one type chosen by its index. The static PROVIDER_n constants differ only in index, and invoke
 * switches on that index to construct the matching state. Callers holding the same constant
 * therefore still get separate state objects on every call. Indices 0 through 28 each map to their
 * own type; index 29, and any other value passed to the public constructor, falls to the default
 * branch and yields ScreenState.
 */
package app.viewmodel.tasks;

import app.actions.CongratsUiState;
import app.actions.LoginUiState;
import app.actions.StoreDetailUiState;
import app.invoice.BagUiState;
import app.invoice.CheckoutUiState;
import app.invoice.CustomerUiState;
import app.invoice.ReceiptUiState;
import credit.ui.CreditUiState;
import credit.ui.CustomerTransactionUiState;
import credit.ui.DistributorTransactionEditScreenUiState;
import credit.ui.DistributorTransactionUiState;
import credit.ui.DistributorUiState;
import app.category.CategoryEditUiState;
import app.category.InventoryUiState;
import app.category.ProductSearchState;
import app.category.ProductUiState;
import app.home.HomeUiState;
import app.home2.LoyaltySettingUiState;
import app.home2.LoyaltyTransactionUiState;
import app.home2.LoyaltyUiState;
import app.home.ui.ManageItemsUiState;
import app.home.ui.OnlineSettingsUiState;
import app.home.ui.OrderDetailUiState;
import app.home.ui.OrdersUiState;
import app.home.ui.ReplaceItemUiState;
import app.home.ui.ShowRatingUiState;
import app.rewards.ui.RewardUiState;
import app.sales.ui.SaleEditUiState;
import app.sales.ui.SaleRecordUiState;
import app.actions2.ScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {
    /**
     * Built once when the class loads and holding nothing but their index, so one constant can be
     * handed to many callers without them sharing results.
     */
    public static final ProviderFactory PROVIDER_0 = new ProviderFactory(0);
    public static final ProviderFactory PROVIDER_1 = new ProviderFactory(1);
    public static final ProviderFactory PROVIDER_2 = new ProviderFactory(2);
    public static final ProviderFactory PROVIDER_3 = new ProviderFactory(3);
    public static final ProviderFactory PROVIDER_4 = new ProviderFactory(4);
    public static final ProviderFactory PROVIDER_5 = new ProviderFactory(5);
    public static final ProviderFactory PROVIDER_6 = new ProviderFactory(6);
    public static final ProviderFactory PROVIDER_7 = new ProviderFactory(7);
    public static final ProviderFactory PROVIDER_8 = new ProviderFactory(8);
    public static final ProviderFactory PROVIDER_9 = new ProviderFactory(9);
    public static final ProviderFactory PROVIDER_10 = new ProviderFactory(10);
    public static final ProviderFactory PROVIDER_11 = new ProviderFactory(11);
    public static final ProviderFactory PROVIDER_12 = new ProviderFactory(12);
    public static final ProviderFactory PROVIDER_13 = new ProviderFactory(13);
    public static final ProviderFactory PROVIDER_14 = new ProviderFactory(14);
    public static final ProviderFactory PROVIDER_15 = new ProviderFactory(15);
    public static final ProviderFactory PROVIDER_16 = new ProviderFactory(16);
    public static final ProviderFactory PROVIDER_17 = new ProviderFactory(17);
    public static final ProviderFactory PROVIDER_18 = new ProviderFactory(18);
    public static final ProviderFactory PROVIDER_19 = new ProviderFactory(19);
    public static final ProviderFactory PROVIDER_20 = new ProviderFactory(20);
    public static final ProviderFactory PROVIDER_21 = new ProviderFactory(21);
    public static final ProviderFactory PROVIDER_22 = new ProviderFactory(22);
    public static final ProviderFactory PROVIDER_23 = new ProviderFactory(23);
    public static final ProviderFactory PROVIDER_24 = new ProviderFactory(24);
    public static final ProviderFactory PROVIDER_25 = new ProviderFactory(25);
    public static final ProviderFactory PROVIDER_26 = new ProviderFactory(26);
    public static final ProviderFactory PROVIDER_27 = new ProviderFactory(27);
    public static final ProviderFactory PROVIDER_28 = new ProviderFactory(28);
    /**
     * The last constant has no case of its own and is served by the default branch.
     */
    public static final ProviderFactory PROVIDER_29 = new ProviderFactory(29);
    /**
     * Selects the branch taken in invoke; it never changes after construction.
     */
    public final int index;

    public ProviderFactory(int i) {
        // Arity zero, matching the Function0 interface this lambda implements.
        super(0);
        this.index = i;
    }

    // Each index creates a new instance of a different UI state
    @Override
    public final Object invoke() {
        // A new object is allocated on every call, so repeated invokes of PROVIDER_11 give
        // distinct DistributorUiState instances.
        switch (this.index) {
            case 0:
                return new CongratsUiState();
            case 1:
                // The type that UserLoginCoroutine marks as finished.
                return new LoginUiState();
            case 2:
                // The type whose image LogoutCoroutine clears and whose category lists
                // StoreCategorySyncCoroutine rewrites.
                return new StoreDetailUiState();
            case 3:
                return new BagUiState();
            case 4:
                return new CheckoutUiState();
            case 5:
                return new CustomerUiState();
            case 6:
                return new ReceiptUiState();
            case 7:
                return new CreditUiState();
            case 8:
                // The type whose customerTransactions list DistributorSyncCoroutine replaces.
                return new CustomerTransactionUiState();
            case 9:
                return new DistributorTransactionEditScreenUiState();
            case 10:
                return new DistributorTransactionUiState();
            case 11:
                // The type that CreditLoadCoroutine and CreditFilterCoroutine read and rewrite.
                return new DistributorUiState();
            case 12:
                return new CategoryEditUiState();
            case 13:
                return new HomeUiState();
            case 14:
                return new InventoryUiState();
            case 15:
                return new LoyaltySettingUiState();
            case 16:
                return new LoyaltyTransactionUiState();
            case 17:
                return new LoyaltyUiState();
            case 18:
                // The type whose categories ListSyncAndNotifyCoroutine replaces.
                return new ManageItemsUiState();
            case 19:
                return new ProductSearchState();
            case 20:
                return new OnlineSettingsUiState();
            case 21:
                // The type that StoreFrontOrderCoroutine fills from order responses.
                return new OrderDetailUiState();
            case 22:
                // The type whose badgeValues OrderIdSaveCoroutine updates.
                return new OrdersUiState();
            case 23:
                return new ProductUiState();
            case 24:
                return new ReplaceItemUiState();
            case 25:
                return new RewardUiState();
            case 26:
                return new SaleEditUiState();
            case 27:
                return new SaleRecordUiState();
            case 28:
                return new ShowRatingUiState();
            // Reached by index 29 and by negative or larger indices alike, so an out-of-range
            // index never throws but quietly yields ScreenState.
            default:
                return new ScreenState();
        }
    }
}
