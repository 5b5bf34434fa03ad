// Stand-in for CameraX: the shrinker's merged listener class under the tree's name common.ListenerAdapter; kind 4 is
// NoMetadataImageReader's adapter: an image available on the wrapped reader is announced as available on the wrapper.
package common;

import androidx.camera.core.impl.ImageReaderProxy;

public final class ListenerAdapter implements ImageReaderProxy.OnImageAvailableListener {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ListenerAdapter(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReader) {
        ((ImageReaderProxy.OnImageAvailableListener) listener).onImageAvailable((ImageReaderProxy) owner);
    }
}
