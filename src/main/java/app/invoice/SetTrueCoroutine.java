package app.invoice;

import coroutines.SuspendLambda;
import functions.Function2;
import scope.CoroutineScope;
import intrinsics.CoroutineSingletons;
import core.Unit;
import results.ResultKt;
import runtime.MutableState;
import coroutines.context.Continuation2;

/**
 * Coroutine body that only sets the captured state to true and finishes; it never suspends, so it
 * completes on its first resume.
 */
public final class SetTrueCoroutine extends SuspendLambda implements Function2 {
   public final MutableState $state;

   public SetTrueCoroutine(MutableState $state, Continuation2 $completion) {
      super(2, $completion);
      this.$state = $state;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // Each launch gets a fresh instance sharing the same state, so the flag written is the one
      // captured here.
      return new SetTrueCoroutine(this.$state, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SetTrueCoroutine)this.create((CoroutineScope)p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here before the state is touched, so the flag is not
      // set after a failure.
      ResultKt.throwOnFailure($result);
      this.$state.setValue(true);
      return Unit.INSTANCE;
   }
}
