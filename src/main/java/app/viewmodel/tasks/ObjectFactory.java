/*
 * Builds a new instance of one of several UI state classes each time invoke is called, chosen by
 * the fixed index each instance holds. The static instances are shared, reusable factories, one
 * for each index from 0 to 10. invoke keeps no state, so the same factory can be called any number
 * of times.
 */
package app.viewmodel.tasks;

import app.actions.SyncUiState;
import app.category.UpdateStockUiState;
import app.home.ui.StoreRatingUiState;
import app.home.ui.TopOfferUiState;
import app.sale.CategoryUiState;
import app.sale.SaleUiState;
import app.sale.SaleUiState2;
import app.settings.ui.GlobalInventoryUiState;
import app.settings.ui.PermissionUiState;
import app.settings.ui.ProfileUiState;
import app.settings.ui.SettingsUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectFactory extends Lambda implements Function0 {

    /**
     * Set once in the constructor; it alone decides which state type invoke returns.
     */
    public final int index;

    public static final ObjectFactory FirstFactory = new ObjectFactory(0);

    public static final ObjectFactory SecondFactory = new ObjectFactory(1);

    public static final ObjectFactory ThirdFactory = new ObjectFactory(2);

    public static final ObjectFactory FourthFactory = new ObjectFactory(3);

    public static final ObjectFactory FifthFactory = new ObjectFactory(4);

    public static final ObjectFactory SixthFactory = new ObjectFactory(5);

    public static final ObjectFactory SeventhFactory = new ObjectFactory(6);

    public static final ObjectFactory EighthFactory = new ObjectFactory(7);

    public static final ObjectFactory NinthFactory = new ObjectFactory(8);

    public static final ObjectFactory TenthFactory = new ObjectFactory(9);

    /**
     * Index 10 has no case of its own, so this factory builds SyncUiState through the default
     * branch.
     */
    public static final ObjectFactory EleventhFactory = new ObjectFactory(10);



    /**
     * index picks which state type invoke builds; any value outside 0 to 9 falls through to
     * SyncUiState.
     */
    public ObjectFactory(int i) {
        // An arity of zero matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Every call returns a newly built object, never a cached one.
        switch (this.index) {
            case 0:
                return new StoreRatingUiState();
            case 1:
                return new TopOfferUiState();
            case 2:
                return new UpdateStockUiState();
            case 3:
                return new CategoryUiState();
            case 4:
                return new SaleUiState();
            case 5:
                return new SaleUiState2();
            case 6:
                return new GlobalInventoryUiState();
            case 7:
                return new PermissionUiState();
            case 8:
                return new ProfileUiState();
            case 9:
                return new SettingsUiState();
            default:
                return new SyncUiState();
        }
    }



}
