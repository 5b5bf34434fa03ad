/*
 * Function1 adapters that pass scanner events to the stored channel. Strings, lists and error
 * strings are posted to the main thread, while torch-state and zoom-scale values go directly to
 * the scanner's resultCallback as a map with name and data keys. The kind field picks the branch,
 * and every kind above 3 is treated as a zoom update.
 */
package plugin.core;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder implements Function1 {
    public final int kind;
    public final AuthenticatorTransportSerializer channel;

    public EventForwarder(AuthenticatorTransportSerializer channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The null checks throw before anything is posted, so a null value never reaches
                // the main thread.
                Intrinsics.checkNotNullParameter(str, "it");
                new Handler(Looper.getMainLooper()).post(new B.d_2(8, this.channel, str));
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                new Handler(Looper.getMainLooper()).post(new B.d_2(11, this.channel, list));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "error");
                app.scanner.ScannerHandler scanner = (app.scanner.ScannerHandler) this.channel.scanner;
                new Handler(Looper.getMainLooper()).post(new B.d_2(6, scanner, str2));
                return Unit.INSTANCE;
            case 3:
                Integer torchState = (Integer) obj;
                // Unboxing throws on a null state before the callback is called.
                torchState.intValue();
                ((app.scanner.ScannerHandler) this.channel.scanner).resultCallback(A5.A_2.e(new Pair[]{new Pair("name", "torchState"), new Pair("data", torchState)}));
                return Unit.INSTANCE;
            default:
                Double zoomScale = (Double) obj;
                zoomScale.doubleValue();
                ((app.scanner.ScannerHandler) this.channel.scanner).resultCallback(A5.A_2.e(new Pair[]{new Pair("name", "zoomScaleState"), new Pair("data", zoomScale)}));
                return Unit.INSTANCE;
        }
    }
}
