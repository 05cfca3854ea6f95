package app.viewmodel.tasks;

import com.telneren.data.db.entity.Category;

/**
 * Sets a category's image from a received URL, then calls the completion callback.
 */
public final class CategoryImageJob extends G8.i_2 implements M8.e_2 {
    public Object imageUrl;
    public final Category category;
    public final M8.a_2 onDone;

    public CategoryImageJob(Category category, M8.a_2 onDone, E8.e_2 continuation) {
        super(2, continuation);
        this.category = category;
        this.onDone = onDone;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        CategoryImageJob categoryImageJob = new CategoryImageJob(this.category, this.onDone, continuation);
        // The URL is carried on the instance since invokeSuspend reads none.
        categoryImageJob.imageUrl = value;
        return categoryImageJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CategoryImageJob) create((String) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        String image = (String) this.imageUrl;
        // The category is changed in place, so every holder of this object sees the new image.
        this.category.setImage(image);
        // The callback runs after the image is set, so it can read the updated category.
        this.onDone.b();
        return A8.m_2.a;
    }
}
