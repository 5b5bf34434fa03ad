// Facade: ML Kit's barcode scanner client factory (the component BarcodeScanning.getClient asks MlKitContext for)
// under its shrunk name; a = make a client for the options.
package r3;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

public class c_2 {
    public d_2 a(BarcodeScannerOptions options) {
        return new d_2(BarcodeScanning.getClient(options));
    }
}
