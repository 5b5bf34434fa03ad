// Facade: CameraX video's EncoderImpl (androidx.camera.video.internal.encoder.EncoderImpl) under a renamed name.
package video;

import androidx.camera.video.internal.encoder.EncoderImpl;

public class MediaEncoder extends EncoderImpl {}
