// Facade: CameraX video's EncoderImpl.MediaCodecCallback (androidx.camera.video.internal.encoder.EncoderImpl)
// under a renamed name.
package codec;

import androidx.camera.video.internal.encoder.EncoderImpl;

public class CodecCallback extends EncoderImpl.MediaCodecCallback {
    public CodecCallback(EncoderImpl encoder) {
        super(encoder);
    }
}
