// Stand-in for Play services base: com.google.android.gms.common.api.internal.RemoteCall, a call made on a
// connected client that completes the task's source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, T> {
    void accept(A client, T completionSource) throws android.os.RemoteException;
}
