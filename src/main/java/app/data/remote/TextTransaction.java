/*
 * Serves two roles selected by mode. Modes 0 and 1 take a Firestore instance, ignore the second
 * argument and return the Task that g gives for a UserUpdateRunComprehensive2 built from db, text,
 * fallbackText and either 1 or 2. Modes 2 and above take a composer and an int of flags and draw
 * the text, or fallbackText when text is empty, using the style from IconResolver.textStyle and
 * the colour from ThemeColors.textColor.
 */
package app.data.remote;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import a1.C_2;
import f0.L0_2;
import f0.N0_2;
import f1.D_2;
import f1.v_2;
import k0.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.l_2;
import m0.p_2;
import ui.IconResolver;
import ui.ThemeColors;

public final class TextTransaction extends Lambda implements Function2 {
    public final int mode;
    public final String text;
    public final String fallbackText;

    public TextTransaction(String text, String fallbackText, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.fallbackText = fallbackText;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        // Mode 0 passes this starting value of 1, and mode 1 raises it to 2 before building its
        // object. Modes 2 and up never read it.
        int changed = 1;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((FirebaseFirestore) obj, "db");
                Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");

                UserUpdateRunComprehensive2
                        updateRunComprehensive = new UserUpdateRunComprehensive2(
                                (FirebaseFirestore) obj, text, fallbackText, changed);
                Task task = ((FirebaseFirestore) obj).g(updateRunComprehensive);

                Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
                return task;
            case 1:
                Intrinsics.checkNotNullParameter((FirebaseFirestore) obj, "db");
                Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");

                changed = 2;
                UserUpdateRunComprehensive2
                updateRun = new UserUpdateRunComprehensive2(
                                (FirebaseFirestore) obj, text, fallbackText, changed);
                Task task2 = ((FirebaseFirestore) obj).g(updateRun);

                Intrinsics.checkNotNullExpressionValue(task2, "runTransaction(...)");
                return task2;
            case 2:
                // The second argument must be a Number; its int value becomes the flags for
                // renderText.
                renderText((l_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderText((l_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderText(l_2 composer, int flags) {
        switch (mode) {
            case 2:
                // The skip check applies only when the masked flags equal 2. For example, flags 2
                // gives 2 & 11 = 2, so when impl.D() is true the code calls impl.R() and returns
                // without drawing; flags 3 gives 3 and flags 10 gives 10, so both go on to draw.
                if ((flags & 11) == 2) {
                    p_2 impl = (p_2) composer;
                    if (impl.D()) {
                        impl.R();
                        return;
                    }
                }
                String str = text;
                // Empty text is replaced by fallbackText, while a null text would throw
                // NullPointerException on length().
                if (str.length() == 0) {
                    str = fallbackText;
                }
                v_2 base = IconResolver.base;
                p_2 impl = (p_2) composer;
                impl.W(1510061293);
                C_2 textStyle =
                        IconResolver.textStyle(D_2.Z, impl, 6, 0);
                impl.v(false);
                // Only the string, the theme colour and the style are supplied here; every other
                // argument is zero, null or false.
                x0_2.a(str, null,
                        ThemeColors.textColor((L0_2) impl.n(N0_2.a), composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                return;
            // Identical to mode 2, so any mode other than 0, 1 or 2 renders the same way.
            default:
                if ((flags & 11) == 2) {
                    p_2 impl2 = (p_2) composer;
                    if (impl2.D()) {
                        impl2.R();
                        return;
                    }
                }
                String str2 = text;
                if (str2.length() == 0) {
                    str2 = fallbackText;
                }
                v_2 base2 = IconResolver.base;
                p_2 impl2 = (p_2) composer;
                impl2.W(1510061293);
                C_2 textStyle2 =
                        IconResolver.textStyle(D_2.Z, impl2, 6, 0);
                impl2.v(false);
                x0_2.a(str2, null,
                        ThemeColors.textColor((L0_2) impl2.n(N0_2.a), composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                return;
        }
    }
}
