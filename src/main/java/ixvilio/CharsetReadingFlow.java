/*
 * A Flow that forwards collection to the source flow, wrapping the downstream collector first. The
 * wrapper is a ReadFlowState that gets the charset, the converter, the channel and a mode derived
 * from kind. Each collect builds a new ReadFlowState, so collectors never share one.
 */
package ixvilio;

import io.ktor.util.reflect.TypeInfo;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;



import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CharsetReadingFlow implements Flow {
    /**
     * Picks the mode given to ReadFlowState: 0 gives mode 0, and every other value (for example 1
     * or 7) gives mode 1.
     */
    public final int kind;
    public final Flow source;
    public final Charset charset;
    public final TypeInfo converter;
    public final ByteReadChannel channel;

    public CharsetReadingFlow(Flow source, Charset charset, TypeInfo converter, ByteReadChannel channel, int kind) {
        this.kind = kind;
        this.source = source;
        this.charset = charset;
        this.converter = converter;
        this.channel = channel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch(kind) {
            case 0: {
                final ReadFlowState collector$1 = new ReadFlowState(collector, charset, converter, channel, 0);
                final Object collect = source.collect(collector$1, completion);
                // The suspension marker is passed through unchanged so the caller suspends; any
                // other completion value is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                final ReadFlowState collector$1 = new ReadFlowState(collector, charset, converter, channel, 1);
                final Object collect = source.collect(collector$1, completion);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
