// Facade: CameraX's Recorder (androidx.camera.video.Recorder) under a renamed name.
package recording;

import androidx.camera.video.Recorder;

public class VideoRecorder extends Recorder {}
