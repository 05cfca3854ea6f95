/*
 * Function objects used as navigation builder blocks and as a selector, with the behaviour chosen
 * by id. There are five shared instances, one for each id. Id 4 sets up a navigate call to pop
 * back to the creditedCustomer destination through the id 3 instance, which makes that pop
 * inclusive so the destination itself is removed too. Id 0 reads a ProductBag's id, and ids 1 and
 * 2 return null.
 */
package app.invoice;

import com.telneren.data.db.entity.ProductBag;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements Function1 {
    // Selects which of the shared behaviours below this instance performs.
    public final int id;
    public static final NavigationAction productIdSelector = new NavigationAction(0);
    public static final NavigationAction noOpAction = new NavigationAction(1);
    public static final NavigationAction noOpAction2 = new NavigationAction(2);
    public static final NavigationAction popUpToAction = new NavigationAction(3);
    public static final NavigationAction navigateAction = new NavigationAction(4);

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ProductBag productBag = (ProductBag) obj;
                Intrinsics.checkNotNullParameter(productBag, "it");
                // A null bag throws from the check before getId is called.
                return productBag.getId();
            case 1:
            case 2:
                return null;
            case 3:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return unit;
            // Any id other than 0 to 3 lands here, not only 4. The argument must then be a
            // NavOptionsBuilder, or the cast throws.
            default:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.popUpTo("creditedCustomer", popUpToAction);
                return unit;
        }
    }

    /**
     * The constructor is public, so instances beyond the five shared ones can be made. An unlisted
     * id takes the default navigate branch.
     */
    public NavigationAction(int i) {
        super(1);
        this.id = i;
    }
}
