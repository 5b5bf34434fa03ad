// Facade: CameraX video's Encoder (androidx.camera.video.internal.encoder.Encoder) under its shrunk name.
package f0;

import androidx.camera.video.internal.encoder.Encoder;

public interface A_2 extends Encoder {}
