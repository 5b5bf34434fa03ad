/*
 * Continuation for a suspended createEthereumWallet call: it keeps the value it is resumed with,
 * marks the resume, and calls the method again with null for both leading arguments and itself as
 * the continuation.
 */
package app.walletapi;

import app.continuation.ContinuationImpl;
import app.core.Result;
import app.intrinsics.CoroutineState;

public final class ProviderCAltContinuation extends ContinuationImpl {
    public final WalletCreator provider;

    public Object result;

    public int resultFlags;

    public WalletCreator owner;

    public ProviderCAltContinuation(WalletCreator provider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.resultFlags |= 0x80000000;
        Object walletResult = provider.createEthereumWallet(null, null, this);
        // A new suspension returns the marker as is; a finished value is wrapped in a Result.
        if (walletResult == CoroutineState.COROUTINE_SUSPENDED) {
            return walletResult;
        }
        return new Result(walletResult);
    }
}
