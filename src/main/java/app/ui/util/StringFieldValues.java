/*
 * Holds one shared e0_2 constant built from two X0_2.STRING tags.
 */
package app.ui.util;

import com.google.protobuf.X0_2;
import com.google.protobuf.e0_2;

public abstract class StringFieldValues
{
   public static final e0_2 stringDefault = new e0_2(X0_2.STRING, X0_2.STRING, "");
}
