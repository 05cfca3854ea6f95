/*
 * A Parcelable key that holds a single int index and is compared and hashed by that index alone.
 * writeToParcel writes just the index as one int, and CREATOR is built by ParcelableCreators(3).
 */
package app.compose.cache;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class LazyKey implements Parcelable
{
    public static final Parcelable.Creator<LazyKey> CREATOR = new ParcelableCreators(3);
    public final int index;

    public LazyKey(int index)
    {
        this.index = index;
    }

    @Override
    public final int describeContents()
    {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object otherObj)
    {
        if (this == otherObj)
        {
            return true;
        }
        if (!(otherObj instanceof LazyKey))
        {
            return false;
        }
        final LazyKey other = (LazyKey) otherObj;
        return this.index == other.index;
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns the index itself, which keeps this consistent with equals.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString()
    {
        final int ix = this.index;
        // For index 5 this yields DefaultLazyKey(index=5).
        final StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        sb.append(ix);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags)
    {
        final int index = this.index;
        parcel.writeInt(index);
    }
}
