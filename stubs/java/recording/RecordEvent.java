// Facade: CameraX's VideoRecordEvent (androidx.camera.video.VideoRecordEvent) under a renamed name.
package recording;

import androidx.camera.video.VideoRecordEvent;

public abstract class RecordEvent extends VideoRecordEvent {}
