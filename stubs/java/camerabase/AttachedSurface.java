// Stand-in for CameraX's AttachedSurfaceInfo under the tree's name camerabase.AttachedSurface: a surface already
// attached to the camera and what it was configured with.
package camerabase;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.Config;
import java.util.List;

/**
 * A record of one attached surface's configuration, kept as passed; this stub makes no null
 * checks, where CameraX's AutoValue-made class rejects null in its required fields.
 */
public final class AttachedSurface {
    public final Object surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final DynamicRange dynamicRange;
    public final List<?> captureTypes;
    public final Config implementationOptions;
    public final int sessionType;
    public final Range<?> targetFrameRate;
    public final boolean strictFrameRateRequired;

    public AttachedSurface(Object surfaceConfig, int imageFormat, Size size, DynamicRange dynamicRange, List<?> captureTypes,
            Config implementationOptions, int sessionType, Range<?> targetFrameRate, boolean strictFrameRateRequired) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRateRequired = strictFrameRateRequired;
    }
}
