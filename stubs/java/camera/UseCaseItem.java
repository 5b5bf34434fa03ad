// Stand-in for CameraX's UseCase as the stream-spec calculation reads it, under the tree's name camera.UseCaseItem:
// the stream spec and current config it is attached with, and its config merged with the camera's defaults.
package camera;

import android.util.Size;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.StreamSpec;
import camerabase.CameraInfoSource;
import camerabase.UseCaseSettings;

public abstract class UseCaseItem extends UseCase {
    public StreamSpec attachedStreamSpec;
    public UseCaseSettings<?> currentConfig;

    public Size attachedSurfaceResolution() {
        return attachedStreamSpec != null ? attachedStreamSpec.getResolution() : null;
    }

    public abstract UseCaseSettings<?> mergeConfigs(CameraInfoSource cameraInfo, UseCaseSettings<?> extendedConfig,
            UseCaseSettings<?> cameraDefaultConfig);
}
