/*
 * Three callbacks, chosen by kind, that read up to four captured values whose meaning depends on
 * the branch. Kind 0 filters a frame's barcodes, optionally dropping repeated values and barcodes
 * outside a scan window, then reports them with a size or launches a coroutine that rotates and
 * compresses the frame. Kind 1 sets a Ktor default request's base URL, Content-Type, Accept and
 * three identifier headers. Any other kind reads from a captured channel into a ByteBuffer and
 * stores the byte count, turning failures into cancellation causes or request timeouts.
 */
package plugin.core;

import B.H0_2;

import H.J_2;
import H.m0_2;

import Z5.A_2;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import g4.Z_2;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.coroutines.A0_2;
import app.coroutines.M5_2;
import app.coroutines.v7;

import app.request2.N3_2;

public final class PipelineCallback implements Function1 {
    /**
     * 0 routes to the barcode handler, 1 to request setup, and any other value to the channel
     * read.
     */
    public final int kind;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object fourthCaptured;

    public PipelineCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.thirdCaptured = third;
        this.fourthCaptured = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Overload resolution sends the List to the private barcode handler.
                invoke((List) obj);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder request = (io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
                // The base URL comes from the captured environment and is applied to the request's
                // URL builder.
                String url = v7.a((network.Environment) this.firstCaptured);
                s4.A_2.b(request.getUrl(), url);
                io.ktor.http.ContentType contentType = s4.c_2.a;
                Intrinsics.checkNotNullParameter(contentType, "type");
                String string = contentType.toString();
                io.ktor.http.HeadersBuilder headers = request.getHeaders();
                // Setting leaves exactly one Content-Type value, whatever was there before.
                headers.set("Content-Type", string);
                // Accept is appended, so any existing Accept values remain next to this one.
                request.getHeaders().append("Accept", contentType.toString());
                String appId = (String) this.secondCaptured;
                String clientId = (String) this.thirdCaptured;
                String appIdentifier = (String) this.fourthCaptured;
                io.ktor.http.HeadersBuilder headerBuilder = request.getHeaders();
                Intrinsics.checkNotNullParameter(headerBuilder, "$this$headers");
                // The identifier headers are appended rather than set, so values already present
                // remain as well.
                headerBuilder.append("lanvira-app-id", appId);
                headerBuilder.append("lanvira-client-id", clientId);
                headerBuilder.append("x-native-app-identifier", appIdentifier);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                try {
                    invoke((ByteBuffer) obj);
                    Unit unit3 = Unit.INSTANCE;
                    return unit3;
                } catch (Throwable th) {
                    // rethrow lets any Throwable from the read, checked ones included, leave
                    // invoke unchanged and unwrapped.
                    throw rethrow(th);
                }
        }
    }

    /**
     * Every path that does not hand the image to the coroutine closes it before returning.
     */
    private void invoke(List it) {
        ApiContext apiContext = (ApiContext) this.firstCaptured;
        C3.c_2 noDuplicates = C3.c_2.NO_DUPLICATES;
        C3.c_2 detectionMode = apiContext.detectionMode;
        H0_2 image = (H0_2) this.secondCaptured;
        // Repeated values are dropped only in NO_DUPLICATES mode; other modes report every frame.
        if (detectionMode == noDuplicates) {
            Intrinsics.checkNotNull(it);
            ArrayList rawValues = new ArrayList();
            Iterator iterator = it.iterator();
            while (iterator.hasNext()) {
                // Barcodes with no raw value are left out of the comparison list but can still be
                // reported below.
                String rawValue = ((p3.f_2) iterator.next()).a.h();
                if (rawValue != null) {
                    rawValues.add(rawValue);
                }
            }
            List scannedValues = A5.k_2.C(rawValues);
            // Skip frames that repeat the previously reported values.
            if (scannedValues.equals(apiContext.lastScannedValues)) {
                image.close();
                return;
            } else if (!scannedValues.isEmpty()) {
                apiContext.lastScannedValues = scannedValues;
            }
        }
        ArrayList accepted = new ArrayList();
        for (p3.f_2 barcodeRust : (List<p3.f_2>) it) {
            List scanWindow = apiContext.scanWindow;
            // Without a scan window every barcode is accepted.
            if (scanWindow == null) {
                Intrinsics.checkNotNull(barcodeRust);
                accepted.add(A0_2.b(barcodeRust));
            } else {
                Intrinsics.checkNotNull(barcodeRust);
                Point[] corners = barcodeRust.c;
                // When a window is set, a barcode without corner points is never accepted.
                if (corners != null) {
                    try {
                        int rotation = image.l.g();
                        // At 90 or 270 degrees, window x values scale by imageHeight and y values
                        // by imageWidth; for example, [0.1, 0.2, 0.9, 0.8] with width 640 and
                        // height 480 gives roughly Rect(48, 128, 432, 512).
                        int rotationMod = rotation % 180;
                        int imageHeight = image.n;
                        int imageWidth = image.m;
                        try {
                            // The scan window is relative; scale it to the image, swapping axes when rotated.
                            Rect rect = new Rect(
                                    M5_2.a(((Number) scanWindow.get(0)).floatValue() * (rotationMod == 0 ? imageWidth : imageHeight)),
                                    M5_2.a(((Number) scanWindow.get(1)).floatValue() * (rotationMod == 0 ? imageHeight : imageWidth)),
                                    M5_2.a(((Number) scanWindow.get(2)).floatValue() * (rotationMod == 0 ? imageWidth : imageHeight)),
                                    M5_2.a(((Number) scanWindow.get(3)).floatValue() * (rotationMod == 0 ? imageHeight : imageWidth)));
                            int length = corners.length;
                            int index = 0;
                            // A barcode is accepted only if every corner lies inside the
                            // rectangle; the first corner outside ends the check and drops it.
                            // Rect.contains excludes the right and bottom edges.
                            while (true) {
                                if (index >= length) {
                                    Intrinsics.checkNotNull(barcodeRust);
                                    accepted.add(A0_2.b(barcodeRust));
                                    break;
                                }
                                Point point = corners[index];
                                if (rect.contains(point.x, point.y)) {
                                    index++;
                                } else {
                                    break;
                                }
                            }
                        } catch (IllegalArgumentException ignoredRect) {
                            // An IllegalArgumentException while building the window or reading the
                            // rotation drops this barcode, and the loop moves on.
                            continue;
                        }
                    } catch (IllegalArgumentException ignoredRotation) {
                    }
                }
            }
        }
        // No barcode passed the filters, so nothing is reported and the frame is released.
        if (accepted.isEmpty()) {
            image.close();
            return;
        }
        X.b_2 camera = apiContext.camera;
        J_2 cameraInfo;
        int sensorRotation;
        // With no camera or camera info the rotation is 0, which counts as upright.
        if (camera != null && (cameraInfo = camera.b()) != null) {
            sensorRotation = ((m0_2) cameraInfo).c();
        } else {
            sensorRotation = 0;
        }
        // At 0 or 180 degrees the width and height are reported as they are; at 90 or 270 they
        // swap, so d = 640 and e = 480 report width 480 and height 640.
        boolean upright = sensorRotation % 180 == 0;
        boolean returnImage = apiContext.returnImage;
        Ref.ObjectRef bitmapRef = (Ref.ObjectRef) this.fourthCaptured;
        if (!returnImage) {
            s3.a_2 inputImage = (s3.a_2) this.thirdCaptured;
            int imageHeight = inputImage.e;
            int imageWidth = inputImage.d;
            Integer width = upright ? Integer.valueOf(imageWidth) : Integer.valueOf(imageHeight);
            Integer height = upright ? Integer.valueOf(imageHeight) : Integer.valueOf(imageWidth);
            apiContext.resultCallback.onResult(accepted, null, width, height);
            // A bitmap already made for this frame is freed, because no image is sent.
            Bitmap bitmap = (Bitmap) bitmapRef.element;
            if (bitmap != null) {
                bitmap.recycle();
            }
            image.close();
            return;
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Z5.J_2.a;
        // The coroutine takes ownership of the bitmap holder, the image and the accepted list, and
        // reports and closes the image itself, so this method returns without touching them.
        A_2.p(A_2.c(g6.e_2.j_2), null, null, new RotateAndCompressCoroutine(bitmapRef, image, apiContext, accepted, null), 3);
    }

    /**
     * Reads from the captured channel into the buffer once and stores the result in the captured
     * IntRef; the value is -1 at end of stream.
     */
    private void invoke(ByteBuffer it) throws Throwable {
        ReadableByteChannel channel = (okio.BufferedSource) this.secondCaptured;
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.fourthCaptured;
        int read;
        try {
            read = channel.read(it);
        } catch (Throwable th) {
            Throwable error = th;
            Object cancellation;
            try {
                // Asks the job in the captured context for its cancellation exception; if that
                // call throws, the throwable is wrapped by N3_2.a.
                cancellation = A_2.k(context).z();
            } catch (Throwable th2) {
                cancellation = N3_2.a(th2);
            }
            // Prefer the cancellation cause over the read failure.
            CancellationException cause = (CancellationException) (cancellation instanceof kotlin.Result.Failure ? null : cancellation);
            // A kotlin.Result.Failure result gives no cause, so the read's own error is kept.
            if (cause != null) {
                error = cause;
            }
            // A socket timeout becomes a request-level timeout error built from the captured
            // request data; other errors are rethrown as they are.
            throw error instanceof SocketTimeoutException ? Z_2.a((io.ktor.client.request.HttpRequestData) this.thirdCaptured, error) : error;
        }
        ((Ref.IntRef) this.firstCaptured).element = read;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast throws a checked exception without declaring it; the return type only
        // lets callers write throw rethrow(...).
        throw (T) th;
    }
}
