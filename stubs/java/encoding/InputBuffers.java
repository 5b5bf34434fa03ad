// Facade: CameraX video's BufferProvider (androidx.camera.video.internal.BufferProvider) under a renamed name.
package encoding;

import androidx.camera.video.internal.BufferProvider;

public interface InputBuffers extends BufferProvider<Object> {}
