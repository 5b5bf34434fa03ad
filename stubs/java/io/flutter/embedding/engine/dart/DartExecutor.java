// Stand-in for Flutter's embedding (io.flutter.embedding.engine.dart.DartExecutor): the engine's messenger, and
// the start of a Dart entrypoint (app.engine.messaging.DartEntrypoint, the tree's DartExecutor.DartEntrypoint).
package io.flutter.embedding.engine.dart;

import android.util.Log;
import app.engine.messaging.DartEntrypoint;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;

public class DartExecutor implements BinaryMessenger {
    private final FlutterJNI flutterJNI;
    private final DartMessenger dartMessenger;
    private boolean isApplicationRunning;

    public DartExecutor(FlutterJNI flutterJNI) {
        this.flutterJNI = flutterJNI;
        this.dartMessenger = new DartMessenger(flutterJNI);
        flutterJNI.setPlatformMessageHandler(dartMessenger);
    }

    /** Runs the entrypoint once; later calls are ignored, as a running isolate cannot run another. */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (isApplicationRunning) {
            Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.");
            return;
        }
        flutterJNI.runBundleAndSnapshotFromLibrary(dartEntrypoint.bundlePath, dartEntrypoint.function, dartEntrypoint.libraryName);
        isApplicationRunning = true;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public TaskQueue makeBackgroundTaskQueue() {
        return dartMessenger.makeBackgroundTaskQueue();
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        dartMessenger.send(channel, message);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        dartMessenger.send(channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        dartMessenger.setMessageHandler(channel, handler);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        dartMessenger.setMessageHandler(channel, handler, taskQueue);
    }
}
