/*
 * Lets webview messages carry shared instances by identifier. writeValue replaces a value the
 * instance manager knows with type byte 128 followed by its identifier. readValueOfType turns that
 * back into the instance, trying the strong map before the weak one.
 */
package Y3;

import bridge.DorvoNiaRepository;
import io.flutter.plugin.common.StandardMessageCodec;
import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import plugin.core.PluginHandler;

/**
 * The webview registrar's codec: an instance Dart and the host share travels as type 128 and its identifier in the
 * registrar's instance manager; everything else as the standard codec writes it.
 */
public class f_2 extends StandardMessageCodec {
    private static final byte INSTANCE = (byte) 128;

    private final PluginHandler registrar;

    public f_2(PluginHandler registrar) {
        this.registrar = registrar;
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        if (type == INSTANCE) {
            long identifier = ((Number) readValue(buffer)).longValue();
            DorvoNiaRepository instances = (DorvoNiaRepository) registrar.secondary;
            instances.ensureLoaded();
            Object strong = instances.walletsById.get(identifier);
            if (strong != null) {
                return strong;
            }
            // Falls back to the weak map; an instance that was collected, or an identifier that is
            // unknown, reads as null.
            WeakReference<Object> weak = instances.signers.get(identifier);
            return weak != null ? weak.get() : null;
        }
        return super.readValueOfType(type, buffer);
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        Long identifier = value != null ? ((DorvoNiaRepository) registrar.secondary).embeddedWallets.get(value) : null;
        if (identifier != null) {
            stream.write(INSTANCE);
            // The recursive call writes the identifier as a standard Long, which the read side
            // gets back through readValue and Number.longValue.
            writeValue(stream, identifier);
            return;
        }
        super.writeValue(stream, value);
    }
}
