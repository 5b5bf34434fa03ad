// Stand-in for the parcelable request that a Play services RemoteCall sends (the tree only names the type).
package requests;

import android.os.Parcelable;

public interface RequestParcel extends Parcelable {
}
