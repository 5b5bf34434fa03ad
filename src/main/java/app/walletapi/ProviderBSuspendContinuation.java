/*
 * Resumes a createSolanaWalletIndexed call on a WalletCreator: the value it is resumed with and a
 * set resume bit are kept in this object, which is passed back to the method as its continuation
 * while the other arguments are null or 0.
 */
package app.walletapi;

import app.continuation.ContinuationImpl;
import app.core.Result;
import app.dorvonia.WalletRequest;
import app.intrinsics.CoroutineState;

public final class ProviderBSuspendContinuation extends ContinuationImpl {
    public final WalletCreator provider;
    public WalletRequest request;
    public Object result;
    public int resultFlags;
    public WalletCreator owner;

    public ProviderBSuspendContinuation(WalletCreator provider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.resultFlags |= 0x80000000;
        Object walletResult = provider.createSolanaWalletIndexed(null, 0, null, this);
        // If the call suspends again the marker goes up unchanged; otherwise the value is wrapped
        // in a Result.
        if (walletResult == CoroutineState.COROUTINE_SUSPENDED) {
            return walletResult;
        }
        return new Result(walletResult);
    }
}
