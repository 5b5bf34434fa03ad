// Facade: CameraX's OptionsBundle (androidx.camera.core.impl.OptionsBundle) under a renamed name; createSession = from.
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

public final class SessionBuilder {
    private SessionBuilder() {}

    public static OptionsBundle createSession(Config config) {
        return OptionsBundle.from(config);
    }
}
