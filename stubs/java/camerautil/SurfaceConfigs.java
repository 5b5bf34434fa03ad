// Stand-in for CameraX's SurfaceConfig (transformSurfaceConfig) under the tree's name camerautil.SurfaceConfigs: a
// stream's surface configuration, from its format, size and the camera's size definition.
package camerautil;

import android.util.Size;
import camerabase.ConfigSource;

/**
 * Stores its arguments as given, while CameraX's transformSurfaceConfig classifies format and
 * size.
 */
public final class SurfaceConfigs {
    public final int imageFormat;
    public final Size size;
    public final Object sizeDefinition;
    public final int cameraMode;
    public final ConfigSource source;
    public final Object streamUseCase;

    private SurfaceConfigs(int imageFormat, Size size, Object sizeDefinition, int cameraMode, ConfigSource source, Object streamUseCase) {
        this.imageFormat = imageFormat;
        this.size = size;
        this.sizeDefinition = sizeDefinition;
        this.cameraMode = cameraMode;
        this.source = source;
        this.streamUseCase = streamUseCase;
    }

    public static SurfaceConfigs transform(int imageFormat, Size size, Object sizeDefinition, int cameraMode,
            ConfigSource source, Object streamUseCase) {
        return new SurfaceConfigs(imageFormat, size, sizeDefinition, cameraMode, source, streamUseCase);
    }
}
