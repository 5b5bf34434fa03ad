/*
 * A two-argument suspend lambda that decides whether reading can stop. create copies the channel
 * into a fresh instance that carries the first argument in result, and invokeSuspend answers true
 * once that argument is non-null or the channel is closed for read.
 */
package ixvilio;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ChannelEmptyCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create; it stays null on the instance built by the public
     * constructor.
     */
    public Object result;
    public final ByteReadChannel channel;

    public ChannelEmptyCheck(ByteReadChannel channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call goes through create, so every run checks its own captured value and shares no
        // state with earlier runs.
        return ((ChannelEmptyCheck)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final ChannelEmptyCheck lambda = new ChannelEmptyCheck(channel, completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // If the resumed value is a failure, it is rethrown here before the check runs.
        ResultKt.throwOnFailure(o);
        // Done once a value was produced or the channel has nothing more to read.
        return result != null || channel.isClosedForRead();
    }
}
