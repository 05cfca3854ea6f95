/*
 * Captures every argument of a settings row so the row can be composed again later with a new
 * composer. invoke forwards the captured values and the supplied composer to
 * SettingsComposables.settingsRow, so each recomposition sees exactly the values held at
 * construction.
 */
package app.ui;

import callbacks.Callback0;
import callbacks.Callback2;
import core.UnitValue;
import lambdas.LambdaBase;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import runtime.StateHolder;
import settings.SettingsComposables;

public final class SettingsRowContent extends LambdaBase implements Callback2 {

    public final StateHolder mutableState;

    public final String text;

    public final String secondaryText;

    public final int number;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final Callback0 clickAction;

    public final int changedFlags;

    public final int defaultFlags;

    public SettingsRowContent(StateHolder mutableState, String str, String str2, int number, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Callback0 clickAction, int changedFlags, int defaultFlags) {
        super(2);
        this.mutableState = mutableState;
        this.text = str;
        this.secondaryText = str2;
        this.number = number;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.clickAction = clickAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured changed flags before they pass through
        // ChangedFlags.update; defaultFlags is forwarded as it was captured.
        SettingsComposables.settingsRow(this.mutableState, this.text, this.secondaryText, this.number, this.firstFlag, this.secondFlag, this.thirdFlag, this.clickAction, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
