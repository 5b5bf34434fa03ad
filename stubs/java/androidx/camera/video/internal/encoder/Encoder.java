// Stand-in for CameraX video (androidx.camera.video.internal.encoder.Encoder): a media encoder (type only).
package androidx.camera.video.internal.encoder;

public interface Encoder {}
