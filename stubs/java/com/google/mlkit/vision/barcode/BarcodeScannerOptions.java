// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit.vision.barcode.BarcodeScannerOptions): the
// barcode formats a scanner looks for (a bit set of Barcode.FORMAT_*; 0 is all formats).
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int more : moreFormats) {
                formats |= more;
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
