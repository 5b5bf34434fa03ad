package app.wallet;

import app.rpc.RpcRequest;
import app.dorvonia.RequestOptions;
import r5.SendOptions;
import r5.SolanaNetworkTarget;

/**
 * Suspending RPC operations; each returns either a result or the coroutine suspend marker.
 */
public interface RpcExecutor {
    /**
     * The continuation comes last here, while the three send methods take it as their first
     * parameter.
     */
    Object encryptRequest(byte[] payload, SolanaNetworkTarget solanaNetworkTarget, RequestOptions requestOptions, String text, String extraText, SendOptions sendOptions, F5.c_2 continuation);

    Object sendRequest(F5.c_2 continuation, String text, RequestOptions requestOptions, byte[] payload);

    Object sendRequestBytes(F5.c_2 continuation, String text, RequestOptions requestOptions, byte[] payload);

    Object sendRequestWithSession(F5.c_2 continuation, String text, RequestOptions requestOptions, RpcRequest rpcRequest);
}
