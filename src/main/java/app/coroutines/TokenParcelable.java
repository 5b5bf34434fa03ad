/*
 * Parcelable pair of token and type strings. writeToParcel opens a safe-parcel header, writes the
 * token under id 2 and the type under id 3, then closes the header. Reading goes through CREATOR,
 * a ParcelableCreator of kind 5.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TokenParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TokenParcelable> CREATOR = new ParcelableCreator(5);
    public String token;
    public String type;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.writeString(parcel, 3, this.type);
        ParcelWriter.endHeader(parcel, iBeginHeader);
    }
}
