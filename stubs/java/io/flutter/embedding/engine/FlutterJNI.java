// Stand-in for Flutter's engine (io.flutter.embedding.engine.FlutterJNI): the boundary to the native engine and
// Dart, which are not rebuilt. Messages cross it as byte buffers: the host's Dart side (stubs/host) attaches as
// the DartPeer; the engine's messenger attaches as the PlatformMessageHandler.
package io.flutter.embedding.engine;

import java.nio.ByteBuffer;

public class FlutterJNI {
    /** What the platform side hands to Dart. */
    public interface DartPeer {
        void onPlatformMessage(String channel, ByteBuffer message, int responseId);

        void onPlatformMessageResponse(int replyId, ByteBuffer reply);
    }

    /** What Dart hands to the platform side (the engine's messenger). */
    public interface PlatformMessageHandler {
        void handleMessageFromDart(String channel, ByteBuffer message, int replyId);

        void handlePlatformMessageResponse(int responseId, ByteBuffer reply);
    }

    private DartPeer dart;
    private PlatformMessageHandler platformMessageHandler;

    /** The native engine loads the bundle and runs the function in the root isolate; the host's Dart is already up. */
    /** Whether the native engine composites platform views with SurfaceControl; this engine does not. */
    public boolean IsSurfaceControlEnabled() {
        return false;
    }

    public void runBundleAndSnapshotFromLibrary(String bundlePath, String entrypointFunctionName, String pathToEntrypointFunction) {}

    public void setDartPeer(DartPeer dart) {
        this.dart = dart;
    }

    public void setPlatformMessageHandler(PlatformMessageHandler handler) {
        this.platformMessageHandler = handler;
    }

    private static ByteBuffer copy(ByteBuffer message, int position) {
        if (message == null) {
            return null;
        }
        ByteBuffer copy = ByteBuffer.allocateDirect(position);
        ByteBuffer source = message.duplicate();
        source.position(0);
        source.limit(position);
        copy.put(source);
        copy.flip();
        return copy;
    }

    // Platform to Dart.
    public void dispatchPlatformMessage(String channel, ByteBuffer message, int position, int responseId) {
        if (dart != null) {
            dart.onPlatformMessage(channel, copy(message, position), responseId);
        }
    }

    public void dispatchEmptyPlatformMessage(String channel, int responseId) {
        if (dart != null) {
            dart.onPlatformMessage(channel, null, responseId);
        }
    }

    public void invokePlatformMessageResponseCallback(int replyId, ByteBuffer message, int position) {
        if (dart != null) {
            dart.onPlatformMessageResponse(replyId, copy(message, position));
        }
    }

    public void invokePlatformMessageEmptyResponseCallback(int replyId) {
        if (dart != null) {
            dart.onPlatformMessageResponse(replyId, null);
        }
    }

    // Dart to platform.
    public void handlePlatformMessage(String channel, ByteBuffer message, int replyId) {
        if (platformMessageHandler != null) {
            platformMessageHandler.handleMessageFromDart(channel, message, replyId);
        } else {
            invokePlatformMessageEmptyResponseCallback(replyId);
        }
    }

    public void handlePlatformMessageResponse(int responseId, ByteBuffer reply) {
        if (platformMessageHandler != null) {
            platformMessageHandler.handlePlatformMessageResponse(responseId, reply);
        }
    }
}
