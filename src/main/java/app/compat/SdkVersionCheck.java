/*
 * Registers SDK feature levels 30, 31, 33 and 1_000_000 once at class load, each only if the
 * device API is at least that level. It also reports whether the device is Tiramisu or later.
 */
package app.compat;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class SdkVersionCheck {

    static {
        final var api = Build.VERSION.SDK_INT;
        if (api >= 30) { SdkFeatureRegistry.INSTANCE.register(30); }
        if (api >= 31) { SdkFeatureRegistry.INSTANCE.register(31); }
        if (api >= 33) { SdkFeatureRegistry.INSTANCE.register(33); }
        if (api >= 1_000_000) { SdkFeatureRegistry.INSTANCE.register(1_000_000); }
    }

    /**
     * For example, SDK 32 with codename "REL" returns false, while SDK 32 with codename "Tiramisu"
     * upper-cases to "TIRAMISU" and compares equal, so it returns true.
     */
    public static final boolean isTiramisuOrLater() {
        var sdk = Build.VERSION.SDK_INT;

        if (sdk >= 33) return true;
        else if (sdk < 32) return false;

        var codename = Build.VERSION.CODENAME;

        if (Intrinsics.areEqual("REL", codename)) {
            return false;
        }

        codename = codename.toUpperCase(Locale.ROOT);
        return codename.compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0;
    }
}
