package plugin.core;

import java.util.List;

/**
 * The barcode scanner's state that the frame callbacks read: detection mode, the last values reported, the scan
 * window, the bound camera, whether to return the frame as JPEG (optionally transformed), and where results go.
 */
public class ApiContext {
    public C3.c_2 detectionMode = C3.c_2.NO_DUPLICATES;
    public List lastScannedValues;
    public List scanWindow;
    public X.b_2 camera;
    public boolean returnImage;
    public boolean transformBitmap;
    public ResultCallback resultCallback;

    /** Receives the accepted barcodes of a frame, the JPEG bytes (or null) and the reported size. */
    public interface ResultCallback {
        void onResult(List barcodes, byte[] image, Integer width, Integer height);
    }
}
