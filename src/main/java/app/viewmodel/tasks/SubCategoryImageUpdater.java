/*
 * Receives an image string as its argument, stores it on the captured SubCategory through setImage
 * and then calls the callback. The image is set before the callback runs, so the callback sees the
 * new image.
 */
package app.viewmodel.tasks;

import com.telneren.data.db.entity.SubCategory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubCategoryImageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument passed to create; invokeSuspend casts it to String.
     */
    public Object base64;


    public SubCategoryImageUpdater(SubCategory subCategory, Function0 clickAction, Continuation continuation2) {
        super(2, continuation2);
        this.subCategory = subCategory;
        this.callback = clickAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SubCategoryImageUpdater n = new SubCategoryImageUpdater(this.subCategory, this.callback, continuation2);
        // Each call gets a fresh instance, so the argument belongs to one run only.
        n.base64 = obj;
        return n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubCategoryImageUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String base64 = (String) this.base64;
        this.subCategory.setImage(base64);
        // Runs only after setImage has returned; if setImage throws, the callback is skipped.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
    public final SubCategory subCategory;
    public final Function0 callback;
}
