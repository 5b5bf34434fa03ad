// Stand-in for Play services basement: com.google.android.gms.common.internal.BaseGmsClient, the binder client
// of a Play services API. Plain: there is no Play services process, so no service connects on its own; a
// client's service is the one set on it.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class BaseGmsClient<T extends IInterface> {
    public interface BaseConnectionCallbacks {
    }

    public interface BaseOnConnectionFailedListener {
    }

    protected T service;

    /**
     * Ignores its arguments; the library rejects a null context or looper.
     */
    protected BaseGmsClient(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener failedListener, String startServiceAction) {
    }

    public T getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
