/*
 * A single class plays many unrelated callback roles: Flutter method-channel handlers, menu
 * listeners, future completion and failure callbacks, encoder error reporting, permission-result
 * delivery, image resizing, event-store pruning and a binder call. The integer kind picks the role
 * and target holds the object that role works on. Constructors set both fields, and some build the
 * target themselves or register a channel handler wrapping this instance. onSuccess, handleError
 * and onMethodCall branch on kind, while the other methods just cast target to the type they need.
 * A method must therefore only be called on an instance built for its role, or the cast fails.
 */
package app.media;

import appcompat.ActivityDelegate;

import errors.ErrorFactory;

import camera.LensFacingFilter;
import androidx.camera.core.impl.Quirks;

import androidx.appcompat.widget.AppCompatEmojiEditTextHelper;
import logging.MethodResult;

import app.request2.FailureChecks;
import app.request2.Preconditions;

import codec.CodecCallback;

import completion.Completer;
import completion.Completers;

import okhttp3.internal.connection.RealConnectionPool;

import kotlinx.coroutines.CancellableContinuation;

import credentials.CredentialResponse;
import credentials.MenuListener;

import decoding.DecodeRequest;
import decoding.HeaderListener;

import errors.RequestException;

import eventstore.SQLiteEventStore;

import exif.ExifData;

import fragments.FragmentRegistry;
import fragments.LaunchedRequest;

import futures.HandlerScope;

import app.bridge.ChannelHandler;
import app.scanner.ScannerHandler;

import intrinsics.Checks;

import listeners.ResultListener;

import menu.Menu;
import menu.MenuPresenter;

import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodCall;
import messaging.MethodChannel;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.StandardMethodCodec;

import io.flutter.plugin.common.BinaryMessenger;


import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.embedding.engine.systemchannels.PlatformChannel.PlatformMessageHandler;

import io.flutter.embedding.engine.systemchannels.ProcessTextChannel;
import io.flutter.embedding.engine.systemchannels.ProcessTextChannel.ProcessTextMethodHandler;

import remote.BinderCall;

import requests.RequestParcel;

import results.ResultCallback;

import scheduling.Dispatchers;

import service.ApiClient;
import service.BaseProxy;
import service.Parcels;
import service.ResultBinder;
import service.ServiceClient;
import service.ServiceProxy;

import session.SessionHandle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStore;

import synchronization.EventListener;

import tasks.Task;

import util.DebugLogger;
import util.ExifUtils;

