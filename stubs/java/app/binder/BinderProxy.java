// Facade: a tree name for a Play services binder client (a BaseGmsClient, shrunk as a_2).
package app.binder;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.a_2;

public abstract class BinderProxy extends a_2 {
    protected BinderProxy(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener failedListener, String startServiceAction) {
        super(context, looper, serviceId, callbacks, failedListener, startServiceAction);
    }
}
