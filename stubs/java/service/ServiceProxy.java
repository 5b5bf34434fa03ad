// Facade: a tree name for Play services' internal BaseProxy (a service's binder proxy).
package service;

import android.os.IBinder;

public class ServiceProxy extends service.BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
