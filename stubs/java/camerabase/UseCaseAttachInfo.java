// Facade: CameraX's UseCaseAttachState.UseCaseAttachInfo (androidx.camera.core.impl.UseCaseAttachState) under a
// renamed name; sessionSetup = sessionConfig, useCaseSettings = useCaseConfig.
package camerabase;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseAttachState;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import java.util.List;

/**
 * Exposes the attach record's session config and use-case config as getSessionSetup and
 * getUseCaseSettings.
 */
public class UseCaseAttachInfo extends UseCaseAttachState.UseCaseAttachInfo {
    public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig<?> useCaseConfig, StreamSpec streamSpec,
            List<UseCaseConfigFactory.CaptureType> captureTypes) {
        super(sessionConfig, useCaseConfig, streamSpec, captureTypes);
    }

    public SessionConfig getSessionSetup() {
        return getSessionConfig();
    }

    public UseCaseConfig<?> getUseCaseSettings() {
        return getUseCaseConfig();
    }
}
