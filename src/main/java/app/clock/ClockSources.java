/*
 * Holds two shared clock source adapters, built with the arguments 4 and 5.
 */
package app.clock;

import adapters.ClockSourceAdapter;

public abstract class ClockSources {
    public static final ClockSourceAdapter elapsedSource = new ClockSourceAdapter(4);
    public static final ClockSourceAdapter wallSource = new ClockSourceAdapter(5);
}
