package replies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A pigeon callback (kind 16) that ignores the answer: the webview plugin's postMessage needs none. */
public final class NoOpReply implements Function1<Object, Unit> {
    /**
     * The kind is accepted but not kept; every instance behaves the same.
     */
    public NoOpReply(int kind) {}

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
