/*
 * Pairs a work spec id with a state so that both must match for equality, and it prints the state
 * by its name.
 */
package app.ui.screens;

import lang.Intrinsics;

import app.camera.PathBuilder;
import app.ui5.ComposeRowHelper;

public final class IdAndState {
    public String workSpecId;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (Intrinsics.areEqual(this.workSpecId, idAndState.workSpecId) && this.state == idAndState.state) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31 and adds the state hash. This requires workSpecId to be
        // non-null, even though equals accepts a null id.
        return PathBuilder.hashOf(this.state) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.workSpecId + ", state=" + ComposeRowHelper.stateName(this.state) + ")";
    }
}
