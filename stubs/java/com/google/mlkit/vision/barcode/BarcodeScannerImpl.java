// Stand-in for ML Kit's barcode scanner client implementation: the decoding is handed on to ZXing
// (com.google.zxing), run on a background thread; the task completes with the barcodes found.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import tasks.TaskCompletionSource;

class BarcodeScannerImpl implements BarcodeScanner {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "barcode-scanner");
        thread.setDaemon(true);
        return thread;
    });

    /** ML Kit's format bits, in the order of ZXing's formats beside them. */
    private static final int[] FORMATS = {Barcode.FORMAT_AZTEC, Barcode.FORMAT_CODABAR, Barcode.FORMAT_CODE_39,
            Barcode.FORMAT_CODE_93, Barcode.FORMAT_CODE_128, Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_EAN_13, Barcode.FORMAT_ITF, Barcode.FORMAT_PDF417, Barcode.FORMAT_QR_CODE,
            Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E};
    private static final BarcodeFormat[] ZXING_FORMATS = {BarcodeFormat.AZTEC, BarcodeFormat.CODABAR,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.PDF_417,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E};

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private volatile boolean closed;

    BarcodeScannerImpl(int formats) {
        EnumSet<BarcodeFormat> possible = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMATS.length; i++) {
            if (formats == Barcode.FORMAT_ALL_FORMATS || (formats & FORMATS[i]) != 0) {
                possible.add(ZXING_FORMATS[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @Override
    public TaskCompletionSource<List<Barcode>> process(InputImage image) {
        TaskCompletionSource<List<Barcode>> task = new TaskCompletionSource<>();
        if (closed) {
            // ML Kit fails a closed detector's task with an MlKitException carrying this message;
            // this stub uses IllegalStateException.
            task.setException(new IllegalStateException("This detector is already closed!"));
            return task;
        }
        EXECUTOR.execute(() -> {
            try {
                task.setResult(scan(image));
            } catch (RuntimeException e) {
                task.setException(e);
            }
        });
        return task;
    }

    @Override
    public void close() {
        // Only the flag is set, so scans already handed to the executor still run and complete
        // their tasks, while ML Kit's close also releases the detector.
        closed = true;
    }

    private List<Barcode> scan(InputImage image) {
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(luminance(image))), hints);
        } catch (NotFoundException none) {
            results = new Result[0];
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (Result result : results) {
            barcodes.add(toBarcode(result));
        }
        return barcodes;
    }

    private static LuminanceSource luminance(InputImage image) {
        int width = image.getWidth();
        // The image's rotation is never read, so ZXing scans the frame as stored and the box is in
        // that frame, whereas ML Kit takes the given rotation into account.
        int height = image.getHeight();
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        // NV21 and YV12 both begin with the full-size luminance plane.
        ByteBuffer buffer = image.getByteBuffer().duplicate();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }

    private static Barcode toBarcode(Result result) {
        int format = Barcode.FORMAT_UNKNOWN;
        for (int i = 0; i < ZXING_FORMATS.length; i++) {
            if (ZXING_FORMATS[i] == result.getBarcodeFormat()) {
                format = FORMATS[i];
            }
        }
        ParsedResult parsed = ResultParser.parseResult(result);
        Rect box = null;
        Point[] corners = null;
        ResultPoint[] points = result.getResultPoints();
        if (points != null && points.length > 0) {
            float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
            for (ResultPoint point : points) {
                left = Math.min(left, point.getX());
                top = Math.min(top, point.getY());
                right = Math.max(right, point.getX());
                bottom = Math.max(bottom, point.getY());
            }
            box = new Rect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
            // These are the corners of the axis-aligned box around ZXing's result points,
            // clockwise from top-left, not the detected corners ML Kit reports, so a tilted code
            // gets a box-shaped outline.
            corners = new Point[] {new Point(box.left, box.top), new Point(box.right, box.top),
                    new Point(box.right, box.bottom), new Point(box.left, box.bottom)};
        }
        return new Barcode(format, valueType(parsed), result.getText(), result.getRawBytes(),
                parsed.getDisplayResult(), box, corners);
    }

    private static int valueType(ParsedResult parsed) {
        switch (parsed.getType()) {
            case ADDRESSBOOK: return Barcode.TYPE_CONTACT_INFO;
            case EMAIL_ADDRESS: return Barcode.TYPE_EMAIL;
            case ISBN: return Barcode.TYPE_ISBN;
            case TEL: return Barcode.TYPE_PHONE;
            case PRODUCT: return Barcode.TYPE_PRODUCT;
            case SMS: return Barcode.TYPE_SMS;
            case URI: return Barcode.TYPE_URL;
            case WIFI: return Barcode.TYPE_WIFI;
            case GEO: return Barcode.TYPE_GEO;
            case CALENDAR: return Barcode.TYPE_CALENDAR_EVENT;
            case TEXT: return Barcode.TYPE_TEXT;
            default: return Barcode.TYPE_UNKNOWN;
        }
    }
}
