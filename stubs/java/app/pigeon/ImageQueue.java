// Stand-in for CameraX's image reader that counts the images it was told of (under the tree's name
// app.pigeon.ImageQueue): the lock its count is kept under, the count, and what it does with an image.
package app.pigeon;

import androidx.camera.core.impl.ImageReaderProxy;

public abstract class ImageQueue {
    public final Object lock = new Object();
    public int pendingCount;

    public abstract void onImage(ImageReaderProxy reader);
}
