/*
 * Holds resumption state for TransactionStore.callRpc, with extra fields for an HTTP client,
 * request builders, another frame of this type and a spare value beside result and label. q stores
 * the resumed value, flags label, and calls callRpc again with null for the first four arguments
 * and this object last.
 */
package r5;

import E5.CoroutineSingletons;
import F5.c_2;
import e0.TransactionStore;
import java.io.Serializable;
import z5.Result;

public final class SolanaWalletContinuationD extends c_2 {
    public SolanaWalletContinuationD spilledContinuation;

    public /* synthetic */ Object result;

    public int label;

    public final /* synthetic */ TransactionStore transactionStore;

    public Object spilledValue;

    public io.ktor.client.HttpClient request;

    public io.ktor.client.request.HttpRequestBuilder builder;

    public io.ktor.client.request.HttpRequestBuilder currentBuilder;

    public SolanaWalletContinuationD(TransactionStore transactionStore, c_2 continuation) {
        super(continuation);
        this.transactionStore = transactionStore;
    }

    public final Object q(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.transactionStore.callRpc(null, null, null, null, this);
        // The COROUTINE_SUSPENDED marker passes through unchanged; any other outcome is wrapped in
        // a new Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
