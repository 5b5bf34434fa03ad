/*
 * Saved state for a suspended ReadBodyHelpers.readBody call. On resumption it stores the incoming
 * result and re-enters readBody with null arguments, and readBody takes its values from this
 * object's fields instead.
 */
package ixvilio;

import convert.ContentConverter;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import support.ReadBodyHelpers;

public final class ReadBodyContinuation extends ContinuationImpl {
    public ByteReadChannel channel;
    public ContentConverter converter;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label follows the Kotlin coroutine convention that marks a call
        // as a resumption, so readBody reuses this object rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return ReadBodyHelpers.readBody(null, null, null, null, this);
    }

    public ReadBodyContinuation(final Continuation completion) {
        super(completion);
    }
}
