/*
 * A two-argument suspend lambda that reads the current value of a ModalBottomSheetState and writes
 * a corner shape into a MutableState. When the sheet is fully expanded it writes a square-cornered
 * shape; otherwise it writes back the shape already held. create copies the two captured
 * references into a fresh instance for each run. invoke builds that instance and runs its body at
 * once. The body contains no suspension point, so it always returns Unit on the first call.
 */
package app.ui;

public final class ExpandStateSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.material.ModalBottomSheetState viewModel;

    public ExpandStateSync(androidx.compose.runtime.MutableState mutableState, androidx.compose.material.ModalBottomSheetState viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.expanded = mutableState;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ExpandStateSync(expanded, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is passed to create but never read; the body is started with Unit as
        // its resume value.
        ExpandStateSync expandStateSync = (ExpandStateSync) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        expandStateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failed Result, so a cancelled or failed resume
        // never updates the shape.
        kotlin.ResultKt.throwOnFailure(obj);
        // Fully expanded state uses a shape with no rounded corners, otherwise the current shape is kept
        expanded.setValue(viewModel.getCurrentValue() == androidx.compose.material.ModalBottomSheetValue.Expanded ? androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(0) : (androidx.compose.foundation.shape.CornerBasedShape) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
