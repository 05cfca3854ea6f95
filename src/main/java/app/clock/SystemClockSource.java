/*
 * Reports the current time in milliseconds from one of two clocks, with the clock fixed once at
 * construction.
 */
package app.clock;

import android.os.SystemClock;

public final class SystemClockSource implements ClockSource {

    // 0 selects the elapsed-realtime clock, anything else the wall clock.
    public final int $source;

    public SystemClockSource(int $source) {
        this.$source = $source;
    }

    @Override
    public final long now() {
        // Elapsed realtime counts from device boot and does not jump when the wall clock is reset,
        // while currentTimeMillis can.
        return switch (this.$source) {
            case 0 -> SystemClock.elapsedRealtime();
            default -> System.currentTimeMillis();
        };
    }
}
