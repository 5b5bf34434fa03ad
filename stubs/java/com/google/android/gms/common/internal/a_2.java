// Facade: the shrunk name of BaseGmsClient (q = getService), which the tree's clients extend.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 extends BaseGmsClient<IInterface> {
    protected a_2(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener failedListener, String startServiceAction) {
        super(context, looper, serviceId, callbacks, failedListener, startServiceAction);
    }

    public final IInterface q() {
        return getService();
    }
}
