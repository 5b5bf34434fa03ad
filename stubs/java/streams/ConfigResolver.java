// Stand-in for CameraX's use-case config lookups under the tree's name streams.ConfigResolver: each new use case's
// current config with the camera's default config for its capture type, and whether it asks for high resolution
// (the plain device has no high-resolution sizes).
package streams;

import android.util.Range;
import androidx.camera.core.impl.UseCaseConfigFactory;
import camera.UseCaseItem;
import camerabase.UseCaseSettings;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import support.CompatibilityHelper;

public final class ConfigResolver {
    private ConfigResolver() {
    }

    public static Map<Object, Object> resolveConfigs(List<?> useCases, UseCaseConfigFactory factory, CompatibilityHelper helper,
            Range<?> targetFrameRate) {
        Map<Object, Object> configs = new LinkedHashMap<>();
        for (Object item : useCases) {
            UseCaseItem useCase = (UseCaseItem) item;
            Object cameraDefault = factory.getConfig(useCase.currentConfig.captureType(), 1);
            configs.put(useCase, new ConfigPair(useCase.currentConfig,
                    cameraDefault instanceof UseCaseSettings ? (UseCaseSettings<?>) cameraDefault : null));
        }
        return configs;
    }

    public static boolean hasHighResolution(UseCaseItem useCase) {
        return false;
    }
}
