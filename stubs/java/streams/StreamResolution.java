// Stand-in for CameraX's stream-spec query result under the tree's name streams.StreamResolution: the highest frame
// rate the streams allow and the stream spec of each use case.
package streams;

import java.util.Map;

public final class StreamResolution {
    public final int maxFrameRate;
    public final Map<?, ?> streamSpecs;

    public StreamResolution(int maxFrameRate, Map<?, ?> streamSpecs) {
        this.maxFrameRate = maxFrameRate;
        this.streamSpecs = streamSpecs;
    }
}
