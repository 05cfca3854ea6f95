/*
 * Coroutine body that copies the scanner state's barcode map into a Compose SnapshotStateMap, so
 * observers of that map recompose with the scanned entries. It reaches the map through the
 * navigator's AppHost component and finishes without ever suspending.
 */
package app.settings.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.host.AppHost;

import app.navigation.HomeNavigator;

import com.telneren.ui.screen.MainActivity;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CopyBarcodeMapEffect extends SuspendLambda implements Function2 {
    public final SnapshotStateMap stateMap;
    public final HomeNavigator navigator;

    public CopyBarcodeMapEffect(SnapshotStateMap snapshotStateMap, HomeNavigator homeNavigator, Continuation continuation) {
        super(2, continuation);
        stateMap = snapshotStateMap;
        navigator = homeNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs it at once, so the captured map
        // and navigator are the only state shared between launches.
        return ((CopyBarcodeMapEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyBarcodeMapEffect(stateMap, navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        AppHost appHost = navigator.appHost();
        int stateVersion = MainActivity.stateVersion;
        HashMap barcodes = appHost.component.scannerState().barcodeMap;
        // putAll adds or overwrites keys but never removes any. A key that exists only in stateMap
        // survives the copy, and a barcode that is in both maps takes the scanner's value.
        stateMap.putAll(barcodes);
        return Unit.INSTANCE;
    }
}
