// Stand-in for CameraX (androidx.camera.core.impl.SessionConfig): what a use case needs from a capture session.
// The validating builder gathers the sessions of several use cases into one.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionConfig {
    public static final class ValidatingBuilder {
        private final List<SessionConfig> sessionConfigs = new ArrayList<>();

        public void add(SessionConfig sessionConfig) {
            sessionConfigs.add(sessionConfig);
        }

        public List<SessionConfig> getSessionConfigs() {
            return Collections.unmodifiableList(sessionConfigs);
        }
    }
}
