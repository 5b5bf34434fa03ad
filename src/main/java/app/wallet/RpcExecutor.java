/*
 * Four asynchronous request operations in Kotlin's compiled suspend-function shape: each takes a
 * Continuation last and returns Object, which is either the result or COROUTINE_SUSPENDED.
 * encryptRequest also takes a Solana network target, two strings and SendOptions along with the
 * payload.
 */
package app.wallet;

import rpc.RpcRequest;
import app.dorvonia.RequestOptions;
import r5.SendOptions;
import r5.SolanaNetworkTarget;

public interface RpcExecutor {
    Object encryptRequest(byte[] payload, SolanaNetworkTarget solanaNetworkTarget, RequestOptions requestOptions, String text, String extraText, SendOptions sendOptions, kotlin.coroutines.Continuation continuation);

    Object sendRequest(String text, RequestOptions requestOptions, byte[] payload, kotlin.coroutines.Continuation continuation);

    Object sendRequestBytes(String text, RequestOptions requestOptions, byte[] payload, kotlin.coroutines.Continuation continuation);

    Object sendRequestWithSession(String text, RequestOptions requestOptions, RpcRequest rpcRequest, kotlin.coroutines.Continuation continuation);
}
