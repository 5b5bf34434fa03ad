// Stand-in for CameraX video (androidx.camera.video.internal.BufferProvider): a source of input buffers (type only).
package androidx.camera.video.internal;

public interface BufferProvider<T> {}
