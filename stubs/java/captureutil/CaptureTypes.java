// Stand-in for CameraX's capture-type lookup (UseCase.getCaptureTypes) under the tree's name captureutil.CaptureTypes:
// the capture type of a use case's config.
package captureutil;

import camera.UseCaseItem;
import java.util.Collections;
import java.util.List;

public final class CaptureTypes {
    private CaptureTypes() {
    }

    public static List<?> of(UseCaseItem useCase) {
        return Collections.singletonList(useCase.currentConfig.captureType());
    }
}
