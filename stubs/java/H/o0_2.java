// Facade: CameraX's ImageCaptureConfig (androidx.camera.core.impl.ImageCaptureConfig) under its shrunk name: g =
// retrieveOption with a default, r = getInputFormat, P = OPTION_BUFFER_FORMAT, R = OPTION_IMAGE_READER_PROXY_PROVIDER.
package H;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;

public class o0_2 extends ImageCaptureConfig {
    public static final Config.Option<Integer> P = OPTION_BUFFER_FORMAT;
    public static final Config.Option<Object> R = OPTION_IMAGE_READER_PROXY_PROVIDER;

    public o0_2(Config config) {
        super(config);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object g(Config.Option option, Object valueIfMissing) {
        return retrieveOption(option, valueIfMissing);
    }

    public int r() {
        return getInputFormat();
    }
}
