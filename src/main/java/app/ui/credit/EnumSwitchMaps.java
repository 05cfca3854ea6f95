/*
 * Builds tables that map enum ordinals to small case numbers for switch statements, catching
 * NoSuchFieldError around each entry; unset entries stay 0.
 */
package app.ui.credit;

import model.InputState;
import model.Level;
import model.Stage;

public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per Level constant; only index 1 is set, to case 1.
        int[] levels = new int[Level.values().length];
        try {
            levels[1] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = levels;
        // Index 0 gets case 1 and index 1 gets case 2.
        int[] stages = new int[Stage.values().length];
        try {
            stages[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Stage[] values = Stage.values();
            stages[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Index 0 gets case 1 and index 1 gets case 2.
        int[] inputStates = new int[InputState.values().length];
        try {
            inputStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputState state = InputState.TYPING;
            inputStates[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
