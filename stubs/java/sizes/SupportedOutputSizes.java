// Stand-in for CameraX's SupportedOutputSizesSorter under the tree's name sizes.SupportedOutputSizes (plain: the
// device stand-in offers its sensor size): the sizes a use case config may get.
package sizes;

import android.util.Size;
import camerabase.CameraInfoSource;
import camerabase.UseCaseSettings;
import java.util.Collections;
import java.util.List;

public final class SupportedOutputSizes {
    private final CameraInfoSource cameraInfo;
    private final Size sensorSize;

    public SupportedOutputSizes(CameraInfoSource cameraInfo, Size sensorSize) {
        this.cameraInfo = cameraInfo;
        this.sensorSize = sensorSize;
    }

    public List<Size> supportedSizes(UseCaseSettings<?> config) {
        return sensorSize == null ? Collections.emptyList() : Collections.singletonList(sensorSize);
    }
}
