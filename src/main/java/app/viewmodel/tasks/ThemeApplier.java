/*
 * Maps a theme preference string to AppCompat's default night mode, which sets the theme for the
 * whole app. The preference is captured when the coroutine is created and applied once each time
 * it runs.
 */
package app.viewmodel.tasks;

import android.os.Build;
import androidx.appcompat.app.AppCompatDelegate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeApplier extends SuspendLambda implements Function2<Object, Object, Object> {


    public ThemeApplier(String str, Continuation continuation2) {
        super(2, continuation2);
        this.themePref = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ThemeApplier(this.themePref, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeApplier) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        String selectedType = this.themePref;

        // Any value other than light or dark follows the system setting where available.
        if (Intrinsics.areEqual(selectedType, "light")) {
            // 1 is MODE_NIGHT_NO, which always uses the light theme. The comparison is
            // case-sensitive, so "Light" falls through to the last branches.
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (Intrinsics.areEqual(selectedType, "dark")) {
            // 2 is MODE_NIGHT_YES, which always uses the dark theme.
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (Build.VERSION.SDK_INT >= 29) {
            AppCompatDelegate.setDefaultNightMode(-1);
        } else {
            // Below API 29 it falls back to MODE_NIGHT_AUTO_BATTERY (3), so dark mode follows
            // battery saver.
            AppCompatDelegate.setDefaultNightMode(3);
        }

        return Unit.INSTANCE;
    }
    public final String themePref;


}
