/*
 * Holds the model, state, query, flag, result and type across a suspension of
 * ProductLoadLambda.fetchAndApplyProduct, and calls that function again when resumed.
 */
package app.home.ui;

import com.telneren.ui.viewmodel.HomeViewModel;

public final class HomeContinuation extends G8.c_2 {

    public HomeViewModel model;

    public ManageItemsUiState state;

    public String query;

    public boolean flag;

    public Object result;

    public int type;

    public HomeContinuation(E8.e_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, then calls fetchAndApplyProduct again with null arguments,
        // false and this object.
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.type |= 0x80000000;
        return ProductLoadLambda.fetchAndApplyProduct(null, null, null, this, false);
    }
}
