/*
 * Forwards to Location.isFromMockProvider, reporting whether a mock provider produced this fix.
 */
package location.compat;

import android.location.Location;

public abstract class LocationMockFlag {
  public static boolean isMockProvider(Location instance) {
    return instance.isFromMockProvider();
  }
}
