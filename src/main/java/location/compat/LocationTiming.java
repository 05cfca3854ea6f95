/*
 * Forwards to Location.getElapsedRealtimeNanos, the fix's elapsed-realtime timestamp in
 * nanoseconds.
 */
package location.compat;

import android.location.Location;

public abstract class LocationTiming {
  public static long getElapsedRealtimeNanos(Location instance) {
    return instance.getElapsedRealtimeNanos();
  }
}
