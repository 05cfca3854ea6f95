/*
 * Reads the text of a Preferences object, splits it on "+", and writes a boolean flag into
 * nameState and the leading part into valueState. It runs as a coroutine body with no suspension
 * point, so every run completes in one step and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prefs.Preferences;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.util.List;

public final class SplitPairCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences prefs;

    public final MutableState nameState;

    public final MutableState valueState;

    /**
     * The continuation goes to SuspendLambda with arity two. prefs and both states are the same
     * references in every copy that create makes.
     */
    public SplitPairCoroutine(Preferences sharedPreferences, MutableState mutableState, MutableState mutableState2, Continuation continuation2){
        super(2, continuation2);
        this.prefs = sharedPreferences;
        this.nameState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2){
        MutableState name = this.nameState;
        MutableState value = this.valueState;
        return new SplitPairCoroutine(this.prefs, name, value, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2){
        // invoke builds a fresh instance and runs its body straight away. Because invokeSuspend
        // never returns the suspended marker, Unit is always the result.
        SplitPairCoroutine suspendLambda = (SplitPairCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object){
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed value carries a failure, so a failed resume
        // never reaches the split.
        ResultKt.throwOnFailure(object);
        // The text holds two parts joined by "+": the second is a flag, the first a plain value
        String name = prefs.text;
        String[] delimiters = new String[]{"+"};
        List<String> result = StringsKt.split(name, delimiters, false, 0);
        // Index 1 needs at least one "+". Without one, the flag is false. parseBoolean gives false for
        // anything other than "true" in any case, e.g. "x+TRUE" → true.
        Boolean boolean1 = result.size() > 1 && Boolean.parseBoolean(result.get(1));
        nameState.setValue(boolean1);

        // Index 0 always exists. Splitting "abc" gives ["abc"] and splitting "" gives [""], so
        // valueState gets "abc" or "". For "a+b+true", index 1 is "b", so the flag is false.
        valueState.setValue(result.get(0));

        return Unit.INSTANCE;
    }
}
