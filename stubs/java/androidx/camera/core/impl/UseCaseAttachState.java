// Stand-in for CameraX (androidx.camera.core.impl.UseCaseAttachState): only its per-use-case record (the state
// itself is a role in the tree).
package androidx.camera.core.impl;

import java.util.List;

public final class UseCaseAttachState {
    /**
     * This class cannot be created here, unlike CameraX, whose UseCaseAttachState has a public
     * constructor that takes the camera id.
     */
    private UseCaseAttachState() {}

    /** A use case's session, config, stream and capture types, and whether it is attached and active. */
    public static class UseCaseAttachInfo {
        private final SessionConfig sessionConfig;
        private final UseCaseConfig<?> useCaseConfig;
        private final StreamSpec streamSpec;
        private final List<UseCaseConfigFactory.CaptureType> captureTypes;
        private boolean attached;
        private boolean active;

        public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig<?> useCaseConfig, StreamSpec streamSpec,
                List<UseCaseConfigFactory.CaptureType> captureTypes) {
            this.sessionConfig = sessionConfig;
            this.useCaseConfig = useCaseConfig;
            this.streamSpec = streamSpec;
            this.captureTypes = captureTypes;
        }

        public SessionConfig getSessionConfig() {
            return sessionConfig;
        }

        public UseCaseConfig<?> getUseCaseConfig() {
            return useCaseConfig;
        }

        public StreamSpec getStreamSpec() {
            return streamSpec;
        }

        public List<UseCaseConfigFactory.CaptureType> getCaptureTypes() {
            return captureTypes;
        }

        public boolean getAttached() {
            return attached;
        }

        public void setAttached(boolean attached) {
            this.attached = attached;
        }

        public boolean getActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
