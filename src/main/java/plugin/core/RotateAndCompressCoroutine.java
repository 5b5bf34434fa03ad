/*
 * A suspend block that turns a frame into JPEG bytes and reports them with the accepted barcodes.
 * It reuses a bitmap already in the shared holder or converts the image, rotates it by the
 * camera's rotation, optionally transforms it, compresses it at quality 80, and calls the result
 * callback with the bytes and the final size. It then recycles the bitmap and closes the image, so
 * the caller must hand both over and not use them again.
 */
package plugin.core;

import B.H0_2;
import B.P_2;

import H.J_2;
import H.m0_2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.coroutines.L5_2;
import app.coroutines.P0_2;

import app.request2.N3_2;

public final class RotateAndCompressCoroutine extends F5.i_2 implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef holder;
    public final H0_2 session;
    public final ApiContext context;
    public final ArrayList accepted;

    public RotateAndCompressCoroutine(Ref.ObjectRef holder, H0_2 session, ApiContext context, ArrayList accepted, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.session = session;
        this.context = context;
        this.accepted = accepted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each run creates a new instance with the same captured values, which is then started
        // with Unit.
        RotateAndCompressCoroutine coroutine = (RotateAndCompressCoroutine) o((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        ArrayList arrayList = this.accepted;
        return new RotateAndCompressCoroutine(this.holder, this.session, this.context, arrayList, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        N3_2.b(obj);
        Bitmap bitmap = (Bitmap) this.holder.element;
        P_2 image = this.session;
        if (bitmap == null) {
            // No bitmap was produced earlier, so one is converted from the image.
            bitmap = L5_2.a(image);
        }
        ApiContext apiContext = this.context;
        X.b_2 camera = apiContext.camera;
        J_2 cameraInfo = camera != null ? camera.b() : null;
        // Without camera info the bitmap is rotated 90 degrees, unlike the 0 that PipelineCallback
        // uses for sizes.
        int rotation = cameraInfo != null ? ((m0_2) cameraInfo).c() : 90;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
        if (apiContext.transformBitmap) {
            Bitmap transformed = P0_2.a(rotated);
            // The rotated bitmap is recycled after the transform, so the transform must return a
            // new bitmap.
            rotated.recycle();
            rotated = transformed;
        }
        // createBitmap can return its source when nothing changes; recycling only when the two
        // differ avoids freeing the bitmap still in use.
        if (!bitmap.equals(rotated)) {
            bitmap.recycle();
            bitmap = rotated;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The size is read after rotation, so at 90 degrees a 640 by 480 bitmap reports width 480
        // and height 640.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Integer widthValue = new Integer(width);
        Integer heightValue = new Integer(height);
        ArrayList arrayList = this.accepted;
        apiContext.resultCallback.onResult(arrayList, byteArray, widthValue, heightValue);
        // The callback received only the JPEG bytes, so the bitmap can be freed here.
        bitmap.recycle();
        image.close();
        return Unit.INSTANCE;
    }
}
