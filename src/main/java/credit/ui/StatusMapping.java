/*
 * Builds a switch lookup table sized to LoadState's constant count, setting entry 2 to 1 when IDLE
 * resolves.
 */
package credit.ui;

import model.LoadState;

public abstract class StatusMapping {
    public static final int[] $SwitchMap$model$LoadState;

    static {
        int[] is = new int[LoadState.values().length];
        try {
            LoadState idle = LoadState.IDLE;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$LoadState = is;
    }
}
