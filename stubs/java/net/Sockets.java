// Facade: OkHttp's okhttp3.internal.Util under the tree's name (closeQuietly).
package net;

import java.net.Socket;
import okhttp3.internal.Util;

public final class Sockets {
    private Sockets() {
    }

    public static void closeQuietly(Socket socket) {
        Util.closeQuietly(socket);
    }
}
