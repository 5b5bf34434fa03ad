package e0;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tasks.TaskExecutors;

/**
 * Merged handler; kind 26 is the barcode scanning channel: it scans the image Dart gives with the
 * scanner kept under the call's id, and answers the barcodes found as maps.
 */
public final class ScannerHandler implements MethodChannel.MethodCallHandler {
    public final int kind;
    public final Context context;
    public final Map<String, BarcodeScanner> instances = new HashMap<>();

    public ScannerHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "vision#startBarcodeScanner":
                handleDetection(call, result);
                break;
            case "vision#closeBarcodeScanner":
                BarcodeScanner scanner = instances.remove((String) call.argument("id"));
                if (scanner != null) {
                    scanner.close();
                }
                result.success(null);
                break;
            default:
                result.notImplemented();
        }
    }

    private void handleDetection(MethodCall call, MethodChannel.Result result) {
        InputImage inputImage = inputImage((Map<String, Object>) call.argument("imageData"), result);
        if (inputImage == null) {
            return;
        }
        // One scanner per id, made with the options of the id's first call.
        String id = call.argument("id");
        BarcodeScanner scanner = instances.get(id);
        if (scanner == null) {
            scanner = BarcodeScanning.getClient(options((List<Number>) ((Map<String, Object>) call.argument("options")).get("formats")));
            instances.put(id, scanner);
        }
        scanner.process(inputImage).addOnCompleteListener(TaskExecutors.mainThreadExecutor, task -> {
            if (!task.isSuccessful()) {
                result.error("BarcodeDetectorError", String.valueOf(task.exception), null);
                return;
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Barcode barcode : (List<Barcode>) task.getResult()) {
                list.add(toMap(barcode));
            }
            result.success(list);
        });
    }

    /** The ML Kit options for a list of format codes; default options (all formats) when there is none. */
    public static BarcodeScannerOptions options(List<Number> formats) {
        if (formats == null || formats.isEmpty()) {
            return new BarcodeScannerOptions.Builder().build();
        }
        int[] more = new int[formats.size() - 1];
        for (int i = 1; i < formats.size(); i++) {
            more[i - 1] = formats.get(i).intValue();
        }
        return new BarcodeScannerOptions.Builder().setBarcodeFormats(formats.get(0).intValue(), more).build();
    }

    /** The image from a file path or from bytes with their metadata; on failure the error is answered and null returned. */
    private InputImage inputImage(Map<String, Object> imageData, MethodChannel.Result result) {
        String type = (String) imageData.get("type");
        if ("file".equals(type)) {
            try {
                return InputImage.fromFilePath(context, Uri.fromFile(new File((String) imageData.get("path"))));
            } catch (IOException e) {
                Log.e("ImageError", "Getting Image failed", e);
                result.error("InputImageConverterError", e.toString(), null);
                return null;
            }
        }
        if ("bytes".equals(type)) {
            Map<String, Object> metadata = (Map<String, Object>) imageData.get("metadata");
            return InputImage.fromByteArray((byte[]) imageData.get("bytes"),
                    ((Number) metadata.get("width")).intValue(), ((Number) metadata.get("height")).intValue(),
                    ((Number) metadata.get("rotation")).intValue(), ((Number) metadata.get("image_format")).intValue());
        }
        result.error("InputImageConverterError", "Invalid Input Image", null);
        return null;
    }

    private static Map<String, Object> toMap(Barcode barcode) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", barcode.getValueType());
        map.put("format", barcode.getFormat());
        map.put("rawValue", barcode.getRawValue());
        map.put("rawBytes", barcode.getRawBytes());
        map.put("displayValue", barcode.getDisplayValue());
        Rect box = barcode.getBoundingBox();
        if (box != null) {
            Map<String, Object> rect = new HashMap<>();
            rect.put("left", box.left);
            rect.put("top", box.top);
            rect.put("right", box.right);
            rect.put("bottom", box.bottom);
            map.put("rect", rect);
        }
        List<Map<String, Integer>> points = new ArrayList<>();
        if (barcode.getCornerPoints() != null) {
            for (Point point : barcode.getCornerPoints()) {
                Map<String, Integer> corner = new HashMap<>();
                corner.put("x", point.x);
                corner.put("y", point.y);
                points.add(corner);
            }
        }
        map.put("points", points);
        return map;
    }
}
