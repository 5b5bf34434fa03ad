/*
 * Holds the values the scanner's start produced and turns them into the reply map sent to Dart.
 */
package C3;

import java.util.HashMap;
import java.util.Map;

/** What the barcode scanner's start reports: the preview size, texture, torch state, camera count and orientation. */
public final class d_2 {
    public final double width;
    public final double height;
    /**
     * This is the one nullable field; a null goes into the map as a null value under its key.
     */
    public final Integer naturalDeviceOrientation;
    public final int currentTorchState;
    public final long textureId;
    public final int numberOfCameras;

    public d_2(double width, double height, Integer naturalDeviceOrientation, int currentTorchState, long textureId, int numberOfCameras) {
        this.width = width;
        this.height = height;
        this.naturalDeviceOrientation = naturalDeviceOrientation;
        this.currentTorchState = currentTorchState;
        this.textureId = textureId;
        this.numberOfCameras = numberOfCameras;
    }

    /** The start reply as it goes to Dart. */
    public Map<String, Object> toMap() {
        // Width and height are nested under size, so Dart reads size.width rather than a top-level
        // width. For example, 1280 by 720 gives size {width 1280.0, height 720.0}.
        Map<String, Object> size = new HashMap<>();
        size.put("width", width);
        size.put("height", height);
        Map<String, Object> map = new HashMap<>();
        map.put("textureId", textureId);
        map.put("size", size);
        map.put("naturalDeviceOrientation", naturalDeviceOrientation);
        map.put("currentTorchState", currentTorchState);
        map.put("numberOfCameras", numberOfCameras);
        return map;
    }
}
