/*
 * Parcelable holding four settings values, written in a header-and-field-id parcel layout.
 */
package app.settings.model;

import app.parcelable.ParcelableCreator;
import app.safeparcel.ViewModelResolver;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends c5.a_2 {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelableCreator(23);
    public final boolean active;
    public final int index;
    public final long timestamp;
    public final boolean enabled;

    public ConfigParcel(int i, boolean z, long j, boolean z2) {
        this.index = i;
        this.enabled = z;
        this.timestamp = j;
        this.active = z2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is kept so finishObjectHeader can close the object. Each field is
        // then written with an id (1 to 4) and a byte size (4 or 8), with booleans written as int
        // 1 or 0. These ids and sizes must match what reads this parcel back.
        int headerPosition = ViewModelResolver.beginObjectHeader(20293, parcel);
        ViewModelResolver.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.index);
        ViewModelResolver.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ViewModelResolver.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ViewModelResolver.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ViewModelResolver.finishObjectHeader(headerPosition, parcel);
    }
}
