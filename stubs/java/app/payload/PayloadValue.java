// Stand-in for the parcelable request that a Play services RemoteCall sends (the tree only names the type).
package app.payload;

import android.os.Parcelable;

public interface PayloadValue extends Parcelable {
}
