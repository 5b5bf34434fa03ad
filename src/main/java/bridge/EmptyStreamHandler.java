package bridge;

import io.flutter.plugin.common.StandardMessageCodec;

/**
 * The camera plugin's pigeon codec (the standard message codec): the setUp functions fall back to it when they
 * are given no API, so the channels are still built when they are cleared. The int is the codec's kind, 0 here.
 */
public class EmptyStreamHandler extends StandardMessageCodec {
    public final int kind;

    /**
     * The kind is only stored; encoding stays the standard codec's unless a subclass overrides it.
     */
    public EmptyStreamHandler(int kind) {
        this.kind = kind;
    }
}
