// Facade: CameraX's StreamSharingConfig (androidx.camera.core.streamsharing.StreamSharingConfig) under a renamed
// name, also seen as the tree's camera.CameraConfig (a UseCaseConfig).
package sharing;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.camera.core.streamsharing.StreamSharingConfig;
import camera.CameraConfig;

public class CameraSessionAdapter extends StreamSharingConfig implements CameraConfig<StreamSharing> {
    public CameraSessionAdapter(OptionsBundle config) {
        super(config);
    }
}
