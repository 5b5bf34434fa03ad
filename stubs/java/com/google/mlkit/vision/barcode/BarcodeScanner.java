// Stand-in for ML Kit's BarcodeScanner client (com.google.mlkit.vision.barcode.BarcodeScanner): scans an
// image for barcodes and completes a task with what it found (Play services' Task is the tree's
// tasks.TaskCompletionSource).
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.List;
import tasks.TaskCompletionSource;

public interface BarcodeScanner extends Closeable {
    TaskCompletionSource<List<Barcode>> process(InputImage image);

    @Override
    void close();
}
