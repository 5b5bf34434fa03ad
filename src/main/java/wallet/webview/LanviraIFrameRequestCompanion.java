/*
 * Creates a new LanviraIFrameRequestSerializer for the given payload serializer; the not-null
 * check on the argument runs first.
 */
package wallet.webview;

import O5.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class LanviraIFrameRequestCompanion {
    public final <T> KSerializer<LanviraIFrameRequest<T>> serializer(KSerializer<T> kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
        return new LanviraIFrameRequestSerializer(kSerializer);
    }
}
