// Facade: a (misleading) tree name for Play services' RemoteCall, implemented with transact as its accept.
package app.pigeon;

import com.google.android.gms.common.api.internal.RemoteCall;

public interface PigeonApi extends RemoteCall<Object, Object> {
    void transact(Object client, Object completionSource) throws android.os.RemoteException;

    @Override
    default void accept(Object client, Object completionSource) throws android.os.RemoteException {
        transact(client, completionSource);
    }
}
