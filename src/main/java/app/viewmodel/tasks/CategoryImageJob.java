/*
 * Takes a string, sets it as the image of the captured Category through setImage and then calls
 * the captured onDone callback with no arguments. The category is changed in place, so every
 * holder of that same object sees the new image. onDone runs only after setImage returns, on the
 * same thread, and nothing is launched or awaited.
 */
package app.viewmodel.tasks;

import com.telneren.data.db.entity.Category;

public final class CategoryImageJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object imageUrl;
    public final Category category;
    public final kotlin.jvm.functions.Function0 onDone;

    public CategoryImageJob(Category category, kotlin.jvm.functions.Function0 onDone, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.category = category;
        this.onDone = onDone;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CategoryImageJob categoryImageJob = new CategoryImageJob(this.category, this.onDone, continuation);
        categoryImageJob.imageUrl = value;
        return categoryImageJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CategoryImageJob) create((String) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String image = (String) this.imageUrl;
        this.category.setImage(image);
        // Called last, so the callback sees the category with its image already set.
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