import androidx.camera.video.internal.encoder.Encoder;
import video.MediaEncoder;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.media.MediaCodec;
import android.os.Parcel;
import android.util.Log;
import android.view.Window;
import android.widget.EditText;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.dexterous.flutterlocalnotifications.f_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Multi-purpose callback; {@link #kind} selects which role an instance plays.
 */
public class DispatchHandler implements MenuListener, EventListener, MethodCallHandler, ResultCallback, ResultListener, HandlerScope, f_2, MenuPresenter, io.flutter.plugin.editing.a_2, BinderCall {
    /**
     * Fixed at construction and read only by the methods that switch on it; constructors that take
     * no kind hard-code one, such as 29, 10 or 15.
     */
    public final int kind;
    /**
     * Public and mutable; each method casts it to its own type, such as a completer, a menu
     * delegate, an activity, a channel reply or a continuation.
     */
    public Object target;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    public DispatchHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Uses kind 29 and keeps the request parcel as target, so writeBinder can later write it into
     * the outgoing transaction.
     */
    public DispatchHandler(final ApiClient client, RequestParcel callback) {
        this.kind = 29;
        this.target = callback;
    }
    /**
     * Registers a ChannelHandler wrapping this instance on a new method channel, leaving target
     * null. Kind 14 gets "flutter/sensitivecontent" with a handler of kind 14, and every other
     * kind gets "flutter/mousecursor" with a handler of kind 12.
     */
    public DispatchHandler(final BinaryMessenger binaryMessenger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                final ChannelHandler handler = new ChannelHandler(14, this);
                final MethodChannel channel =
                        new MethodChannel(binaryMessenger, "flutter/sensitivecontent", StandardMethodCodec.INSTANCE);
                channel.setHandler(handler);
                return;
            }
            default: {
                final ChannelHandler handler = new ChannelHandler(12, this);
                final MethodChannel channel =
                        new MethodChannel(binaryMessenger, "flutter/mousecursor", StandardMethodCodec.INSTANCE);
                channel.setHandler(handler);
                return;
            }
        }
    }
    /**
     * Uses kind 10, with the JPEG-metadata quirk looked up from the given quirks as target.
     */
    public DispatchHandler(final Quirks quirks) {
        this.kind = 10;
        this.target = quirks.get(IncorrectJpegMetadataQuirk.class);
    }
    /**
     * Uses kind 15, with target wrapping the edit text in an emoji helper.
     */
    public DispatchHandler(final EditText editText) {
        this.kind = 15;
        this.target = new AppCompatEmojiEditTextHelper(editText);
    }
    /**
     * Kind 3 builds a connection pool of up to 5 idle connections kept alive 5 minutes on the
     * shared dispatcher. Kind 4 leaves target null, kind 9 starts an atomic counter at 0, and any
     * other kind gets an empty insertion-ordered set for addLensFacing.
     */
    public DispatchHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                Checks.requireParameter(TimeUnit.MINUTES, "timeUnit");
                this.target = new RealConnectionPool(Dispatchers.shared, 5, 5L, TimeUnit.MINUTES);
                return;
            }
            case 4:
                return;
            case 9:
                this.target = new AtomicInteger(0);
                return;
            default:
                this.target = new LinkedHashSet<>();
                return;
        }
    }

    /**
     * Forwards the sub-menu to the window callback of the activity delegate held in target. It
     * returns true even when the window has no callback.
     */
    @Override
    public boolean openMenu(Menu subMenu) {
        final ActivityDelegate delegate = (ActivityDelegate) this.target;
        final Window.Callback cb = delegate.window.getCallback();
        if (cb != null) {
            // 108: feature id of the support action bar
            cb.onMenuOpened(108, subMenu);
        }
        return true;
    }
    /**
     * Kinds 18 and 19 complete the completer in target with null and ignore the result; every
     * other kind returns without acting.
     */
    @Override
    public void onSuccess(final Object result) {
        switch (kind) {
            case 18: {
                Completers.complete(null, (Completer) this.target);
                break;
            }
            case 19: {
                Completers.complete(null, (Completer) this.target);
                break;
            }
            case 21: {
                final Encoder state = (Encoder) result;

                break;
            }
            default: {
                break;
            }
        }
    }
    /**
     * Closes the menu through the delegate whatever allMenusAreClosing says.
     */
    @Override
    public void updateMenu(Menu menu, boolean allMenusAreClosing) {
        ((ActivityDelegate) this.target).closeMenu(menu);
    }
    /**
     * Decodes the whole buffer with ImageDecoder, passing this instance to the header listener. A
     * decode IOException is logged and answered with null, so callers must handle a null bitmap.
     */
    public Bitmap decodeBuffer(final ByteBuffer buffer, DecodeRequest requestedConfig) {
        final ImageDecoder.Source source = ImageDecoder.createSource(buffer);
        try {
            return ImageDecoder.decodeBitmap(source, new HeaderListener(this));
        } catch (IOException e) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e);
            return null;
        }
    }
    /**
     * Kind 18 fails its completer with any error. Kind 19 treats a CancellationException as a
     * normal completion with null. Kind 21 logs and closes the session in target. Any other kind
     * reports to the encoder of the codec callback in target, with code 1 for a
     * MediaCodec.CodecException and 0 for anything else.
     */
    @Override
    public void handleError(final Throwable throwable) {
        switch (kind) {
            case 18: {
                Completers.fail(throwable, (Completer) this.target);
                break;
            }
            case 19: {
                final boolean isRejected = throwable instanceof java.util.concurrent.CancellationException;

                if (isRejected) {
                    Completers.complete(null, (Completer) this.target);
                } else {
                    Completers.fail(throwable, (Completer) this.target);
                }
                break;
            }
            case 21: {
                DebugLogger.logError("VideoEncoderSession", "VideoEncoder configuration failed.", throwable);
                ((SessionHandle) this.target).close();
                break;
            }
            default: {
                final CodecCallback codecCallback = (CodecCallback) this.target;
                if (throwable instanceof MediaCodec.CodecException) {
                    final MediaEncoder delegate = (MediaEncoder) codecCallback.encoder;

                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) throwable;

                    delegate.reportError(1, codecException.getMessage(), codecException);
                } else {
                    final MediaEncoder delegate = (MediaEncoder) codecCallback.encoder;
                    delegate.reportError(0, throwable.getMessage(), throwable);
                }
                break;
            }
        }
    }
    /**
     * Valid only for kind 3 instances, whose target is the pool built by the kind constructor.
     */
    public void closeConnections() {
        final RealConnectionPool delegate = (RealConnectionPool) this.target;
        // Retires and closes every idle connection; ones with calls in flight stay for a later pass, and
        // the cleanup queue is stopped only once every connection is gone.
        delegate.evictAll();
    }
    /**
     * Rejects -1 before adding; filters keep the order they were added in.
     */
    public void addLensFacing(int lensFacing) {
        Preconditions.checkArgument("The specified lens facing is invalid.", lensFacing != -1);
        final LinkedHashSet delegate = (LinkedHashSet) this.target;
        delegate.add(new LensFacingFilter(lensFacing));
    }
    /**
     * Turns a map of permission to Boolean into the parallel arrays the fragment callback expects.
     * Keys and values come from the same map, so their orders match. true becomes 0 (granted) and
     * false becomes -1 (denied), so {CAMERA: true, MIC: false} gives [CAMERA, MIC] and [0, -1].
     * The result is paired with the oldest pending request, and with no pending request it is only
     * logged.
     */
    @Override
    public void onPermissionsResult(final Object o) {
        final Map permissionsMap = (Map) o;
        String[] permissions = (String[]) permissionsMap.keySet().toArray(new String[0]);
        ArrayList permissionsResults = new ArrayList(permissionsMap.values());
        int[] grantResults = new int[permissionsResults.size()];
        for (int i = 0; i < permissionsResults.size(); ++i) {
            grantResults[i] = ((Boolean) permissionsResults.get(i)).booleanValue() ? 0 : -1;
        }
        FragmentRegistry delegate = (FragmentRegistry) this.target;
        final LaunchedRequest requestedState = delegate.pendingRequests.pollFirst();
        if (requestedState == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        final FragmentStore f = delegate.storage;
        final String who = requestedState.who;
        // An unknown fragment only produces a warning; the request has already been taken from the
        // queue. A known one is handed the permissions and their results.
        final Fragment fragment = f.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            fragment.onRequestPermissionsResult(requestedState.requestCode, permissions, grantResults);
        }
    }
    /**
     * The first decode reads only the bounds, which are -1 when the file can't be decoded. Each
     * side is capped at its rounded maximum. If either maximum is below the original, the aspect
     * ratio is restored from the tighter side. For 4000x3000 with max 1000x1000, the caps are
     * 1000x1000, 1000/1.333=750 is not above 1000, so the target becomes 1000x750. A quality below
     * 100 alone re-encodes at full size.
     */
    public String resizeImage(String path, Double maxWidth, Double maxHeight, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        float width = options.outWidth;
        float height = options.outHeight;

        Preconditions.checkValue("width", width);
        Preconditions.checkValue("height", height);

        // Without known bounds, or with no new width, height or quality requested, return the original path
        if (width != -1.0F && height != -1.0F && (maxWidth != null || maxHeight != null || quality < 100)) {
            try {
                String[] pathParts = path.split("/");
                String imageName = pathParts[pathParts.length - 1];

                boolean hasWidth = maxWidth != null;
                boolean hasHeight = maxHeight != null;

                Double width2 = hasWidth ? Math.min(width, (double) Math.round(maxWidth)) : width;
                Double height2 = hasHeight ? Math.min(height, (double) Math.round(maxHeight)) : height;

                boolean shouldDownscaleWidth = false;
                boolean shouldDownscaleHeight = false;

                if (hasWidth) {
                    shouldDownscaleWidth = maxWidth < width;
                }

                if (hasHeight) {
                    shouldDownscaleHeight = maxHeight < height;
                }

                boolean shouldDownscale = shouldDownscaleWidth || shouldDownscaleHeight;

                if (shouldDownscale) {
                    double aspectRatio = (double) width / (double) height;

                    if (((double) width2 / aspectRatio) > (double) height2) {
                        width2 = (double) Math.round(height2 * aspectRatio);
                    } else {
                        height2 = (double) Math.round(width2 / aspectRatio);
                    }
                }

                width = width2.floatValue();
                height = height2.floatValue();

                Preconditions.checkValue("width", width);
                Preconditions.checkValue("height", height);
                BitmapFactory.Options options1 = new BitmapFactory.Options();

                int targetWidth = (int) width;
                int targetHeight = (int) height;
                // The power-of-two sample size doubles while both halved sides stay at or above
                // the target. For 4000x3000 to 1000x750, halves 2000x1500 give 1, then 2, then 4,
                // and 500 < 750 stops it. That decodes 1000x750, never smaller than the target,
                // before exact scaling.
                int inSampleSize = 1;

                if (options.outHeight > targetHeight || options.outWidth > targetWidth) {
                    int halfHeight = options.outHeight / 2;
                    int halfWidth = options.outWidth / 2;

                    while (halfHeight / inSampleSize >= targetHeight
                            && halfWidth / inSampleSize >= targetWidth) {
                        inSampleSize *= 2;
                    }
                }

                options1.inSampleSize = inSampleSize;
                Bitmap originalBitmap = BitmapFactory.decodeFile(path, options1);

                // A file that fails the full decode leaves the original path unchanged.
                if (originalBitmap == null) {
                    return path;
                }

                File file = saveScaledBitmap(originalBitmap, (double) width, (double) height, quality, imageName);

                String scaledPath = file.getPath();

                // Exif copying is best effort: any failure is logged and the resized file is still
                // returned.
                try {
                    ExifData originalImage = new ExifData(path);
                    ExifData downsizedImage = new ExifData(scaledPath);
                    ExifUtils.copyExif(originalImage, downsizedImage);
                } catch (final Exception exception) {
                    Log.e("ImageResizer", "Error preserving Exif data on selected image: " + exception);
                }

                return file.getPath();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        return path;
    }
    /**
     * Answers the pending channel reply held as target with the boxed boolean.
     */
    @Override
    public void l(boolean isSecure) {
        Boolean secure = isSecure;
        final Result delegate = (Result) this.target;
        delegate.success(secure);
    }
    /**
     * Scales to the exact given size without filtering, compresses into memory, then writes the
     * file into the activity's cache directory under a name built from the scaled_ prefix and the
     * image name. A later resize of a file with the same name overwrites it.
     */
    public File saveScaledBitmap(Bitmap bitmap, Double maxWidth, Double maxHeight, int quality, String imageName) throws IOException {
        Bitmap scaledBitmap =  Bitmap.createScaledBitmap(bitmap, maxWidth.intValue(), maxHeight.intValue(), false);

        String resizedImagePath = ErrorFactory.concat("/scaled_", imageName);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

        // Bitmaps with alpha are saved as PNG, which is lossless and ignores quality, so only
        // opaque images are recompressed as JPEG.
        if (scaledBitmap.hasAlpha()) {
            compressFormat = Bitmap.CompressFormat.PNG;
            Log.d("ImageResizer", "image_picker: compressing is not supported for type PNG. Returning the image with original quality");
        }

        scaledBitmap.compress(compressFormat, quality, stream);

        Activity delegate = (Activity) this.target;

        File localFile = new File(delegate.getCacheDir(), resizedImagePath);

        if (!localFile.getParentFile().exists()) {
            localFile.getParentFile().mkdirs();
        }

        FileOutputStream outputStream = new FileOutputStream(localFile);
        outputStream.write(stream.toByteArray());
        outputStream.close();
        return localFile;
    }
    /**
     * Computes the cutoff as now minus the configured maximum age, for example 100,000,000 -
     * 86,400,000 = 13,600,000 ms. It deletes rows strictly older than that and returns the boxed
     * count.
     */
    @Override
    public Object deleteOldEvents() {
        SQLiteEventStore object = (SQLiteEventStore) this.target;

        final long cutoffMs = object.clock.getTime() - object.config.maxAgeMs;
        SQLiteDatabase db = object.getDatabase();

        db.beginTransaction();
        try {
            int eventsDeleted = db.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoffMs)});
            // Marking success before endTransaction commits the delete; if delete throws,
            // endTransaction runs without it and rolls the transaction back.
            db.setTransactionSuccessful();
            return eventsDeleted;
        } finally {
            db.endTransaction();
        }
    }
    /**
     * Rejects an overlapping request by answering the reply in target with the
     * permissionRequestInProgress error code.
     */
    @Override
    public void o() {
        final Result delegate = (Result) this.target;
        delegate.error("permissionRequestInProgress", "Another permission request is already in progress", null);
    }
    /**
     * Kind 11 serves platform messages through the channel in target; every other kind serves
     * process-text calls through the ProcessTextChannel in target.
     */
    @Override
    public void onMethodCall(MethodCall method, final Result response) {
        switch (kind) {
            case 11: {
                // The target is the platform channel (ScannerHandler kind 27); its secondary slot holds the
                // handler, and without one a call gets no reply.
                final ScannerHandler channel = (ScannerHandler) this.target;
                PlatformMessageHandler delegate = (PlatformMessageHandler) channel.secondary;
                if (delegate == null) {
                    break;
                }
                final Object args = method.arguments;
                try {
                    switch (method.method) {
                        case "SystemSound.play":
                            delegate.playSystemSound(PlatformChannel.SoundType.fromValue((String) args));
                            break;
                        case "HapticFeedback.vibrate":
                            delegate.vibrateHapticFeedback(PlatformChannel.HapticFeedbackType.fromValue((String) args));
                            break;
                        case "SystemChrome.setApplicationSwitcherDescription": {
                            final JSONObject description = (JSONObject) args;
                            // A colour other than 0 (none) is made opaque.
                            final int color = description.getInt("primaryColor");
                            delegate.setApplicationSwitcherDescription(new PlatformChannel.AppSwitcherDescription(
                                    color != 0 ? color | 0xFF000000 : 0, description.getString("label")));
                            break;
                        }
                        case "SystemChrome.setEnabledSystemUIOverlays":
                            delegate.showSystemOverlays(ScannerHandler.decodeOverlays(channel, (JSONArray) args));
                            break;
                        case "SystemChrome.setEnabledSystemUIMode":
                            delegate.showSystemUiMode(ScannerHandler.decodeSystemUiMode(channel, (String) args));
                            break;
                        case "SystemChrome.setSystemUIOverlayStyle":
                            delegate.setSystemUiOverlayStyle(ScannerHandler.decodeSystemChromeStyle(channel, (JSONObject) args));
                            break;
                        case "Clipboard.setData":
                            delegate.setClipboardData(((JSONObject) args).getString("text"));
                            break;
                        case "Clipboard.getData": {
                            // No format asked for takes the clip in any format; an empty clipboard answers null.
                            final CharSequence text = delegate.getClipboardData(
                                    args == null ? null : PlatformChannel.ClipboardContentFormat.fromValue((String) args));
                            response.success(text == null ? null : new JSONObject().put("text", text));
                            return;
                        }
                        case "Clipboard.hasStrings":
                            response.success(new JSONObject().put("value", delegate.clipboardHasStrings()));
                            return;
                        default:
                            response.notImplemented();
                            return;
                    }
                    // Calls that return nothing come here and are answered with null; calls that
                    // return a value replied and returned earlier.
                    response.success(null);
                } catch (final Exception e) {
                    // A malformed argument (a wrong type, a missing key, an unknown name) answers an error.
                    response.error("error", e.getMessage(), null);
                }
                break;
            }
            default: {
                final ProcessTextChannel delegate = (ProcessTextChannel) this.target;
                // With no handler installed the call gets no reply at all.
                if (delegate.handler != null) {
                    final String method2 = method.method;
                    final Object args = method.arguments;

                    switch (method2) {
                        case "ProcessText.processTextAction": {
                            try {
                                ArrayList arguments = (ArrayList) args;
                                String id = (String) arguments.get(0);
                                String label = (String) arguments.get(1);
                                boolean readOnly = (Boolean) arguments.get(2);
                                // The reply is handed to the handler, which answers it itself
                                // later; only an IllegalStateException thrown here becomes an
                                // immediate error reply.
                                delegate.handler.processTextAction(id, label, readOnly, (MethodResult) response);
                            } catch (final IllegalStateException e) {
                                final String message = e.getMessage();
                                ((MethodResult) response).error("error", message, null);
                            }

                            break;
                        }
                        case "ProcessText.queryTextActions": {
                            try {
                                HashMap actions = delegate.handler.queryTextActions();
                                ((MethodResult) response).success(actions);
                            } catch (final IllegalStateException e) {
                                final String message = e.getMessage();
                                ((MethodResult) response).error("error", message, null);
                            }
                            break;
                        }
                        default: {
                            ((MethodResult) response).notImplemented();
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Resumes the continuation with the error only while it is still active, so an error after
     * cancellation or an earlier resume is dropped.
     */
    @Override
    public void handleEvent(Object event) {
        final RequestException error = (RequestException) event;
        Checks.requireParameter(error, "e");
        CancellableContinuation delegate = (CancellableContinuation) this.target;
        if (delegate.isActive()) {
            delegate.resumeWith(FailureChecks.failure(error));
        }
    }
    /**
     * Same guard as handleEvent, but resumes with the credential response as a success value.
     */
    @Override
    public void onResult(Object data) {
        final CredentialResponse response = (CredentialResponse) data;
        Checks.requireParameter(response, "result");
        CancellableContinuation delegate = (CancellableContinuation) this.target;
        if (delegate.isActive()) {
            delegate.resumeWith(response);
        }
    }
    /**
     * Writes a binder wrapping the task so the remote side can complete it, then the request
     * parcel from target, and sends the parcel as transaction code 2 through the proxy the service
     * client returns.
     */
    @Override
    public void writeBinder(final Object s, final Object p) throws android.os.RemoteException {
        final com.google.android.gms.common.internal.a_2 setting = (ServiceClient) s;
        final Task task2 = (Task) p;

        final ResultBinder callback = new ResultBinder(task2, 0);
        final BaseProxy name = (ServiceProxy) setting.q();
        final RequestParcel callback2 = (RequestParcel) this.target;

        final Parcel data = name.obtainParcel();
        int flags = Parcels.flags;
        data.writeStrongBinder(callback);
        Parcels.writeParcelable(data, callback2);
        name.transact(data, 2);
    }
}
