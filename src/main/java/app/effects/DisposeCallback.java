package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The result of a DisposableEffect, written from its caller (TextInputLambda's kind 0, which
 * hands over a text field's edited flag and its text with kind 10). It is the kind-10 case of the
 * merged effect result whose kind 11 stands in DisposeHandle; it is kept apart here so that the
 * built DisposeHandle stays as it is.
 * The dispose body is a reading (no file holds it): the field's own effect undoes what its change
 * handler does, so leaving the composition clears the edited flag and the text.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final MutableState editedState;
    public final MutableState textState;

    public DisposeCallback(int kind, MutableState editedState, MutableState textState) {
        this.kind = kind;
        this.editedState = editedState;
        this.textState = textState;
    }

    /**
     * Runs when the effect leaves the composition or its keys change. A field that comes back then
     * starts unedited and empty.
     */
    @Override
    public void dispose() {
        this.editedState.setValue(Boolean.FALSE);
        this.textState.setValue("");
    }
}
