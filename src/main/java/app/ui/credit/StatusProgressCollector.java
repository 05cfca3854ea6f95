/*
 * Coroutine body that copies the progress of the current Status into a second state. invoke
 * creates a fresh copy bound to the given continuation and runs its body directly. The body never
 * suspends, so a single call performs the whole update.
 */
package app.ui.credit;

import app.media.LoadStatus;
import app.media.ScreenKind;
import com.telneren.util.resource.Status;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class StatusProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState statusState;
   public final MutableState progressState;

   /**
    * The two MutableState objects are shared with whoever created the collector, and create hands
    * the same pair to each new copy.
    */
   public StatusProgressCollector(MutableState statusState, MutableState progressState, Continuation completion) {
      super(2, completion);
      this.statusState = statusState;
      this.progressState = progressState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new StatusProgressCollector(statusState, progressState, continuation);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      StatusProgressCollector collector = (StatusProgressCollector)this.create((CoroutineScope)o, (Continuation)o1);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, before any state is read.
      ResultKt.throwOnFailure($result);
      State status = statusState;
      // Copies the progress only while the status is shown as a button
      if (((Status) status.getValue()).getDisplay() == ScreenKind.BUTTON) {
         LoadStatus loadStatus = ((Status) status.getValue()).getProgress();
         progressState.setValue(loadStatus);
      }
      // When the display is anything other than BUTTON, progressState keeps its previous value.
      return Unit.INSTANCE;
   }
}
