// Facade: a tree name for Play services' internal BaseProxy (a service's binder proxy).
package service;

import android.os.IBinder;

public class BaseProxy extends app.binder.ProxyBase {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
