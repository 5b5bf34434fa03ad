// Stand-in for CameraX camera2 (androidx.camera.camera2.internal.compat.params.DynamicRangeConversions): the
// camera2 dynamic-range profiles (DynamicRangeProfiles constants) as CameraX dynamic ranges.
package androidx.camera.camera2.internal.compat.params;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;
import java.util.HashMap;
import java.util.Map;

public final class DynamicRangeConversions {
    /**
     * Public here; AndroidX keeps this table private behind lookup methods, which this stub lacks.
     */
    public static final Map<Long, DynamicRange> PROFILE_TO_DYNAMIC_RANGE = new HashMap<>();

    static {
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.STANDARD, DynamicRange.SDR);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.HLG10, DynamicRange.HLG_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.HDR10, DynamicRange.HDR10_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.HDR10_PLUS, DynamicRange.HDR10_PLUS_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRange.DOLBY_VISION_8_BIT);
    }

    private DynamicRangeConversions() {}
}
