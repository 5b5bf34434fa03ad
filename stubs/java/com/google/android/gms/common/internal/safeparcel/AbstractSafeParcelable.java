// Stand-in for Play services basement: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable,
// the base of a parcelable written in the SafeParcel format.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
