/*
 * Static helpers that forward accuracy getters, presence checks and setters to
 * android.location.Location. Three more methods clear a presence flag by editing a bit mask field
 * through reflection. Each clear method reads the byte from the field given by
 * ComposeStateFactory.fieldsMaskField, ANDs it with the complement of the matching mask, and
 * writes it back, so other bits stay unchanged. Reflection failures are rethrown as linkage errors
 * that keep the original exception as their cause.
 */
package location.compat;

import ui.ComposeStateFactory;

import android.location.Location;

public abstract class LocationAccuracy {
  public static float getBearingAccuracyDegrees(Location instance) {
    return instance.getBearingAccuracyDegrees();
  }

  public static float getSpeedAccuracyMetersPerSecond(Location instance) {
    return instance.getSpeedAccuracyMetersPerSecond();
  }

  public static float getVerticalAccuracyMeters(Location instance) {
    return instance.getVerticalAccuracyMeters();
  }

  public static boolean hasBearingAccuracy(Location instance) {
    return instance.hasBearingAccuracy();
  }

  public static boolean hasSpeedAccuracy(Location instance) {
    return instance.hasSpeedAccuracy();
  }

  public static boolean hasVerticalAccuracy(Location instance) {
    return instance.hasVerticalAccuracy();
  }

  // Clears the bearing accuracy bit from the location's field mask via reflection.
  public static void clearBearingAccuracyFlag(final Location instance) {
    try {
      // The AND yields an int, and the cast truncates it back to a byte; with hypothetical bits,
      // 0b0110 ANDed with ~0b0010 gives 0b0100.
      final byte fields = (byte) (ComposeStateFactory.fieldsMaskField().getByte(instance) & ~ComposeStateFactory.bearingAccuracyMask());
      ComposeStateFactory.fieldsMaskField().setByte(instance, fields);
    } catch (NoSuchFieldException ex) {
      // Turns the checked exception into an unchecked error, so callers need no throws clause, and
      // keeps the cause for diagnosis.
      final NoSuchFieldError error = new NoSuchFieldError();
      error.initCause(ex);
      throw error;
    } catch (IllegalAccessException ex) {
      final IllegalAccessError error = new IllegalAccessError();
      error.initCause(ex);
      throw error;
    }
  }

  // Clears the speed accuracy bit from the location's field mask via reflection.
  public static void clearSpeedAccuracyFlag(final Location instance) {
    try {
      // Same read, mask and write pattern as the bearing flag, using the speed mask.
      final byte fields = (byte) (ComposeStateFactory.fieldsMaskField().getByte(instance) & ~ComposeStateFactory.speedAccuracyMask());
      ComposeStateFactory.fieldsMaskField().setByte(instance, fields);
    } catch (NoSuchFieldException ex) {
      final NoSuchFieldError error = new NoSuchFieldError();
      error.initCause(ex);
      throw error;
    } catch (IllegalAccessException ex) {
      final IllegalAccessError error = new IllegalAccessError();
      error.initCause(ex);
      throw error;
    }
  }

  // Clears the vertical accuracy bit from the location's field mask via reflection.
  public static void clearVerticalAccuracyFlag(final Location instance) {
    try {
      final byte fields = (byte) (ComposeStateFactory.fieldsMaskField().getByte(instance) & ~ComposeStateFactory.verticalAccuracyMask());
      ComposeStateFactory.fieldsMaskField().setByte(instance, fields);
    } catch (NoSuchFieldException | IllegalAccessException ex) {
      final IllegalAccessError error = new IllegalAccessError();
      error.initCause(ex);
      throw error;
    }
  }

  /**
   * Setting a value through Location also marks that accuracy as present; the clear methods above
   * remove that mark.
   */
  public static void setBearingAccuracy(Location instance, float bearingAccuracyDegrees) {
    instance.setBearingAccuracyDegrees(bearingAccuracyDegrees);
  }

  public static void setSpeedAccuracy(Location instance, float speedAccuracyMetersPerSecond) {
    instance.setSpeedAccuracyMetersPerSecond(speedAccuracyMetersPerSecond);
  }

  public static void setVerticalAccuracy(Location instance, float verticalAccuracyMeters) {
    instance.setVerticalAccuracyMeters(verticalAccuracyMeters);
  }
}
