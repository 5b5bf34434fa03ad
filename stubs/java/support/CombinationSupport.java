// Stand-in for CameraX's SupportedSurfaceCombination under the tree's name support.CombinationSupport (plain: the
// device stand-in supports every combination): a format's size definition, and the stream specs suggested for new
// use cases (the first supported size of each) and for the attached surfaces (as attached).
package support;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.StreamSpec;
import camerabase.AttachedSurface;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CombinationSupport {
    /** The suggested stream specs: of the new configs and of the attached surfaces, and the highest frame rate. */
    public static final class Suggestion {
        public final Map<Object, StreamSpec> newSpecs;
        public final Map<Object, StreamSpec> attachedSpecs;
        public final int maxFrameRate;

        public Suggestion(Map<Object, StreamSpec> newSpecs, Map<Object, StreamSpec> attachedSpecs, int maxFrameRate) {
            this.newSpecs = newSpecs;
            this.attachedSpecs = attachedSpecs;
            this.maxFrameRate = maxFrameRate;
        }
    }

    public Object sizeDefinition(int imageFormat) {
        return imageFormat;
    }

    public Suggestion suggestedStreamSpecs(int cameraMode, List<?> attachedSurfaces, Map<?, ?> configToSupportedSizes,
            boolean containsVideoCapture, boolean containsHighResolution, boolean isStreamingSurface) {
        Map<Object, StreamSpec> newSpecs = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : configToSupportedSizes.entrySet()) {
            List<?> sizes = (List<?>) entry.getValue();
            Size size = sizes == null || sizes.isEmpty() ? null : (Size) sizes.get(0);
            newSpecs.put(entry.getKey(), new StreamSpec(size, DynamicRange.SDR, StreamSpec.FRAME_RATE_UNSPECIFIED, null));
        }
        Map<Object, StreamSpec> attachedSpecs = new LinkedHashMap<>();
        for (Object item : attachedSurfaces) {
            AttachedSurface surface = (AttachedSurface) item;
            attachedSpecs.put(surface, new StreamSpec(surface.size, surface.dynamicRange,
                    (Range<Integer>) surface.targetFrameRate, surface.implementationOptions));
        }
        // This stub always gives Integer.MAX_VALUE, while CameraX's SupportedSurfaceCombination
        // works the limit out from the chosen streams.
        return new Suggestion(newSpecs, attachedSpecs, Integer.MAX_VALUE);
    }
}
