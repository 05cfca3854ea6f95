/*
 * Wraps android.util.Log with a fixed tag, an optional bracketed prefix and a minimum priority
 * fixed at construction. Debug and verbose messages are dropped unless that priority allows them,
 * while warn and error always write. Every message goes through formatMessage, which applies any
 * format arguments and adds the prefix.
 */
package logging;

import checks.Preconditions;

import android.util.Log;

import java.util.Locale;

public final class Logger2 {
    public final String prefix;
    public final String tag;
    public final int level;

    /**
     * The varargs become a prefix: ("Net", "a", "b") yields "[a,b] ", and no varargs yields an
     * empty prefix.
     */
    public Logger2(String str, String... strArr) {
        this.tag = str;
        if (strArr.length == 0) {
            this.prefix = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int i2 = 0; i2 < strArr.length; i2++) {
                String str2 = strArr[i2];
                // A comma is added only once something follows the opening bracket, so the prefix
                // never starts with a comma.
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str2);
            }
            sb.append("] ");
            this.prefix = sb.toString();
        }
        // Checks the tag against a 23-character maximum, the Android limit for log tags; this runs
        // after the prefix is built.
        Preconditions.checkArgument(str.length() <= 23, "tag \"%s\" is longer than the %d character maximum", str, 23);
        // Lowest android.util.Log priority enabled for this tag; 8 when none is
        int i3 = 2;
        while (true) {
            if (i3 > 7) {
                break;
            }
            // Priorities run from 2 (VERBOSE) to 7 (ASSERT). For example, if only INFO and above
            // are loggable for the tag, the loop stops at 4.
            if (Log.isLoggable(this.tag, i3)) {
                break;
            } else {
                i3++;
            }
        }
        this.level = i3;
    }

    public final String formatMessage(String str, Object... objArr) {
        // Formatting runs only when arguments are given, so a message containing '%' with no
        // arguments is logged as written. Locale.US keeps number formatting independent of the
        // device locale.
        if (objArr.length > 0) {
            str = String.format(Locale.US, str, objArr);
        }
        return this.prefix.concat(str);
    }

    public final void debug(String str, Object... objArr) {
        // Level 3 is DEBUG, so a tag resolved to 4 or higher skips both the formatting and the log
        // call.
        if (this.level <= 3) {
            Log.d(this.tag, formatMessage(str, objArr));
        }
    }

    public final void error(String str, Object... objArr) {
        // There is no level check, so errors are written whatever level the tag resolved to; warn
        // behaves the same way.
        Log.e(this.tag, formatMessage(str, objArr));
    }

    public final void errorWithException(String str, Exception e, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr), e);
    }

    public final void verbose(String str, Object... objArr) {
        if (this.level <= 2) {
            Log.v(this.tag, formatMessage(str, objArr));
        }
    }

    public final void warn(String str, Object... objArr) {
        Log.w(this.tag, formatMessage(str, objArr));
    }
}
