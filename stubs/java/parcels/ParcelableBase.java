// Facade: a tree name for Play services' AbstractSafeParcelable.
package parcels;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
