// Stand-in for ML Kit: the barcode parcel's nested geo-point value (field 12 of SyncResponse). The tree reads none of
// its values, so it carries none: it is written and read as an empty SafeParcel object.
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Settings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Settings> CREATOR = new ParcelableCreator(32);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
