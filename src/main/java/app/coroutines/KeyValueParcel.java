/*
 * Parcelable key-value string pair, written as fields 1 and 2 in ParcelWriter's field-id layout.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import parcels.ParcelableBase;

public final class KeyValueParcel extends ParcelableBase {
    /**
     * Creator that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<KeyValueParcel> CREATOR = new ParcelableCreator(24);
    public final String key;
    public final String value;

    public KeyValueParcel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the header position that finishObject later fills in with the
        // object's length.
        int h = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishObject(parcel, h);
    }
}
