// Stand-in for CameraX (androidx.camera.core.impl.StreamSpec): a stream's settings; no frame rate asked for.
package androidx.camera.core.impl;

import android.util.Range;

public final class StreamSpec {
    public static final Range<Integer> FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);

    private StreamSpec() {}
}
