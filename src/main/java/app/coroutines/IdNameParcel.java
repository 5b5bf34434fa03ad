/*
 * Parcelable pair of id and name strings, written as fields 1 and 2 in ParcelWriter's field-id
 * layout.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import parcels.ParcelableBase;

public final class IdNameParcel extends ParcelableBase {
    /**
     * Creator that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<IdNameParcel> CREATOR = new ParcelableCreator(25);
    public final String id;
    public final String name;

    public IdNameParcel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // h is the header position that finishObject needs in order to record the object's length
        // after the fields.
        int h = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.id);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.finishObject(parcel, h);
    }
}
