// Stand-in for CameraX's CameraDeviceSurfaceManager under the tree's name support.SupportedCombinations: the
// supported surface combinations of each camera, by camera id.
package support;

import java.util.HashMap;
import java.util.Map;

public final class SupportedCombinations {
    public final Map<String, CombinationSupport> combinations = new HashMap<>();
}
