/*
 * Runs as a coroutine body that copies the page map and the cache map from the navigator's current
 * store snapshot into two captured maps. create builds a fresh instance with the same captures for
 * each launch. invoke creates one and runs invokeSuspend straight away. The body never suspends
 * and finishes in one call.
 */
package app.ui;

import com.telneren.ui.screen.MainActivity;

import java.util.HashMap;

import app.navigation.HomeNavigator;
import state.NavState;

public final class MapCopyCoroutine extends G8.i_2 implements M8.e_2 {
    public final w0.x_2 $pageMap;
    public final HomeNavigator $navigator;
    public final w0.x_2 $cacheMap;

    public MapCopyCoroutine(w0.x_2 customerMap, HomeNavigator homeNavigator, w0.x_2 customerMap2, E8.e_2 continuation) {
        super(2, continuation);
        $pageMap = customerMap;
        $navigator = homeNavigator;
        $cacheMap = customerMap2;
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 continuation) {
        return new MapCopyCoroutine($pageMap, $navigator, $cacheMap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The unit value is passed as the resume result because there is no earlier suspension to
        // resume from.
        MapCopyCoroutine coroutine = (MapCopyCoroutine) create((X8.F_2) obj, (E8.e_2) obj2);
        A8.m_2 unit = A8.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(obj);
        HomeNavigator navigator = $navigator;
        NavState navState = navigator.state();
        int stableFlags = MainActivity.stableFlags;
        // Each map comes from a separate snapshot call. putAll overwrites entries whose keys
        // already exist and leaves other keys in place.
        HashMap map = navState.store.snapshot().pageMap;
        $pageMap.putAll(map);
        HashMap map2 = navigator.state().store.snapshot().cacheMap;
        $cacheMap.putAll(map2);
        return A8.m_2.a;
    }
}
