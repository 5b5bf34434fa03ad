/*
 * Carries fourteen strings across an Android Parcel. writeToParcel wraps them in one
 * header-delimited block and writes each string under a field id equal to the number in its name,
 * 2 through 15. Reading back is left to the CREATOR built from ParcelableCreator.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import parcels.ParcelableBase;

public final class CameraStringParcelable extends ParcelableBase {
    public static final Parcelable.Creator<CameraStringParcelable> CREATOR = new ParcelableCreator(27);
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that must be passed back to finishHeader after the last
        // field, so every field write belongs between these two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        // Ids run from 2 to 15, and no field uses id 1. Each id stays paired with the field of the
        // same number, so moving a write changes only the order of the writes, not the ids.
        ParcelWriter.writeString(parcel, 2, this.text2);
        ParcelWriter.writeString(parcel, 3, this.text3);
        ParcelWriter.writeString(parcel, 4, this.text4);
        ParcelWriter.writeString(parcel, 5, this.text5);
        ParcelWriter.writeString(parcel, 6, this.text6);
        ParcelWriter.writeString(parcel, 7, this.text7);
        ParcelWriter.writeString(parcel, 8, this.text8);
        ParcelWriter.writeString(parcel, 9, this.text9);
        ParcelWriter.writeString(parcel, 10, this.text10);
        ParcelWriter.writeString(parcel, 11, this.text11);
        ParcelWriter.writeString(parcel, 12, this.text12);
        ParcelWriter.writeString(parcel, 13, this.text13);
        ParcelWriter.writeString(parcel, 14, this.text14);
        ParcelWriter.writeString(parcel, 15, this.text15);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
