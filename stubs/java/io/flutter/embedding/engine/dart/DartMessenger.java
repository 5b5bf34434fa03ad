// Stand-in for Flutter's embedding (io.flutter.embedding.engine.dart.DartMessenger): keeps the handler of each
// channel with its task queue (app/engine/messaging: HandlerDispatcherPair, MainThreadDispatcher for the
// platform thread, QueuedDispatcher for background queues), hands Dart's messages to them through their queue
// with a PlatformReply for the answer, and sends the platform's messages to Dart.
package io.flutter.embedding.engine.dart;

import B.DorvoNiaRepository;
import android.util.Log;
import app.engine.messaging.HandlerDispatcherPair;
import app.engine.messaging.MainThreadDispatcher;
import app.engine.messaging.MessageDispatcher;
import app.engine.messaging.PlatformReply;
import app.engine.messaging.QueuedDispatcher;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DartMessenger implements BinaryMessenger, FlutterJNI.PlatformMessageHandler {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "flutter-worker");
        thread.setDaemon(true);
        return thread;
    });

    private final FlutterJNI flutterJNI;
    private final Map<String, HandlerDispatcherPair> handlers = new ConcurrentHashMap<>();
    private final Map<TaskQueue, MessageDispatcher> createdTaskQueues = new WeakHashMap<>();
    private final Map<Integer, BinaryReply> pendingReplies = new ConcurrentHashMap<>();
    private final MessageDispatcher platformTaskQueue = new MainThreadDispatcher();
    private final AtomicInteger nextReplyId = new AtomicInteger(1);

    private static final class TaskQueueToken implements TaskQueue {}

    public DartMessenger(FlutterJNI flutterJNI) {
        this.flutterJNI = flutterJNI;
    }

    @Override
    public TaskQueue makeBackgroundTaskQueue() {
        TaskQueue token = new TaskQueueToken();
        synchronized (createdTaskQueues) {
            createdTaskQueues.put(token, new QueuedDispatcher(WORKERS));
        }
        return token;
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        setMessageHandler(channel, handler, null);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
            return;
        }
        MessageDispatcher dispatcher = null;
        if (taskQueue != null) {
            synchronized (createdTaskQueues) {
                dispatcher = createdTaskQueues.get(taskQueue);
            }
            if (dispatcher == null) {
                throw new IllegalArgumentException("Unrecognized TaskQueue, use BinaryMessenger to create your TaskQueue (ex makeBackgroundTaskQueue).");
            }
        }
        handlers.put(channel, new HandlerDispatcherPair(handler, dispatcher));
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        int replyId = 0;
        if (callback != null) {
            replyId = nextReplyId.getAndIncrement();
            pendingReplies.put(replyId, callback);
        }
        if (message == null) {
            flutterJNI.dispatchEmptyPlatformMessage(channel, replyId);
        } else {
            flutterJNI.dispatchPlatformMessage(channel, message, message.position(), replyId);
        }
    }

    @Override
    public void handleMessageFromDart(String channel, ByteBuffer message, int replyId) {
        HandlerDispatcherPair handlerInfo = handlers.get(channel);
        MessageDispatcher queue = handlerInfo == null || handlerInfo.dispatcher == null ? platformTaskQueue : handlerInfo.dispatcher;
        DorvoNiaRepository task = () -> invokeHandler(handlerInfo, message, replyId);
        queue.dispatch(task);
    }

    private void invokeHandler(HandlerDispatcherPair handlerInfo, ByteBuffer message, int replyId) {
        PlatformReply reply = new PlatformReply(flutterJNI, replyId);
        if (handlerInfo == null) {
            reply.a(null);
            return;
        }
        try {
            handlerInfo.handler.onMessage(message, reply);
        } catch (Exception | Error e) {
            Log.e("DartMessenger", "Uncaught exception in binary message listener", e);
            if (!reply.replied.get()) {
                reply.a(null);
            }
        }
    }

    @Override
    public void handlePlatformMessageResponse(int replyId, ByteBuffer reply) {
        BinaryReply callback = pendingReplies.remove(replyId);
        if (callback != null) {
            callback.reply(reply);
        }
    }
}
