// Facade: CameraX's Recorder.RecordingRecord (androidx.camera.video.Recorder) under a renamed name.
package recording;

import androidx.camera.video.Recorder;

public class ActiveRecording extends Recorder.RecordingRecord {}
