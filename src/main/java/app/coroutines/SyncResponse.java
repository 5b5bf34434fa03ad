/*
 * Parcelable response with many optional parts, written in the safe-parcel layout. writeToParcel
 * opens a header, writes every field under its own numbered id from 2 to 18, and closes the header
 * using the position that beginHeader returned. Reading is left to CREATOR, built as
 * ParcelableCreator(10).
 */
package app.coroutines;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SyncResponse extends AbstractSafeParcelable {
    public int count;
    public CameraStringParcelable details;
    public boolean enabled;
    public Session metadata;
    public String token;
    public Points options;
    public Attachment data;
    public String message;
    public double ratio;
    public int code;

    public static final Parcelable.Creator<SyncResponse> CREATOR = new ParcelableCreator(10);

    public Point[] points;
    public Location location;
    public DeviceInfo payload;
    public Credentials state;
    public TokenParcelable info;
    public Settings extra;
    public byte[] bytes;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids are written in ascending order from 2 to 18; id 1 is not used.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Primitive fields get an explicit header whose size matches the bytes written next: 4 for
        // an int or boolean, 8 for the double. Object fields go through helpers that write their
        // own header.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 3, this.message);
        ParcelWriter.writeString(parcel, 4, this.token);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeTypedArray(parcel, 6, this.points, i);
        ParcelWriter.writeParcelable(parcel, 7, this.metadata, i);
        ParcelWriter.writeParcelable(parcel, 8, this.location, i);
        ParcelWriter.writeParcelable(parcel, 9, this.payload, i);
        ParcelWriter.writeParcelable(parcel, 10, this.state, i);
        ParcelWriter.writeParcelable(parcel, 11, this.info, i);
        ParcelWriter.writeParcelable(parcel, 12, this.extra, i);
        ParcelWriter.writeParcelable(parcel, 13, this.options, i);
        ParcelWriter.writeParcelable(parcel, 14, this.data, i);
        ParcelWriter.writeParcelable(parcel, 15, this.details, i);
        ParcelWriter.writeByteArray(parcel, 16, this.bytes);
        ParcelWriter.writeHeader(parcel, 17, 4);
        // The boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 8);
        parcel.writeDouble(this.ratio);
        ParcelWriter.endHeader(parcel, iBeginHeader);
    }
}
