/*
 * Works as a lazy factory: nothing is built until get is called. Each call asks the four wrapped
 * providers afresh and returns a new object, so nothing is cached here.
 */
package app.events.dispatch;

import L4.j_2;
import L4.k_2;

import android.content.Context;

import java.util.concurrent.Executor;

// Builds one of two scheduling objects from the given providers, chosen by id.
@SuppressWarnings("unchecked")
public final class SwitchingProvider<T> implements I4.b_2 {
    public final int id;

    public final z8.a_2 firstProvider;

    public final z8.a_2 secondProvider;

    public final z8.a_2 thirdProvider;

    public final z8.a_2 fourthProvider;
    public SwitchingProvider(z8.a_2 firstProvider, z8.a_2 secondProvider,
                      I4.b_2 thirdProvider, z8.a_2 fourthProvider , int id ) {
        // Only 0 selects the L4.c_2 branch; every other value, negatives included, falls to the
        // default branch.
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public T get() {
        switch (id) {

            case 0: {
                // These casts assume the providers were wired in this order for id 0. A provider
                // that yields another type throws ClassCastException here.
                Context context = (Context) firstProvider.get();
                M4.d_2 storage = (M4.d_2) secondProvider.get();
                L4.a_2 schedulerConfig = (L4.a_2) thirdProvider.get();
                O4.a_2 clock = (O4.a_2) fourthProvider.get();
                return (T)
                        new L4.c_2(context, storage, schedulerConfig);
            }

            default: {
                // The unchecked cast to T cannot fail at this point. A caller expecting a
                // different T sees the ClassCastException where it uses the result.
                return (T)
                        new j_2(
                                (Executor)  firstProvider.get(),
                                (M4.d_2) secondProvider.get(),
                                (k_2) thirdProvider.get(),
                                (N4.b_2) fourthProvider.get());
            }
        }
    }
}
