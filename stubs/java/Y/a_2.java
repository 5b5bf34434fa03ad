// Facade: CameraX's AudioSpec (androidx.camera.video.AudioSpec) under its shrunk name.
package Y;

import android.util.Range;
import androidx.camera.video.AudioSpec;

public class a_2 extends AudioSpec {
    public a_2(Range<Integer> bitrate, int sourceFormat, int source, Range<Integer> sampleRate, int channelCount) {
        super(bitrate, sourceFormat, source, sampleRate, channelCount);
    }
}
