// Stand-in for Play services' internal parcel helper under the tree's name: a parcelable written after a
// presence marker (1, or 0 for none); marker is the helper's class-loading field as the shrunk tree reads it.
package app.binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int marker = 0;

    private ParcelUtils() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
