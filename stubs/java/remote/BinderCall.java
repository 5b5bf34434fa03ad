// Facade: a tree name for Play services' RemoteCall, implemented with writeBinder as its accept.
package remote;

import com.google.android.gms.common.api.internal.RemoteCall;

public interface BinderCall extends RemoteCall<Object, Object> {
    void writeBinder(Object client, Object completionSource) throws android.os.RemoteException;

    @Override
    default void accept(Object client, Object completionSource) throws android.os.RemoteException {
        writeBinder(client, completionSource);
    }
}
