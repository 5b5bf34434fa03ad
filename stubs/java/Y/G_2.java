// Facade: CameraX's Recorder (androidx.camera.video.Recorder) under its shrunk name; L_3 = the output Uri of the
// recording in progress.
package Y;

import android.net.Uri;
import androidx.camera.video.Recorder;

public class G_2 extends Recorder {
    public Uri L_3;
}
