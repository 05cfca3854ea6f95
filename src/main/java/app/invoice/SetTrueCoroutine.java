/*
 * Coroutine body that sets a captured boolean state to true when launched and finishes without
 * suspending.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class SetTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $state;

   public SetTrueCoroutine(MutableState $state, Continuation $completion) {
      super(2, $completion);
      this.$state = $state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets a fresh instance bound to the same state holder, so every run writes that
      // one shared state.
      return new SetTrueCoroutine(this.$state, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SetTrueCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before the state is touched.
      ResultKt.throwOnFailure($result);
      this.$state.setValue(true);
      return Unit.INSTANCE;
   }
}
