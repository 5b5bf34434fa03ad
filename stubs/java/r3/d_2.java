// Facade: ML Kit's barcode scanner client (com.google.mlkit.vision.barcode.BarcodeScanner) under its shrunk name;
// r = the default options (all formats).
package r3;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;
import tasks.TaskCompletionSource;

public final class d_2 implements BarcodeScanner {
    public static final BarcodeScannerOptions r = new BarcodeScannerOptions.Builder().build();

    private final BarcodeScanner scanner;

    d_2(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public TaskCompletionSource<List<Barcode>> process(InputImage image) {
        return scanner.process(image);
    }

    @Override
    public void close() {
        scanner.close();
    }
}
