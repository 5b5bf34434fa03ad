/*
 * Passes the outcome of an asynchronous operation to a Flutter MethodChannel result on the main
 * thread. Kind 0 treats the argument as an Exception; any other kind treats it as a C3.d_2 result.
 */
package plugin.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerPoster implements Function1 {
    public final int kind;
    public final io.flutter.plugin.common.MethodChannel.Result callback;

    public HandlerPoster(io.flutter.plugin.common.MethodChannel.Result callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Exception error = (Exception) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // Posting makes the reply run on the main looper whatever thread calls invoke.
                new Handler(Looper.getMainLooper()).post(new B.d_2(10, error, this.callback));
                return Unit.INSTANCE;
            default:
                C3.d_2 result = (C3.d_2) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                new Handler(Looper.getMainLooper()).post(new B.d_2(9, this.callback, result));
                return Unit.INSTANCE;
        }
    }
}
