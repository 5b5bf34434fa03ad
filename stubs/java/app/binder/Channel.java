// Facade: a tree name for Play services' internal BaseProxy (a service's binder proxy).
package app.binder;

import android.os.IBinder;

public class Channel extends app.binder.ProxyBase {
    public Channel(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
