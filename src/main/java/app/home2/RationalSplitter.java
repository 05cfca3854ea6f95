/*
 * Coroutine body that turns the decimal text in one state into a fraction and writes its numerator
 * and denominator as strings into two other states. It runs to its end in one pass and never
 * suspends. create binds a new instance to the given continuation, invoke builds and runs it, and
 * invokeSuspend does the work.
 */
package app.home2;

import kotlinx.coroutines.CoroutineScope;

import android.util.Rational;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class RationalSplitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $denominator$delegate;
    public final MutableState $numerator$delegate;
    public final MutableState $value;

    public RationalSplitter(MutableState value, MutableState numerator, MutableState denominator, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
        this.$numerator$delegate = numerator;
        this.$denominator$delegate = denominator;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RationalSplitter(this.$value, this.$numerator$delegate, this.$denominator$delegate, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance with its own continuation; all instances share the same
        // three state holders.
        RationalSplitter rationalSplitter = (RationalSplitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        rationalSplitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.$value.getValue();
        // An empty value is handled as "1.0": scale 10 and Rational(10, 10), so both outputs
        // become "1".
        if (str.length() == 0) {
            str = "1.0";
        }
        // parseDouble throws NumberFormatException for text that is not a number. Example: "0.5"
        // has length 3 with '.' at index 1, so the exponent is 1, the scale 10, and round(5.0)
        // over 10 gives 1/2; with no '.', indexOf returns -1, so "12" gives scale 100 and
        // 1200/100, stored as 12/1.
        double parsed = Double.parseDouble(str);
        // 10 raised to the number of digits after the decimal point
        int scale = (int) Math.pow(10.0, (str.length() - 1) - StringsKt.indexOf(str, '.', 0, false));
        // Rational reduces by the greatest common divisor, so 225/100 is stored as 9/4.
        // Multiplying by the scale and casting to int can overflow for long
        // fractions.
        Rational rational = new Rational((int) Math.round(parsed * scale), scale);
        // Numerator and denominator are written by two separate setValue calls, numerator first.
        this.$numerator$delegate.setValue(String.valueOf(rational.getNumerator()));
        this.$denominator$delegate.setValue(String.valueOf(rational.getDenominator()));
        return Unit.INSTANCE;
    }
}
