/*
 * One-argument function that ignores its input and returns null; the constructor drops its
 * variant, so NO_OP and NO_OP_SECONDARY behave the same.
 */
package app.home2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderFunction extends Lambda implements Function1 {

  public static final PlaceholderFunction NO_OP = new PlaceholderFunction(0);

  public static final PlaceholderFunction NO_OP_SECONDARY = new PlaceholderFunction(1);

  public PlaceholderFunction(int variant) {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    return null;
  }
}
