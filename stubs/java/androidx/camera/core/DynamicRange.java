// Stand-in for CameraX (androidx.camera.core.DynamicRange): an encoding and a bit depth.
package androidx.camera.core;

public class DynamicRange {
    public static final int ENCODING_SDR = 1, ENCODING_HLG = 3, ENCODING_HDR10 = 4, ENCODING_HDR10_PLUS = 5,
            ENCODING_DOLBY_VISION = 6;
    public static final int BIT_DEPTH_8_BIT = 8, BIT_DEPTH_10_BIT = 10;

    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, BIT_DEPTH_8_BIT);
    public static final DynamicRange HLG_10_BIT = new DynamicRange(ENCODING_HLG, BIT_DEPTH_10_BIT);
    public static final DynamicRange HDR10_10_BIT = new DynamicRange(ENCODING_HDR10, BIT_DEPTH_10_BIT);
    public static final DynamicRange HDR10_PLUS_10_BIT = new DynamicRange(ENCODING_HDR10_PLUS, BIT_DEPTH_10_BIT);
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange(ENCODING_DOLBY_VISION, BIT_DEPTH_10_BIT);
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange(ENCODING_DOLBY_VISION, BIT_DEPTH_8_BIT);

    /**
     * No getters for encoding or bit depth here, nor the unspecified ranges AndroidX also defines.
     */
    private final int encoding;
    private final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRange && ((DynamicRange) o).encoding == encoding && ((DynamicRange) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
