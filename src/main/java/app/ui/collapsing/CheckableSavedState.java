/*
 * Saves a checked flag alongside the superclass's saved view state. writeToParcel appends the flag
 * as an int after the parent's data, and the parcel constructor reads it back from the same
 * position.
 */
package app.ui.collapsing;

import android.os.Parcel;
import android.os.Parcelable;

import k.f1_2;

public final class CheckableSavedState extends T1.b_2 {

    public static final Parcelable.Creator<CheckableSavedState> CREATOR =
            new f1_2(9);
    public boolean checked;

    public CheckableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // This must run after super so the int is read from where writeToParcel put it. Any value
        // other than 1 reads as unchecked.
        checked = source.readInt() == 1;
    }

    public CheckableSavedState(Parcelable source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(checked ? 1 : 0);
    }

}
