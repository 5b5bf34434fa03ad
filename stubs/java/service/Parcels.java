// Facade: a second tree name for Play services' internal parcel helper; hands on.
package service;

import android.os.Parcel;
import android.os.Parcelable;
import app.binder.ParcelUtils;

public final class Parcels {
    public static final int flags = ParcelUtils.marker;

    private Parcels() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelUtils.writeParcelable(parcel, value);
    }
}
