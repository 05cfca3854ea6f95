/*
 * Records a failed constraint check with an integer reason. Equality and hashing depend only on
 * reason, so two instances with the same code compare equal and can stand in for each other as map
 * keys; toString includes the code.
 */
package work.constraints;

import util.Util;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet other = (ConstraintsNotMet) o;
        // The class is final, so only ConstraintsNotMet instances reach this comparison.
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(reason);
    }

    @Override
    public final String toString() {
        return Util.appendAndBuild(new StringBuilder("ConstraintsNotMet(reason="), reason, ')');
    }
}
