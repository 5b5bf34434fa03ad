// Flutter's io.flutter.plugin.common.BinaryMessenger.BinaryReply under its shrunk name R3.e_2, whose reply is a().
package R3;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;

public interface e_2 extends BinaryMessenger.BinaryReply {
    void a(ByteBuffer reply);

    @Override
    default void reply(ByteBuffer reply) {
        a(reply);
    }
}
