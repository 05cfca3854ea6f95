/*
 * Coroutine body that reads two integer strings from state, divides them and writes the
 * whole-number quotient as a string into a third state. It runs to its end in one pass and never
 * suspends. create binds a new instance to the given continuation, invoke builds and runs it, and
 * invokeSuspend does the work.
 */
package app.home2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class QuotientUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $denominator$delegate;
    public final MutableState $numerator$delegate;
    public final MutableState $quotient$delegate;

    public QuotientUpdater(MutableState numerator, MutableState denominator, MutableState quotient, Continuation continuation) {
        super(2, continuation);
        this.$numerator$delegate = numerator;
        this.$denominator$delegate = denominator;
        this.$quotient$delegate = quotient;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new QuotientUpdater(this.$numerator$delegate, this.$denominator$delegate, this.$quotient$delegate, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance with its own continuation; all instances share the same
        // three state holders.
        QuotientUpdater quotientUpdater = (QuotientUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        quotientUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any state is read.
        ResultKt.throwOnFailure(obj);
        // parseInt throws NumberFormatException for text that is not a whole number, and the
        // exception goes out through invoke to its caller.
        int numerator = Integer.parseInt((String) this.$numerator$delegate.getValue());
        int denominator = Integer.parseInt((String) this.$denominator$delegate.getValue());
        // A zero denominator leaves the quotient as it was. Integer division cuts toward zero: 7
        // and 2 give "3", -7 and 2 give "-3".
        if (denominator != 0) {
            this.$quotient$delegate.setValue(String.valueOf(numerator / denominator));
        }
        return Unit.INSTANCE;
    }
}
