// Facade: CameraX's VideoRecordEvent (androidx.camera.video.VideoRecordEvent) under its shrunk name.
package Y;

import androidx.camera.video.VideoRecordEvent;

public abstract class c0_2 extends VideoRecordEvent {}
