// Stand-in for CameraX (androidx.camera.core.ImageInfo): a frame's tags, timestamp and rotation.
package androidx.camera.core;

import androidx.camera.core.impl.TagBundle;

public interface ImageInfo {
    TagBundle getTagBundle();

    long getTimestamp();

    int getRotationDegrees();
}
