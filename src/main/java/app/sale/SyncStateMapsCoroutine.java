/*
 * Coroutine body that reads the repository cache through the navigator's session and puts its two
 * maps into the holders passed in. invoke makes a fresh copy through create and runs it.
 */
package app.sale;

import app.navigation.HomeNavigator;

// Copies the cached bag products and sub-category maps into the screen state.
public final class SyncStateMapsCoroutine extends G8.i_2 implements M8.e_2 {
    public final w0.x_2 $bagProducts;
    public final HomeNavigator $navController;
    public final w0.x_2 $subCategoryMap;

    /**
     * The first holder receives the cache's bagProductsMap and the third receives its
     * subCategoryMap; swapping them would put each cache map into the wrong holder.
     */
    public SyncStateMapsCoroutine(w0.x_2 customerMap, HomeNavigator homeNavigator, w0.x_2 customerMap2, E8.e_2 continuation) {
        super(2, continuation);
        this.$bagProducts = customerMap;
        this.$navController = homeNavigator;
        this.$subCategoryMap = customerMap2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncStateMapsCoroutine) create(obj, (E8.e_2) obj2)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 completion) {
        return new SyncStateMapsCoroutine(this.$bagProducts, this.$navController, this.$subCategoryMap, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutine_suspended = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        // The cache is looked up again through getSession for each map, so each read reflects the
        // session at the moment it runs.
        this.$bagProducts.putAll(this.$navController.getSession().repository.getCache().bagProductsMap);
        this.$subCategoryMap.putAll(this.$navController.getSession().repository.getCache().subCategoryMap);
        return A8.m_2.a;
    }
}
