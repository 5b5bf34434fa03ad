package bridge;

import android.util.Size;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * The registrar's codec: a host object of the camera APIs travels as type 128 and its identifier in the
 * instance manager; an object Dart does not know yet is first made on the Dart side (pigeon_newInstance).
 */
public final class ProxyApiBaseCodec extends EmptyStreamHandler {
    private static final byte INSTANCE = (byte) 128;

    private final CodecRegistrar registrar;

    public ProxyApiBaseCodec(CodecRegistrar registrar) {
        super(0);
        this.registrar = registrar;
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        if (type == INSTANCE) {
            // An identifier with no instance reads as null rather than failing.
            return registrar.instanceManager.getInstance(((Number) readValue(buffer)).longValue());
        }
        return super.readValueOfType(type, buffer);
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        // Only these types travel by identifier; every other value is written by the standard
        // codec.
        if (value instanceof Size || value instanceof CameraPermissionsError || value instanceof androidx.camera.video.VideoRecordEvent
                || value instanceof W3.J0_2) {
            Long identifier = registrar.instanceManager.getIdentifier(value);
            if (identifier == null) {
                // The new-instance message is sent before this one, so Dart knows the identifier
                // when it reads it.
                identifier = registrar.newInstance(value);
            }
            stream.write(INSTANCE);
            // The identifier follows the 128 marker as a plain value.
            writeValue(stream, identifier);
            return;
        }
        super.writeValue(stream, value);
    }
}
