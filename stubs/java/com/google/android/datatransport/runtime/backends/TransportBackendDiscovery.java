// Stand-in for datatransport: com.google.android.datatransport.runtime.backends.TransportBackendDiscovery, the
// service whose manifest meta-data names the backends (never bound).
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
