/*
 * Stores one composable call, chosen by index, together with its three arguments and a flags
 * value, so the call can be replayed later as a two-argument function of a composer and an int.
 * invoke unboxes the int and forwards to render. render casts the stored objects to the types the
 * chosen call expects and passes the composer along with the stored flags, lowest bit set, through
 * updateChangedFlags.
 */
package app.sale;

import android.content.Context;
import com.telneren.data.db.entity.Product;
import com.telneren.ui.viewmodel.SaleViewModel;
import date.DateUtils;
import format.FormatUtil;
import app.navigation.HomeNavigator;
import navigation.NavigationBar;
import product.ProductComposables;

public final class ActionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    /**
     * The fourth argument is the flags value and the fifth is the index, the reverse of field
     * order. So new ActionContent(nav, vm, args, 0, 0) replays the search screen with flags 0.
     */
    public ActionContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.index = i2;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changed = i;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changedFlags) {
        Object obj3 = this.receiver;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        int i2 = this.changed;
        // Index 0 is the search screen, 1 a product item and 2 a navigation bar item. Every other
        // index, negatives included, falls to the date picker. A stored object of the wrong type
        // throws ClassCastException only here, at render time, not at construction.
        switch (this.index) {
            case 0:
                FormatUtil.SearchScreen((HomeNavigator) obj3, (SaleViewModel) obj5, (SearchArgs) obj4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 1:
                ProductComposables.ProductItem((HomeNavigator) obj3, (Product) obj5, (M8.c_2) obj4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 2:
                NavigationBar.Item((NavigationBar) obj3, (String) obj5, (M8.a_2) obj4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            default:
                ((DateUtils) obj3).showDatePicker((Context) obj5, (androidx.compose.runtime.MutableState) obj4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
