/*
 * A Runnable that does one of thirty jobs chosen by kind (cases 0 to 28 plus default), with owner
 * and arg cast to different types in each branch. Branches deliver credential results and errors
 * to callbacks, register a LiveData source with a mediator, release a latch, manage single- and
 * dual-input OpenGL surface processors, react to video source state changes, post a WebView
 * channel message, and configure, release or sample an audio input. Tasks are usually built
 * elsewhere and handed to an executor, so run executes on that executor's thread. Branches share
 * no state beyond the objects passed in.
 */
package app.recorder.tasks;

import core.ConfigState;
import core.ErrorFactory;
import core.OutputEvent;
import core.SurfaceRequestHandle;
import core.UseCaseConfigHolder;

import credentials.CreateResult;
import credentials.CredentialResult;
import credentials.ResultCallback;

import errors.CreateCredentialError;

import impl.BaseConfigBuilder;
import impl.ConfigBuilder;
import impl.NodeReference;

import livedata.AuthenticatorTransportSerializer;

import runtime.NullChecks;
import kotlin.jvm.internal.Ref;

import logging.AudioSourceCallback;

import androidx.camera.core.processing.OpenGlRenderer;
import processing.GlSurfaceProcessor;
import processing.OutputSurface;
import androidx.camera.core.processing.DefaultSurfaceProcessor.PendingSnapshot;
import processing.ProcessingNode;
import processing.SurfaceReleaseHandler;

import glutils.GlChecks;

import bridge.DorvoNiaRepository;
import bridge.Replies;
import bridge.Reply;

import androidx.camera.video.Recorder;
import recording.ActiveRecording;
import recording.CaptureSession;
import recording.OutputWrapper;
import androidx.camera.video.Recorder.PendingRetry;
import recording.RecordEvent;
import recording.SessionListener;
import recording.VideoRecorder;
import androidx.camera.video.VideoOutput;

import webview.ChannelApi;
import webview.ReplyHandler;
import webview.ScriptChannel;

import android.graphics.SurfaceTexture;
import android.media.ImageWriter;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import androidx.camera.video.internal.BufferProvider;
import encoding.InputBuffers;
import androidx.camera.video.internal.encoder.Encoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import concurrent.CancellableFuture;
import concurrent.ResultCompleter;

import diagnostics.DebugLog;

import capture.ImageReleaseHandler;

import helpers.ValueForwarder;

import safemap.LinkedEntryMap;
import safemap.MapEntry;

import common.CallbackLambda;
import common.PendingAction;

import controllers.CredentialController;

import executors.SerialExecutor;
import java.util.concurrent.Executor;

import functional.IndexedConsumer;

import util.ValueConsumer;

import androidx.camera.core.processing.concurrent.DualOpenGlRenderer;
import dualsurface.DualSurfaceProcessor;
import dualsurface.TextureReleaseHandler;

import fragments.TransitionEffect;
import fragments.TransitionInfo;

import futures.ResultFuture;

import results.CaptureResultValue;

import config.OptionSet;

import plugin.core.ObserverAdapter;
import plugin.core.PluginHandler;
import plugin.core.ValueBox;

import replies.NoOpReply;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.BasicMessageChannel;

import flows.StateEmitter;

import dispatch.Slot;

import audio.AudioInput;
import androidx.camera.video.internal.audio.AudioSource;
import audio.AudioSourceError;
import androidx.camera.video.internal.audio.AudioStreamImpl;
import audio.StreamTask;

import host.BackDispatcher;
import host.ComponentHost;
import host.DispatcherObserver;

import kotlin.collections.CollectionsKt;

public final class RecorderTask implements Runnable {

