package bridge;

import android.content.Context;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

/** The registrar under the name the ImageCapture and ImageAnalysis setUp functions use: its codec is createStreamHandler(). */
public class HandlerProvider extends CodecRegistrar {
    public HandlerProvider(BinaryMessenger binaryMessenger, Context context) {
        super(binaryMessenger, context);
    }

    /**
     * The same codec as create(), made once per registrar, so both names give one instance.
     */
    public MessageCodec<Object> createStreamHandler() {
        return create();
    }
}
