/*
 * Builds the plain map that describes one barcode to Dart: its corner points as x/y doubles, plus
 * the ML Kit barcode's display value, format, raw bytes, raw value and value type.
 */
package app.coroutines;

import android.graphics.Point;
import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The barcode scanner's map of one barcode, as it goes to Dart. */
public final class A0_2 {
    private A0_2() {
    }

    public static Map<String, Object> b(p3.f_2 barcode) {
        Barcode source = barcode.a.barcode;
        List<Map<String, Double>> corners = new ArrayList<>();
        // A null c still gives a "corners" entry, holding an empty list.
        if (barcode.c != null) {
            for (Point point : barcode.c) {
                Map<String, Double> corner = new HashMap<>();
                // Point coordinates are ints and are widened to double here.
                corner.put("x", (double) point.x);
                corner.put("y", (double) point.y);
                corners.add(corner);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("corners", corners);
        map.put("displayValue", source.getDisplayValue());
        map.put("format", source.getFormat());
        map.put("rawBytes", source.getRawBytes());
        map.put("rawValue", source.getRawValue());
        map.put("type", source.getValueType());
        return map;
    }
}
