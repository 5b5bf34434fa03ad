// Stand-in for CameraX (androidx.camera.core.impl.StreamSpec): a stream's resolution, dynamic range, frame rate and
// implementation options.
package androidx.camera.core.impl;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.DynamicRange;

public final class StreamSpec {
    public static final Range<Integer> FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);

    private final Size resolution;
    private final DynamicRange dynamicRange;
    private final Range<Integer> expectedFrameRateRange;
    private final Config implementationOptions;

    /**
     * No argument is checked for null here, unlike CameraX, whose builder rejects a null
     * resolution, dynamic range or frame rate range.
     */
    public StreamSpec(Size resolution, DynamicRange dynamicRange, Range<Integer> expectedFrameRateRange,
            Config implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
    }

    public Size getResolution() {
        return resolution;
    }

    public DynamicRange getDynamicRange() {
        return dynamicRange;
    }

    public Range<Integer> getExpectedFrameRateRange() {
        return expectedFrameRateRange;
    }

    public Config getImplementationOptions() {
        return implementationOptions;
    }
}
