// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit.vision.barcode.BarcodeScanning): makes barcode
// scanner clients, all formats by default.
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScannerImpl(0);
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScannerImpl(options.formats);
    }
}
