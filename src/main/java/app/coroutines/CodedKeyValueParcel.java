/*
 * Parcelable holding a key, a value and an integer code, written in ParcelWriter's field-id layout
 * as fields 1, 2 and 3.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import parcels.ParcelableBase;

public final class CodedKeyValueParcel extends ParcelableBase {
    /**
     * Creator that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<CodedKeyValueParcel> CREATOR = new ParcelableCreator(26);
    public final String key;
    public final String value;
    public final int code;

    /**
     * Argument order is code, key, value, which differs from the field order written to the
     * parcel.
     */
    public CodedKeyValueParcel(int code, String key, String value) {
        this.key = key;
        this.value = value;
        this.code = code;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // h marks the object header so that finishObject can record the length once all fields are
        // written.
        int h = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        // The int has no typed helper here, so its field-3 header is written by hand before the
        // raw value.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishObject(parcel, h);
    }
}
