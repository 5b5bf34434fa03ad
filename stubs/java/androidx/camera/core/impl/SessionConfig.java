// Stand-in for CameraX (androidx.camera.core.impl.SessionConfig): what a use case needs from a capture session.
// The validating builder gathers the sessions of several use cases into one.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionConfig {
    /** What a session config is built from: its capture config and the session's capture callbacks. */
    public static class BaseBuilder {
        public final CaptureConfig.Builder captureConfig = new CaptureConfig.Builder();
        public final List<CameraCaptureCallback> sessionCallbacks = new ArrayList<>();
    }

    public static final class ValidatingBuilder {
        private final List<SessionConfig> sessionConfigs = new ArrayList<>();

        /**
         * Only collects; CameraX merges each config's surfaces, options and callbacks, and offers
         * isValid and build.
         */
        public void add(SessionConfig sessionConfig) {
            sessionConfigs.add(sessionConfig);
        }

        public List<SessionConfig> getSessionConfigs() {
            return Collections.unmodifiableList(sessionConfigs);
        }
    }

    /** One output of a session: its surface, the surfaces sharing it, mirror mode, surface group and dynamic range. */
    public static class OutputConfig {
        private final DeferrableSurface surface;
        private final List<DeferrableSurface> sharedSurfaces;
        private final int mirrorMode;
        private final int surfaceGroupId;
        private final androidx.camera.core.DynamicRange dynamicRange;

        public OutputConfig(DeferrableSurface surface, List<? extends DeferrableSurface> sharedSurfaces, int mirrorMode,
                int surfaceGroupId, androidx.camera.core.DynamicRange dynamicRange) {
            this.surface = surface;
            this.sharedSurfaces = new ArrayList<>(sharedSurfaces);
            this.mirrorMode = mirrorMode;
            this.surfaceGroupId = surfaceGroupId;
            this.dynamicRange = dynamicRange;
        }

        public DeferrableSurface getSurface() {
            return surface;
        }

        public List<DeferrableSurface> getSharedSurfaces() {
            return sharedSurfaces;
        }

        public int getMirrorMode() {
            return mirrorMode;
        }

        public int getSurfaceGroupId() {
            return surfaceGroupId;
        }

        public androidx.camera.core.DynamicRange getDynamicRange() {
            return dynamicRange;
        }
    }
}