    /**
     * Selects the branch in run; owner and arg must match the casts in that branch, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public RecorderTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallbackTarget owner = (CallbackTarget) this.owner;
                owner.getCallback().onResult((CredentialResult) this.arg);
                return;
            case 1:
                CallbackTarget owner2 = (CallbackTarget) this.owner;
                // The ref's element is read only now, so a value stored in it after the task was
                // built but before it ran is the one delivered.
                owner2.getCallback().onError(((Ref.ObjectRef) this.arg).element);
                return;
            case 2:
                CallbackTarget owner3 = (CallbackTarget) this.owner;
                owner3.getCallback().onError((CreateCredentialError) this.arg);
                return;
            case 3:
                AuthenticatorTransportSerializer authenticatorTransportSerializer = (AuthenticatorTransportSerializer) this.owner;
                // Changes from the source are forwarded through a ValueForwarder wrapped in an
                // ObserverAdapter, and that adapter is the observer that gets registered.
                ValueForwarder onChanged = new ValueForwarder(5, authenticatorTransportSerializer);
                final ObserverAdapter observer = new ObserverAdapter(onChanged);
                authenticatorTransportSerializer.getClass();
                final LiveData source = (LiveData) this.arg;
                // A null source is rejected before the map is touched, so no empty entry is ever
                // linked in.
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                final MediatorLiveData.Source wrappedObserver = new MediatorLiveData.Source(source, observer);
                final LinkedEntryMap liveDataMap = authenticatorTransportSerializer.mSources;
                // Adds the source as the new tail unless it is already registered
                MapEntry existed = liveDataMap.get(source);
                Object existedWrapped;
                if (existed != null) {
                    existedWrapped = existed.value;
                } else {
                    // Builds a doubly linked list: the size is incremented first, then an empty
                    // map gets the entry as both start and end, and a non-empty map has it linked
                    // after the old tail.
                    final MapEntry newEntry = new MapEntry(source, wrappedObserver);
                    ++liveDataMap.size;
                    final MapEntry oldTail = liveDataMap.end;
                    if (oldTail == null) {
                        liveDataMap.start = newEntry;
                        liveDataMap.end = newEntry;
                    } else {
                        oldTail.next = newEntry;
                        newEntry.previous = oldTail;
                        liveDataMap.end = newEntry;
                    }
                    existedWrapped = null;
                }
                final MediatorLiveData.Source existingSource = (MediatorLiveData.Source) existedWrapped;
                // Adding the same source again with the same observer is allowed and changes
                // nothing, but a different observer is an error.
                if (existingSource != null && existingSource.mObserver != observer) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // A new source is observed at once only while the mediator has active observers;
                // with a count of 0 this branch only records it.
                if (existingSource == null && authenticatorTransportSerializer.mActiveCount > 0) {
                    source.observeForever(wrappedObserver);
                }
                return;
            case 4:
                final PendingAction pendingAction = (PendingAction) this.owner;
                final CountDownLatch countDownLatch = (CountDownLatch) this.arg;
                try {
                    // The finally block counts down the latch even when the action throws, so a
                    // thread waiting on the latch is released either way.
                    pendingAction.run();
                } finally {
                    countDownLatch.countDown();
                }
                return;
            case 5:
                final CredentialController controller = (CredentialController) this.owner;
                final ResultCallback callback = controller.callback;
                // A controller whose callback was never set fails through throwUninitialized
                // instead of dropping the result.
                if (callback != null) {
                    callback.onResult((CreateResult) this.arg);
                    return;
                }
                NullChecks.throwUninitialized("callback");
                throw null;
            case 6:
                final ResultCompleter completer = (ResultCompleter) this.owner;
                // The completer is resolved with null first, then the future is cancelled with
                // interruption allowed.
                completer.complete(null);
                ((CancellableFuture) this.arg).cancel(true);
                return;
            case 7:
                ((ImageReleaseHandler) this.owner).onImageReleased((ImageWriter) this.arg);
                return;
            case 8:
                ((GlSurfaceProcessor) this.owner).pendingSnapshots.add((PendingSnapshot) this.arg);
                return;
            case 9:
                final GlSurfaceProcessor processor = (GlSurfaceProcessor) this.owner;
                final OutputSurface outputSurface = (OutputSurface) this.arg;
                // The output surface is fetched on the GL executor with an IndexedConsumer(1)
                // callback, then registered with the renderer and stored in outputSurfaces under
                // its OutputSurface so it can be found again.
                final Surface surface = outputSurface.getSurface(processor.glExecutor, new IndexedConsumer(1, processor, outputSurface));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(outputSurface, surface);
                return;
            case 10:
                final GlSurfaceProcessor processor2 = (GlSurfaceProcessor) this.owner;
                // The input count goes up before the checks, so it is already incremented if the
                // renderer turns out not to be initialized or this is not the GL thread.
                ++processor2.inputSurfaceCount;
                final OpenGlRenderer renderer = processor2.renderer;
                GlChecks.checkInitialized(renderer.initialized, true);
                GlChecks.checkGlThread(renderer.glThread);
                // The new SurfaceTexture is bound to the renderer's texture and sized to the
                // request, so a 1920x1080 request gives 1920x1080 default buffers.
                final SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureName);
                final SurfaceRequestHandle request = (SurfaceRequestHandle) this.arg;
                final Size resolution = request.resolution;
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                final Surface surface2 = new Surface(surfaceTexture);
                final CallbackLambda infoListener = new CallbackLambda(6, processor2, request);
                final Executor glExecutor = processor2.glExecutor;
                // The info listener and release handler both run on the GL executor; the release
                // handler receives the texture and surface it needs to free them.
                request.setInfoListener(glExecutor, infoListener);
                request.provideSurface(surface2, glExecutor, new SurfaceReleaseHandler(processor2, request, surfaceTexture, surface2));
                // Frame-available events go to the processor itself on the GL handler's thread.
                surfaceTexture.setOnFrameAvailableListener(processor2, processor2.glHandler);
                return;
            case 11:
                final OutputSurface outputSurface2 = (OutputSurface) this.owner;
                outputSurface2.getClass();
                ((ValueConsumer) ((AtomicReference) this.arg).get()).accept(new OutputEvent(outputSurface2));
                return;
            case 12:
                final DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) this.owner;
                ++dualProcessor.inputSurfaceCount;
                final SurfaceRequestHandle request2 = (SurfaceRequestHandle) this.arg;
                final DualOpenGlRenderer dualRenderer = dualProcessor.renderer;
                GlChecks.checkInitialized(dualRenderer.initialized, true);
                GlChecks.checkGlThread(dualRenderer.glThread);
                final boolean isPrimary = request2.isPrimary;
                // isPrimary picks which of the two renderer textures backs this input.
                final SurfaceTexture surfaceTexture2 = new SurfaceTexture(isPrimary ? dualRenderer.primaryTextureName : dualRenderer.secondaryTextureName);
                surfaceTexture2.setDefaultBufferSize(request2.resolution.getWidth(), request2.resolution.getHeight());
                final Surface surface3 = new Surface(surfaceTexture2);
                final TextureReleaseHandler releaseHandler = new TextureReleaseHandler(dualProcessor, surfaceTexture2, surface3);
                request2.provideSurface(surface3, dualProcessor.glExecutor, releaseHandler);
                // Only the secondary texture gets a frame-available listener; the primary texture
                // is only stored on the processor.
                if (isPrimary) {
                    dualProcessor.primaryTexture = surfaceTexture2;
                } else {
                    dualProcessor.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.glHandler);
                }
                return;
            case 13:
                final DualSurfaceProcessor dualProcessor2 = (DualSurfaceProcessor) this.owner;
                final OutputSurface outputSurface3 = (OutputSurface) this.arg;
                // Same registration as case 9, but for the dual processor and with an
                // IndexedConsumer(2) callback.
                final Surface surface4 = outputSurface3.getSurface(dualProcessor2.glExecutor, new IndexedConsumer(2, dualProcessor2, outputSurface3));
                dualProcessor2.renderer.registerOutputSurface(surface4);
                dualProcessor2.outputSurfaces.put(outputSurface3, surface4);
                return;
            case 14:
                final ViewGroup container = (ViewGroup) this.owner;
                NullChecks.checkParameter(container, "$container");
                final TransitionEffect effect = (TransitionEffect) this.arg;
                NullChecks.checkParameter(effect, "this$0");
                container.endViewTransition(null);
                final TransitionInfo info = effect.info;
                throw null;
            case 15:
                final ResultFuture resultFuture = (ResultFuture) this.owner;
                final Reply reply = (Reply) this.arg;
                // get blocks until the future finishes; an interruption or an execution failure is
                // sent as a failure reply, and other exceptions are not caught here.
                try {
                    Replies.success((CaptureResultValue) resultFuture.get(), reply);
                } catch (InterruptedException | ExecutionException e) {
                    Replies.failure(e, reply);
                }
                return;
            case 16:
                final Set hashSet = new HashSet();
                final OptionSet optionSet = (OptionSet) this.owner;
                if (optionSet != null) {
                    hashSet.addAll(optionSet.options);
                }
                ((ConfigState) ((UseCaseConfigHolder) this.arg).config).getClass();
                return;
            case 17:
                final VideoRecorder recorder = (VideoRecorder) this.owner;
                final VideoOutput.SourceState previousState = recorder.videoSourceState;
                final VideoOutput.SourceState newState = (VideoOutput.SourceState) this.arg;
                // The new state is stored before the comparison, so the recorder always ends up
                // holding the latest state.
                recorder.videoSourceState = newState;
                if (previousState != newState) {
                    DebugLog.debug("Recorder", "Video source has transitioned to state: " + newState);
                    if (newState == VideoOutput.SourceState.INACTIVE) {
                        // With no encoder session, any pending retry is cancelled once and
                        // cleared, and video restarts; with a session, a reset is marked pending
                        // and a running recording is stopped with code 4.
                        if (recorder.encoderSession == null) {
                            final PendingRetry pendingRetry = recorder.pendingRetry;
                            if (pendingRetry != null) {
                                // The cancelled flag makes a second cancellation a no-op, and
                                // cancel(false) lets a retry that is already running finish.
                                if (!pendingRetry.cancelled) {
                                    pendingRetry.cancelled = true;
                                    final Future future = pendingRetry.future;
                                    if (future != null) {
                                        future.cancel(false);
                                        pendingRetry.future = null;
                                    }
                                }
                                recorder.pendingRetry = null;
                            }
                            recorder.restartVideo(false);
                        } else {
                            recorder.resetPending = true;
                            final Recorder.RecordingRecord activeRecording = recorder.activeRecording;
                            if (activeRecording != null && !activeRecording.stopped) {
                                recorder.stopRecording(activeRecording, 4, null);
                            }
                        }
                    } else if (newState == VideoOutput.SourceState.ACTIVE_NON_STREAMING) {
                        final Future timeoutFuture = recorder.sourceTimeoutFuture;
                        // The encoder is flushed only when the timeout future was actually
                        // cancelled here, not when it had already run or had already been
                        // cancelled.
                        if (timeoutFuture != null && timeoutFuture.cancel(false)) {
                            final Encoder videoEncoder = recorder.videoEncoder;
                            if (videoEncoder != null) {
                                VideoRecorder.flushEncoder(videoEncoder);
                            }
                        }
                    }
                } else {
                    DebugLog.debug("Recorder", "Video source transitions to the same state: " + newState);
                }
                return;
            case 18:
                ((SerialExecutor) this.owner).execute((Runnable) this.arg);
                return;
            case 19:
                ((ActiveRecording) this.owner).eventListener.accept((RecordEvent) this.arg);
                return;
            case 20:
                final CaptureSession captureSession = (CaptureSession) this.owner;
                final NodeReference activeNode = captureSession.activeNode;
                // The stream is refreshed only if the node is still the session's active node; a
                // node that has since been replaced is ignored.
                if ((ProcessingNode) this.arg == activeNode) {
                    captureSession.refreshStream();
                }
                return;
            case 21: {
                final SessionListener listener = (SessionListener) this.owner;
                listener.getClass();
                final BaseConfigBuilder builder = (ConfigBuilder) this.arg;
                ((ArrayList) builder.captureConfig.callbacks).remove(listener);
                builder.sessionCallbacks.remove(listener);
                return;
            }
            case 22:
                final OutputWrapper outputWrapper = (OutputWrapper) ((ValueBox) this.owner).content;
                final Surface surface5 = (Surface) this.arg;
                outputWrapper.output.setSurface(surface5);
                return;
            case 23:
                final NoOpReply noOpReply = new NoOpReply(16);
                final ScriptChannel scriptChannel = (ScriptChannel) this.owner;
                final ChannelApi api = scriptChannel.api;
                final String message = (String) this.arg;
                NullChecks.checkParameter(message, "messageArg");
                final PluginHandler handler = api.handler;
                handler.getClass();
                // The message is sent only for a channel found in the instance map; it goes as a
                // two-element list of channel and text, and the reply goes to a NoOpReply.
                if (!((DorvoNiaRepository) handler.secondary).embeddedWallets.containsKey(scriptChannel)) {
                    ErrorFactory.createError("missing-instance-error", "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.", "");
                } else {
                    final MessageCodec streamHandler = handler.getCodec();
                    new BasicMessageChannel((BinaryMessenger) handler.owner, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", streamHandler, null).send(CollectionsKt.listOf(scriptChannel, message), new ReplyHandler(3, noOpReply));
                }
                return;
            case 24:
                ((StateEmitter) this.owner).dispatchSlot((Slot) this.arg);
                return;
            case 25:
                final AudioSourceCallback audioCallback = (AudioSourceCallback) this.owner;
                audioCallback.getClass();
                final Throwable t = (Throwable) this.arg;
                DebugLog.error("Recorder", "Error occurred after audio source started.", t);
                // Every error is logged, but only an AudioSourceError is passed on to the error
                // consumer.
                if (t instanceof AudioSourceError) {
                    ((IndexedConsumer) audioCallback.errorConsumer).accept(t);
                }
                return;
            case 26:
                final AudioInput audioInput = (AudioInput) this.owner;
                final int ordinal = audioInput.state.ordinal();
                // Ordinals 0 and 1 swap the buffer provider only when it changes, ordinal 2
                // throws, and any other state leaves the input as it is.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        throw new AssertionError("AudioSource is released");
                    }
                } else {
                    final BufferProvider currentProvider = audioInput.bufferProvider;
                    final InputBuffers newProvider = (InputBuffers) this.arg;
                    if (currentProvider != newProvider) {
                        audioInput.setBufferProvider(newProvider);
                    }
                }
                return;
            case 27:
                final ResultCompleter releaseCompleter = (ResultCompleter) this.arg;
                final AudioInput audioInput2 = (AudioInput) this.owner;
                audioInput2.getClass();
                try {
                    final int state = audioInput2.state.ordinal();
                    // Only a configured or started source needs releasing
                    if (state == 0 || state == 1) {
                        audioInput2.setBufferProvider(null);
                        audioInput2.captureStream.released.getAndSet(true);
                        final AudioStreamImpl recorderStream = audioInput2.recorderStream;
                        // getAndSet makes sure only the first release of the recorder stream posts
                        // StreamTask 3 to that stream's executor.
                        if (!recorderStream.released.getAndSet(true)) {
                            final StreamTask streamTask = new StreamTask(recorderStream, 3);
                            recorderStream.executor.execute(streamTask);
                        }
                        audioInput2.releaseCallbacks();
                        audioInput2.setState(AudioSource.InternalState.RELEASED);
                    }
                    // The completer succeeds whether or not anything needed releasing; any
                    // throwable during the release fails it instead.
                    releaseCompleter.complete(null);
                } catch (Throwable t3) {
                    releaseCompleter.fail(t3);
                }
                return;
            case 28:
                final double amplitude = ((AudioInput) this.owner).amplitude;
                ((VideoRecorder) ((AudioSourceCallback) this.arg).recorder).audioAmplitude = amplitude;
                return;
            default:
                final ComponentHost host = (ComponentHost) this.owner;
                final BackDispatcher dispatcher = (BackDispatcher) this.arg;
                // Any kind above 28 falls here and registers a new observer that links the back
                // dispatcher to the host.
                final DispatcherObserver dispatcherObserver = new DispatcherObserver(dispatcher, host);
                host.observers.add(dispatcherObserver);
        }
    }
}
