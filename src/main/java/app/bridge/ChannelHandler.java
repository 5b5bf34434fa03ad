/*
 * Serves as one adapter object that many unrelated callers use in different roles. The int kind
 * fixed at construction picks a branch inside the shared callback methods, and the untyped
 * delegate holds whatever object that role works on. Each method casts delegate to the type it
 * needs, so an instance only works with the methods that match the delegate its constructor
 * stored; a mismatch surfaces as a ClassCastException. The specialised constructors build or
 * configure their delegate themselves, such as a message channel, a camera builder or a biometric
 * view model, while the general constructor takes the delegate from the caller. Roles include
 * relaying platform channel calls, completing recordings and pending results, decoding base64
 * JSON, caching computed values and building content URIs for files.
 */
package app.bridge;

import app.locale.LocaleUpdater;

import auth.BiometricSupport;

import biometric.BiometricFragment;
import biometric.BiometricViewModel;
import biometric.ShowPromptTask;

import boundary.BoundaryProxies;

import bridge.ChannelUtils;
import bridge.PendingResult;

import camera.BiometricPromptInfo;
import camera.CameraBuilder;
import camera.CameraConfig;
import androidx.camera.core.impl.Config;
import camera.ConfigProvider;
import camera.SessionBuilder;
import androidx.camera.core.impl.UseCaseConfigFactory;


import checks.NullChecks;

import kotlin.collections.MapsKt;

import concurrent.FutureCompleter;
import concurrent.ResultSource;

import config.ConfigSource;


import diagnostics.Logger;

import encoding.Base64Codec;


import errors.ErrorFactory;


import fileprovider.FileProviderSupport;
import fileprovider.RootMapping;

import fragments.ActivityStateHolder;
import fragments.FragmentManagerHost;
import fragments.FragmentTransaction;

import kotlin.jvm.functions.Function0;

import futures.AuthCallback;
import futures.ResultFuture;

import handlers.Handler;


import io.flutter.plugin.editing.TextInputPlugin.InputTarget;

import insets.TagStore;
import insets.ViewInsets;
import androidx.core.view.WindowInsetsCompat;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.MethodResult;

import mapping.ConfigMapper;

import androidx.camera.video.Recorder;
import media.ViewModelProviderCompat;

import app.media.DispatchHandler;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

import results.ResultProvider;

import selection.ListSelector;
import selection.ValueRange;
import selection.ValueResolver;


import services.ServiceContext;
import services.ServiceProvider;

import sharing.CameraSessionAdapter;
import androidx.camera.core.streamsharing.StreamSharing;

import storage.EventDatabase;

import suppliers.IndexedSupplier;

import support.CryptoObjects;
import support.Preconditions;

import tasks.Action;

import targets.TargetOptions;

import kotlin.text.Charsets;

import textinput.TextInputMethodHandler;

import app.scanner.ScannerHandler;

import webkit.ChannelSupplier;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.window.BackEvent;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import com.dexterous.flutterlocalnotifications.f_2;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.systemchannels.MouseCursorChannel;
import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel2;
import io.flutter.embedding.engine.systemchannels.SensitiveContentChannel;
import io.flutter.embedding.engine.systemchannels.TextInputChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.editing.i_2;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many interfaces at once; which of them an instance can actually serve is decided by
 * kind and by the delegate's runtime type, not by the declared type.
 */
public final class ChannelHandler implements AuthCallback, ServiceProvider, ResultSource, MethodChannel.MethodCallHandler, ConfigProvider, ConfigSource, f_2, ConfigMapper, ResultProvider, ChannelSupplier {
    public static ChannelHandler instance;
    /**
     * Fixed per instance. In onResult and onFailure, 1 and 19 choose an action or a pending result
     * and any other value a recorder; in onMethodCall, 12, 13 and 14 choose cursor, platform-view
     * and sensitivity handling and any other value text input.
     */
    public final int kind;
    /**
     * Untyped target of every role; methods cast it without checking, so it must match the role
     * kind selects. An instance built with kind 28 keeps it null, and any method that casts and
     * calls it then throws a NullPointerException.
     */
    public Object delegate;

    /**
     * Stores the delegate as given; nothing checks that its type fits kind, so the caller owns
     * that pairing.
     */
    public ChannelHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Creates a fresh delegate suited to kind: a set for 3, a map for 5, the device's jpeg quirk
     * entry for 9 and a lazily built value for 10. Kind 28 keeps delegate null. Any other value,
     * for example 0 or 7, gets a ConcurrentHashMap, which is the shape getOrComputeCached expects.
     */
    public ChannelHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                delegate = new LinkedHashSet<>();
                return;
            case 5:
                delegate = new HashMap<>();
                return;
            case 9:
                // Can be null when no such quirk is registered for the device; getJpegLength tests
                // for null before trying to trim.
                delegate = DeviceQuirks.QUIRKS.get(LargeJpegImageQuirk.class);
                return;
            case 10:
                // Wrapped in a Lazy so the value is only produced on the first getValue call,
                // which decodeBase64Map makes and casts to a Json codec.
                delegate = LazyKt.lazy(new IndexedSupplier(13));
                return;
            case 28:
                return;
            default:
                delegate = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Kind 11: opens the back-gesture method channel with the standard codec and keeps the channel
     * as delegate, so this instance holds a reference to it. Incoming calls go to a separate
     * Handler(13), not to this object's onMethodCall.
     */
    public ChannelHandler(BinaryMessenger messenger) {
        kind = 11;
        Handler handler = new Handler(13);
        MethodChannel channel = new MethodChannel(messenger, "flutter/backgesture", StandardMethodCodec.INSTANCE);
        delegate = channel;
        channel.setMethodCallHandler(handler);
    }

    /**
     * Kind 17: marks the builder for stream sharing, mutating it in place before getHost or
     * createFactory hand it on.
     */
    public ChannelHandler(CameraBuilder builder) {
        kind = 17;
        delegate = builder;
        Config.Option targetClassKey = TargetOptions.TARGET_CLASS;
        Class targetClass = (Class) builder.getOption(targetClassKey, null);
        // Checked before any option is written, so a rejected builder is left unchanged. An absent
        // target class or StreamSharing itself passes.
        if (targetClass != null && !targetClass.equals(StreamSharing.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        // Capture type and target class are written every time, overwriting whatever the builder
        // held.
        UseCaseConfigFactory.CaptureType mode = UseCaseConfigFactory.CaptureType.STREAM_SHARING;
        builder.putOption(CameraConfig.CAPTURE_TYPE, mode);
        builder.putOption(targetClassKey, StreamSharing.class);
        Config.Option targetNameKey = TargetOptions.TARGET_NAME;
        // A caller-supplied name is kept; otherwise a name is formed from the canonical class
        // name, a dash and a random UUID, so generated names differ between instances.
        if (builder.getOption(targetNameKey, null) == null) {
            builder.putOption(targetNameKey, StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * Kind 29: validates both arguments before touching any state, stores the activity's fragment
     * manager host as delegate for authenticate, and hands the executor and callback to the view
     * model obtained for the activity.
     */
    public ChannelHandler(SignInHubActivity activity, Executor executor, io.flutter.plugins.localauth.c_2 callback) {
        kind = 29;
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        }
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        FragmentManagerHost host = activity.m();
        BiometricViewModel viewModel = new ViewModelProviderCompat(activity).get(BiometricViewModel.class);
        delegate = host;
        viewModel.executor = executor;
        viewModel.callback = callback;
    }

    /**
     * Builds the three-entry map sent for a back event. touchOffset is a two-element list only
     * when both coordinates are numbers; with touchX 12.5 and touchY NaN it becomes null, while
     * progress and swipeEdge are always copied.
     */
    public static HashMap toBackEventMap(BackEvent event) {
        HashMap map = new HashMap<>(3);
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        map.put("touchOffset",
                !Float.isNaN(touchX) && !Float.isNaN(touchY) ? Arrays.asList(touchX, touchY) : null);
        map.put("progress", event.getProgress());
        map.put("swipeEdge", event.getSwipeEdge());
        return map;
    }

    // Digits 0-9, '#' or '*'.
    public static boolean isDialpadKey(int code) {
        return 48 <= code && code <= 57 || code == 35 || code == 42;
    }

    private final void handleError(Throwable th) {}

    /**
     * Delegate must be the WebView provider factory boundary; the feature array it returns is
     * handed back as is.
     */
    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    @Override
    public Object setFutureResult(FutureCompleter completer) {
        // One-shot: the state check throws when a completer was already attached, so a second call
        // fails instead of replacing the first. The returned string is only a label built from
        // this instance's toString.
        ResultFuture resultFuture = (ResultFuture) delegate;
        Preconditions.checkState("The result can only set once!", resultFuture.completer == null);
        resultFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public void onResult(Object obj) {
        // Routes a successful completion by kind; for kinds 1 and 19 the completed value obj plays
        // no part.
        switch (kind) {
            // Runs the stored action, ignoring the completed value.
            case 1:
                ((Action) delegate).run();
                return;
            case 19:
                // Completes the pending result with null rather than with obj.
                ChannelUtils.resolve(null, (PendingResult) delegate);
                return;
            default:
                List list = (List) obj;
                Logger.debug("Recorder", "Encodings end successfully.");
                // Any other kind treats delegate as a recorder and finishes it with the status it
                // already holds pending.
                Recorder recorder = (Recorder) delegate;
                recorder.finishRecording(recorder.pendingStatus);
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Routes a failure by kind. Kind 1 drops the throwable without taking any action.
        switch (kind) {
            case 1:
                break;
            case 19:
                // Unlike onResult, kind 19 passes on the actual throwable together with the
                // pending result.
                ChannelUtils.reject(th, (PendingResult) delegate);
                break;
            default:
                Recorder recorder = (Recorder) delegate;
                // The state check throws when no recording is active, so a failure arriving after
                // the recording was cleared raises an exception here.
                Preconditions.checkState("In-progress recording shouldn't be null", recorder.activeRecording != null);
                // A recording that is already finalized is left alone, so a late failure does not
                // finish it a second time.
                if (!recorder.activeRecording.finalized) {
                    Logger.debug("Recorder", "Encodings end with error: " + th);
                    // The status handed to finishRecording is 8 when the recorder holds no source
                    // error and 6 when it does.
                    recorder.finishRecording(recorder.sourceError == null ? 8 : 6);
                }
                return;
        }
    }

    @Override
    public Object resolveSelectedItem(Object obj, Object obj2) {
        String str = (String) obj2;
        // Throws when newValue is null, before the list is searched.
        NullChecks.requireNotNull(str, "newValue");
        ListSelector selector = (ListSelector) delegate;
        ValueResolver resolver = selector.range.resolver;
        List list = selector.items;
        int indexOf = list.indexOf(str);
        ValueRange range = selector.range;
        Integer num = (Integer) resolver.resolve(obj, indexOf + range.offset);
        if (num != null) {
            // The reply must lie between offset and offset plus size minus 1, or list.get throws
            // IndexOutOfBoundsException.
            return (String) list.get(num.intValue() - range.offset);
        }
        return null;
    }

    /**
     * Starts a biometric prompt through a fragment attached to the stored fragment manager. A null
     * promptInfo throws, but a missing manager, a saved state or a missing host activity only log
     * and return, without any callback from this method.
     */
    public void authenticate(BiometricPromptInfo promptInfo) {
        if (promptInfo == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        FragmentManagerHost host = (FragmentManagerHost) this.delegate;
        if (host == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // Stops before any fragment transaction is attempted once the manager's state has been
        // saved.
        if (host.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        FragmentManagerHost host2 = (FragmentManagerHost) this.delegate;
        String str = "androidx.biometric.BiometricFragment";
        BiometricFragment biometricFragment2 = (BiometricFragment) host2.findFragmentByTag(str);
        // Reuses the fragment already registered under this tag, so repeated calls share one
        // fragment and its view model.
        if (biometricFragment2 == null) {
            biometricFragment2 = new BiometricFragment();
            FragmentTransaction fragmentTransaction = new FragmentTransaction(host2);
            fragmentTransaction.add(0, biometricFragment2, str);
            // The transaction is committed and pending actions are executed right away so the new
            // fragment is in place before getHostActivity is read just below.
            fragmentTransaction.commit(true, true);
            host2.execPendingActions(true);
            host2.executePendingTransactions();
        }
        SignInHubActivity activity = biometricFragment2.getHostActivity();
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        BiometricViewModel viewModel = biometricFragment2.viewModel;
        viewModel.promptInfo = promptInfo;
        // An authenticators value of 0 is treated as 255 for the check below.
        int a = promptInfo.authenticators;
        if (a == 0) {
            a = 255;
        }
        // On API levels below 30 with the value 15, a crypto object is created; in every other
        // case it is cleared, so a reused view model does not keep one from an earlier call.
        if (Build.VERSION.SDK_INT < 30 && a == 15) {
            viewModel.cryptoObject = CryptoObjects.create();
        } else {
            viewModel.cryptoObject = null;
        }
        // Fingerprint-dialog mode takes its negative button text from a string resource; otherwise
        // the text is cleared.
        if (biometricFragment2.usesFingerprintDialog()) {
            biometricFragment2.viewModel.negativeButtonText = biometricFragment2.getString(2131623991);
        } else {
            biometricFragment2.viewModel.negativeButtonText = null;
        }
        // In fingerprint-dialog mode a non-zero canAuthenticate(255) result means the prompt is
        // skipped: the fallback is flagged pending and shown, and the method returns.
        if (biometricFragment2.usesFingerprintDialog() && new ViewModelProviderCompat(new BiometricSupport(activity)).canAuthenticate(255) != 0) {
            biometricFragment2.viewModel.fallbackPending = true;
            biometricFragment2.showFallback();
            return;
        }
        // When the view model asks for a delay, the prompt is posted to the fragment's handler to
        // run after 600 ms instead of being shown immediately.
        if (biometricFragment2.viewModel.delayPrompt) {
            biometricFragment2.handler.postDelayed(new ShowPromptTask(biometricFragment2), 600L);
            return;
        }
        biometricFragment2.showPrompt();
    }

    /**
     * Each call builds a new EventDatabase from the context held by the ServiceContext delegate;
     * nothing is cached here, so callers that need one shared instance must keep it themselves.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ServiceContext) this.delegate).context;
        List list = EventDatabase.MIGRATIONS;
        return new EventDatabase(4, context, "com.google.android.datatransport.events");
    }

    /**
     * Wraps the raw statics object from the provider factory in a proxy typed as
     * StaticsBoundaryInterface; castTo runs again on every call.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    /**
     * Same wrapping as getStatics, applied to the converter object.
     */
    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryProxies.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    /**
     * Decodes a base64url string into a map of top-level JSON primitives. The URL-safe alphabet is
     * mapped back to the standard one, padding is restored, the bytes are read as UTF-8 text and
     * parsed with the Json codec held lazily in delegate. Valid JSON that is not an object yields
     * an empty map.
     */
    public Map decodeBase64Map(String str) {
        // Character replacement keeps the length, so n and str have the same length in the padding
        // steps below.
        String n = str.replace('-', '+').replace('_', '/');
        int length = str.length();
        // Length rounded up to a multiple of four, filled with '=' padding.
        int paddedLength = (4 - str.length() % 4) % 4 + length;
        // The sum can only be negative if the length is close to Integer.MAX_VALUE and the
        // addition wraps; that case throws before any buffer is built.
        if (paddedLength < 0) {
            throw new IllegalArgumentException(ErrorFactory.formatNumber(paddedLength, "Desired length ", " is less than zero."));
        }
        CharSequence padded;
        // With no padding needed, for example 8 characters giving (4 - 0) % 4 = 0, the translated
        // string is used as is; a 10-character input needs (4 - 2) % 4 = 2 and gets two '='
        // appended below.
        if (paddedLength <= n.length()) {
            padded = n.subSequence(0, n.length());
        } else {
            StringBuilder sb = new StringBuilder(paddedLength);
            sb.append((CharSequence) n);
            int missing = paddedLength - n.length();
            for (int count = 1; count <= missing; count++) {
                sb.append('=');
            }
            padded = sb;
        }
        byte[] a2 = Base64Codec.decode(Base64Codec.DEFAULT, padded.toString());
        String json = new String(a2, Charsets.UTF_8);
        // delegate must be a Lazy whose value is a Json codec; the codec is built on the first
        // call.
        Json codec = (Json) ((Lazy) this.delegate).getValue();
        JsonElement element = codec.decodeFromString(JsonElement.Companion.serializer(), json);
        // An array, primitive or null at top level gives an empty map rather than an error.
        if (!(element instanceof JsonObject)) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Entries are copied in the object's order into a LinkedHashMap, so key order is
        // preserved.
        for (Object item : ((Map) element).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String str2 = (String) entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            // Only primitive values are kept; nested objects and arrays are dropped without
            // notice. For {"a":1,"b":{}} the result holds only a.
            if (jsonElement instanceof JsonPrimitive) {
                linkedHashMap.put(str2, jsonElement);
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns the value cached under the key, computing it with function0 at most once per key
     * even with concurrent callers. A lock-free read serves the common hit; on a miss the map
     * itself is locked and read again, so a thread that lost the race sees the stored value
     * instead of computing it a second time.
     */
    public Object getOrComputeCached(String str, Function0 function0) {
        Object cached = ((ConcurrentHashMap) delegate).get(str);
        if (cached == null) {
            synchronized (delegate) {
                cached = ((ConcurrentHashMap) delegate).get(str);
                if (cached == null) {
                    cached = function0.invoke();
                    // ConcurrentHashMap rejects null values, so a null result is stored as
                    // NullSentinel; this also means a null result is cached and not recomputed.
                    if (cached == null) {
                        cached = NullSentinel.INSTANCE;
                    }
                    ((ConcurrentHashMap) delegate).put(str, cached);
                }
            }
        }
        // Turns the sentinel back into null for the caller.
        if (cached == NullSentinel.INSTANCE) {
            return null;
        }
        return cached;
    }

    /**
     * Looks up a string resource by name, optionally in another locale. With a locale tag in str2
     * the lookup uses a context created from a copied configuration with that locale, so the held
     * context's own configuration is not changed; with null the held context is used. An unknown
     * name gives identifier 0 and a null result.
     */
    public String getLocalizedString(String str, String str2) {
        LocaleUpdater updater = (LocaleUpdater) this.delegate;
        Context context = updater.context;
        if (str2 != null) {
            Locale locale = LocaleUpdater.parseLocale(str2);
            Configuration configuration = new Configuration(updater.context.getResources().getConfiguration());
            configuration.setLocale(locale);
            context = updater.context.createConfigurationContext(configuration);
        }
        String packageName = updater.context.getPackageName();
        // Lookup is by resource name within the string type of the application's package, not by
        // numeric id.
        int identifier = context.getResources().getIdentifier(str, "string", packageName);
        if (identifier != 0) {
            return context.getResources().getString(identifier);
        }
        return null;
    }

    /**
     * Returns the delegate as a camera builder; one built by the kind 17 constructor already
     * carries the stream-sharing options.
     */
    @Override
    public CameraBuilder getHost() {
        return (CameraBuilder) delegate;
    }

    /**
     * Sends z, boxed to a Boolean, as the success value of the held channel result.
     */
    @Override
    public void l(boolean z) {
        Boolean granted = z;
        ((MethodChannel.Result) delegate).success(granted);
    }

    /**
     * Returns how many leading bytes of a JPEG buffer to keep. Trimming is only tried when the
     * quirk is present and either the brand and model check matches, LargeJpegImageQuirk.e() is
     * true, or the buffer exceeds 10,000,000 bytes; && binds tighter than ||, so brand and model
     * must match together while either of the other two suffices alone. In every other case, and
     * whenever the scan finds no end marker, the full length is returned.
     */
    public int getJpegLength(byte[] bytes) {
        if ((LargeJpegImageQuirk) delegate != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.e()
                || bytes.length > 10000000)) {
            // Walk the JPEG segments up to the start-of-scan marker, then search for the end-of-image marker.
            int offset = 2;
            // Stays -1 unless the end marker is found, in which case it holds the index just past
            // it.
            int end = -1;
            // Each segment must begin with 0xFF, which is -1 as a signed byte, and have room for
            // its marker and two length bytes; anything else ends the walk.
            while (offset + 4 <= bytes.length && bytes[offset] == -1) {
                int segmentStart = offset + 2;
                // Big-endian length from the two bytes after the marker; masking with 0xff undoes
                // sign extension. For the bytes 0x00 0x10 the length is 16.
                int segmentLength = (bytes[segmentStart] & 0xff) << 8 | bytes[offset + 3] & 0xff;
                // On the start-of-scan marker the rest of the buffer is searched byte by byte,
                // because the scan data carries no length field of its own.
                if (bytes[offset + 1] == -38) {
                    int position = segmentStart;
                    while (position + 2 <= bytes.length) {
                        // Matches the two-byte pair 0xFF 0xD9; end points after both bytes, so the
                        // returned length includes the marker.
                        if (bytes[position] == -1 && bytes[position + 1] == -39) {
                            end = position + 2;
                            break;
                        }
                        position++;
                    }
                    break;
                }
                // The stored length counts its own two bytes but not the marker, hence the extra
                // 2: a segment at offset 2 with length 16 moves the walk to offset 20.
                offset += segmentLength + 2;
            }
            if (end != -1) {
                return end;
            }
            return bytes.length;
        }
        return bytes.length;
    }

    /**
     * Builds a new session from the builder and wraps it in an adapter on each call, so every
     * caller gets its own instance.
     */
    @Override
    public CameraConfig createFactory() {
        return new CameraSessionAdapter(SessionBuilder.createSession((CameraBuilder) delegate));
    }

    /**
     * Answers the held channel result with the permissionRequestInProgress error code and no
     * details.
     */
    @Override
    public void o() {
        ((MethodChannel.Result) delegate).error("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    /**
     * Dispatches a channel call by kind: 12 handles mouse cursors, 13 platform views, 14 content
     * sensitivity and every other value text input. Each branch first checks that its handler
     * target exists; when it is null the method returns without answering result.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (kind) {
            case 12: {
                DispatchHandler holder = (DispatchHandler) delegate;
                if ((MouseCursorChannel.MouseCursorMethodHandler) holder.target != null) {
                    String method = call.method;
                    try {
                        // Only activateSystemCursor is answered; any other method name returns
                        // without a reply.
                        if (method.equals("activateSystemCursor")) {
                            String cursorKind = (String) ((HashMap) call.arguments).get("kind");
                            // The inner catch reports failures of the cursor change itself, the
                            // outer one failures while reading the arguments, such as arguments
                            // that are not a HashMap; both send the error code error.
                            try {
                                ((MouseCursorChannel.MouseCursorMethodHandler) holder.target).activateSystemCursor(cursorKind);
                            } catch (Exception e) {
                                ((MethodResult) result).error("error", "Error when setting cursors: " + e.getMessage(), null);
                                return;
                            }
                            ((MethodResult) result).success(Boolean.TRUE);
                        }
                    } catch (Exception e) {
                        ((MethodResult) result).error("error", "Unhandled error: " + e.getMessage(), null);
                    }
                }
                return;
            }
            case 13: {
                ScannerHandler holder = (ScannerHandler) delegate;
                if ((io.flutter.plugin.platform.n_2) holder.secondary != null) {
                    String method = call.method;
                    Object arguments = call.arguments;
                    switch (method) {
                        // Creates a platform view: params is optional encoded creation data,
                        // decoded with the factory's own codec when present and passed as null
                        // otherwise.
                        case "create": {
                            Map map = (Map) arguments;
                            ByteBuffer buffer;
                            if (map.containsKey("params")) {
                                buffer = ByteBuffer.wrap((byte[]) map.get("params"));
                            } else {
                                buffer = null;
                            }
                            try {
                                // Unboxing throws NullPointerException when id or direction is
                                // missing; only IllegalStateException is turned into an error
                                // reply here.
                                int id = (Integer) map.get("id");
                                String viewType = (String) map.get("viewType");
                                int direction = (Integer) map.get("direction");
                                io.flutter.plugin.platform.o_2 controller = (io.flutter.plugin.platform.o_2) ((io.flutter.plugin.platform.n_2) holder.secondary).i;
                                PlatformViewFactory factory = (PlatformViewFactory) ((HashMap) controller.h.i).get(viewType);
                                // An unregistered viewType throws, and the catch below answers
                                // with the full stack trace.
                                if (factory == null) {
                                    throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
                                }
                                PlatformView platformView = factory.create(buffer != null ? factory.codec.decodeMessage(buffer) : null);
                                View view = platformView.getView();
                                // A factory whose view is null is rejected before anything is
                                // stored, so the id stays unused.
                                if (view == null) {
                                    throw new IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.");
                                }
                                view.setLayoutDirection(direction);
                                // The view is stored under its id only after its layout direction
                                // is set.
                                controller.p.put(id, platformView);
                                ((MethodResult) result).success(null);
                            } catch (IllegalStateException e) {
                                ((MethodResult) result).error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "clearFocus": {
                            int id = (Integer) arguments;
                            try {
                                ((io.flutter.plugin.platform.n_2) holder.secondary).q(id);
                                ((MethodResult) result).success(null);
                            } catch (IllegalStateException e) {
                                ((MethodResult) result).error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "touch": {
                            List list = (List) arguments;
                            // The touch payload is a positional list of 16 items; items 9 and 10
                            // arrive as Double and are narrowed to float, and item 15 may be any
                            // Number and is read as long. Building it happens outside the try, so
                            // a malformed list throws out of the handler.
                            PlatformViewsChannel2.PlatformViewTouch touchData = new PlatformViewsChannel2.PlatformViewTouch((Integer) list.get(0), (Number) list.get(1), (Number) list.get(2),
                                    (Integer) list.get(3), (Integer) list.get(4), list.get(5), list.get(6),
                                    (Integer) list.get(7), (Integer) list.get(8),
                                    (float) ((Double) list.get(9)).doubleValue(),
                                    (float) ((Double) list.get(10)).doubleValue(), (Integer) list.get(11),
                                    (Integer) list.get(12), (Integer) list.get(13), (Integer) list.get(14),
                                    ((Number) list.get(15)).longValue());
                            try {
                                ((io.flutter.plugin.platform.n_2) holder.secondary).y(touchData);
                                ((MethodResult) result).success(null);
                            } catch (IllegalStateException e) {
                                ((MethodResult) result).error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "setDirection": {
                            Map map = (Map) arguments;
                            int id = (Integer) map.get("id");
                            int direction = (Integer) map.get("direction");
                            try {
                                ((io.flutter.plugin.platform.n_2) holder.secondary).k(id, direction);
                                ((MethodResult) result).success(null);
                            } catch (IllegalStateException e) {
                                ((MethodResult) result).error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "isSurfaceControlEnabled": {
                            FlutterJNI l = ((io.flutter.plugin.platform.o_2) ((io.flutter.plugin.platform.n_2) holder.secondary).i).l;
                            // Reports false when no FlutterJNI is attached instead of failing.
                            Boolean enabled = l != null ? l.IsSurfaceControlEnabled() : false;
                            ((MethodResult) result).success(enabled);
                            break;
                        }
                        case "dispose": {
                            int id = (Integer) ((Map) arguments).get("id");
                            try {
                                ((io.flutter.plugin.platform.n_2) holder.secondary).x(id);
                                ((MethodResult) result).success(null);
                            } catch (IllegalStateException e) {
                                ((MethodResult) result).error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        default:
                            ((MethodResult) result).notImplemented();
                            break;
                    }
                }
                return;
            }
            case 14: {
                DispatchHandler holder = (DispatchHandler) delegate;
                if ((SensitiveContentChannel.SensitiveContentMethodHandler) holder.target != null) {
                    String method = call.method;
                    switch (method) {
                        // Reads the current sensitivity; 0, 1 and 2 are sent unchanged and any
                        // other value is sent as 3.
                        case "SensitiveContent.getContentSensitivity":
                            try {
                                int sensitivity = ((SensitiveContentChannel.SensitiveContentMethodHandler) holder.target).getContentSensitivity();
                                int reported;
                                if (sensitivity == 0) {
                                    reported = 0;
                                } else if (sensitivity == 1) {
                                    reported = 1;
                                } else if (sensitivity == 2) {
                                    reported = 2;
                                } else {
                                    reported = 3;
                                }
                                Integer integer = reported;
                                ((MethodResult) result).success(integer);
                            } catch (IllegalStateException | IllegalArgumentException e) {
                                ((MethodResult) result).error("error", e.getMessage(), null);
                            }
                            break;
                        case "SensitiveContent.setContentSensitivity": {
                            int index = (Integer) call.arguments;
                            try {
                                SensitiveContentChannel.SensitiveContentMethodHandler content = (SensitiveContentChannel.SensitiveContentMethodHandler) holder.target;
                                int sensitivity;
                                // Only indexes 0 to 2 are accepted; any other index is returned as
                                // an error.
                                if (index == 0) {
                                    sensitivity = 0;
                                } else if (index == 1) {
                                    sensitivity = 1;
                                } else if (index == 2) {
                                    sensitivity = 2;
                                } else {
                                    throw new IllegalArgumentException(ErrorFactory.formatNumber(index,
                                            "contentSensitivityIndex ",
                                            " not known to the SensitiveContentChannel."));
                                }
                                content.setContentSensitivity(sensitivity);
                                ((MethodResult) result).success(null);
                            } catch (IllegalStateException | IllegalArgumentException e) {
                                ((MethodResult) result).error("error", e.getMessage(), null);
                            }
                            break;
                        }
                        case "SensitiveContent.isSupported": {
                            // Supported only from API level 35.
                            Boolean supported = Build.VERSION.SDK_INT >= 35;
                            ((MethodResult) result).success(supported);
                            break;
                        }
                        default:
                            ((MethodResult) result).notImplemented();
                            break;
                    }
                }
                return;
            }
            default: {
                TextInputChannel channel = (TextInputChannel) delegate;
                // Text-input branch; arguments arrive as org.json values, so each case casts them
                // to JSONObject, JSONArray or Boolean as its payload requires.
                if ((TextInputMethodHandler) channel.handler != null) {
                    String method = call.method;
                    Object arguments = call.arguments;
                    switch (method) {
                        case "TextInput.setPlatformViewClient":
                            try {
                                JSONObject object = (JSONObject) arguments;
                                int platformViewId = object.getInt("platformViewId");
                                // platformViewId is required and throws JSONException when absent;
                                // usesVirtualDisplay defaults to false.
                                boolean usesVirtualDisplay = object.optBoolean("usesVirtualDisplay", false);
                                ((TextInputMethodHandler) channel.handler).setPlatformViewClient(platformViewId, usesVirtualDisplay);
                                ((MethodResult) result).success(null);
                            } catch (JSONException e) {
                                ((MethodResult) result).error("error", e.getMessage(), null);
                            }
                            break;
                        case "TextInput.setEditingState":
                            try {
                                JSONObject object = (JSONObject) arguments;
                                ((TextInputMethodHandler) channel.handler).setEditingState(TextInputChannel.TextEditState.fromJson(object));
                                ((MethodResult) result).success(null);
                            } catch (JSONException e) {
                                ((MethodResult) result).error("error", e.getMessage(), null);
                            }
                            break;
                        case "TextInput.setClient":
                            try {
                                JSONArray array = (JSONArray) arguments;
                                // Arguments are a two-element array of the client id and its
                                // configuration object; a NoSuchFieldException from parsing the
                                // configuration is answered like a JSON error.
                                int clientId = array.getInt(0);
                                JSONObject jsonObject = array.getJSONObject(1);
                                ((TextInputMethodHandler) channel.handler).setClient(clientId, TextInputChannel.Configuration.fromJson(jsonObject));
                                ((MethodResult) result).success(null);
                            } catch (JSONException | NoSuchFieldException e) {
                                ((MethodResult) result).error("error", e.getMessage(), null);
                            }
                            break;
                        case "TextInput.hide": {
                            TextInputPlugin plugin = (TextInputPlugin) ((TextInputMethodHandler) channel.handler).plugin;
                            // Both branches call d(); only for targets other than a
                            // physical-display platform view is the soft keyboard also hidden
                            // using the application window token.
                            if (plugin.e.type == i_2.PHYSICAL_DISPLAY_PLATFORM_VIEW) {
                                plugin.d();
                            } else {
                                plugin.d();
                                IBinder applicationWindowToken = plugin.a.getApplicationWindowToken();
                                plugin.b.hideSoftInputFromWindow(applicationWindowToken, 0);
                            }
                            ((MethodResult) result).success(null);
                            break;
                        }
                        case "TextInput.show": {
                            TextInputPlugin plugin = (TextInputPlugin) ((TextInputMethodHandler) channel.handler).plugin;
                            View view = plugin.a;
                            TextInputChannel.Configuration configuration = plugin.f;
                            InputMethodManager inputMethodManager = plugin.b;
                            // A configuration whose input type is NONE hides the keyboard instead
                            // of showing it; otherwise the view takes focus before showSoftInput
                            // is asked.
                            if (configuration != null && configuration.inputType.type == TextInputChannel.TextInputType.NONE) {
                                plugin.d();
                                inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                            } else {
                                view.requestFocus();
                                inputMethodManager.showSoftInput(view, 0);
                            }
                            ((MethodResult) result).success(null);
                            break;
                        }
                        case "TextInput.sendAppPrivateCommand":
                            try {
                                JSONObject object = (JSONObject) arguments;
                                String action = object.getString("action");
                                String data = object.getString("data");
                                Bundle bundle;
                                // getString throws when action or data is missing; an empty data
                                // string sends a null bundle rather than an empty one.
                                if (data != null && !data.isEmpty()) {
                                    bundle = new Bundle();
                                    bundle.putString("data", data);
                                } else {
                                    bundle = null;
                                }
                                TextInputPlugin plugin = (TextInputPlugin) ((TextInputMethodHandler) channel.handler).plugin;
                                plugin.b.sendAppPrivateCommand(plugin.a, action, bundle);
                                ((MethodResult) result).success(null);
                            } catch (JSONException e) {
                                ((MethodResult) result).error("error", e.getMessage(), null);
                            }
                            break;
                        case "TextInput.setEditableSizeAndTransform":
                            try {
                                JSONObject object = (JSONObject) arguments;
                                double width = object.getDouble("width");
                                double height = object.getDouble("height");
                                JSONArray jsonArray = object.getJSONArray("transform");
                                // Exactly 16 transform values are read; a shorter array throws
                                // JSONException and is answered with an error, while extra values
                                // are ignored.
                                double[] transform = new double[16];
                                for (int position = 0; position < 16; position++) {
                                    transform[position] = jsonArray.getDouble(position);
                                }
                                ((TextInputMethodHandler) channel.handler).setEditableSizeAndTransform(width, height, transform);
                                ((MethodResult) result).success(null);
                            } catch (JSONException e) {
                                ((MethodResult) result).error("error", e.getMessage(), null);
                            }
                            break;
                        case "TextInput.finishAutofillContext": {
                            TextInputMethodHandler handler = (TextInputMethodHandler) channel.handler;
                            boolean shouldSave = (Boolean) arguments;
                            AutofillManager autofillManager = ((TextInputPlugin) handler.plugin).c;
                            // With no autofill manager the call still succeeds; otherwise true
                            // commits and false cancels the autofill context.
                            if (autofillManager != null) {
                                if (shouldSave) {
                                    autofillManager.commit();
                                } else {
                                    autofillManager.cancel();
                                }
                            }
                            ((MethodResult) result).success(null);
                            break;
                        }
                        case "TextInput.clearClient": {
                            TextInputPlugin plugin = (TextInputPlugin) ((TextInputMethodHandler) channel.handler).plugin;
                            i_2 currentType = plugin.e.type;
                            i_2 virtualDisplay = i_2.VIRTUAL_DISPLAY_PLATFORM_VIEW;
                            // A virtual-display platform view target keeps its state and the call
                            // just succeeds; any other target is reset to NO_TARGET with its
                            // configuration, autofill state and stored rectangle cleared.
                            if (currentType != virtualDisplay) {
                                plugin.h.e(plugin);
                                plugin.d();
                                plugin.f = null;
                                plugin.g = null;
                                i_2 noTarget = i_2.NO_TARGET;
                                plugin.e = new InputTarget(noTarget, 0);
                                if (noTarget == virtualDisplay) {
                                    plugin.p = false;
                                }
                                plugin.m = null;
                                WeakHashMap tags = TagStore.TAGS;
                                View view = plugin.a;
                                WindowInsetsCompat insets = ViewInsets.getRootInsets(view);
                                // Input is restarted on the view only when root insets are known
                                // and isVisible(8) reports false.
                                if (insets != null && !insets.impl.isVisible(8)) {
                                    plugin.b.restartInput(view);
                                }
                            }
                            ((MethodResult) result).success(null);
                            break;
                        }
                        case "TextInput.requestAutofill": {
                            TextInputPlugin plugin = (TextInputPlugin) ((TextInputMethodHandler) channel.handler).plugin;
                            AutofillManager autofillManager = plugin.c;
                            // Needs both an autofill manager and plugin.g; otherwise nothing is
                            // announced but success is still sent.
                            if (autofillManager != null && plugin.g != null) {
                                String uniqueIdentifier = plugin.f.autofill.uniqueIdentifier;
                                int[] location = new int[2];
                                View view = plugin.a;
                                view.getLocationOnScreen(location);
                                // The stored rectangle is relative to the view, so it is offset by
                                // the view's screen position: a rect at (10, 20) in a view located
                                // at (0, 100) becomes (10, 120). The virtual id is the hash code
                                // of the autofill unique identifier.
                                Rect rect = new Rect(plugin.m);
                                rect.offset(location[0], location[1]);
                                autofillManager.notifyViewEntered(view, uniqueIdentifier.hashCode(), rect);
                            }
                            ((MethodResult) result).success(null);
                            break;
                        }
                        default:
                            ((MethodResult) result).notImplemented();
                            break;
                    }
                }
                return;
            }
        }
    }

    /**
     * delegate must be an ActivityStateHolder; its fragment manager is asked to refresh its state.
     */
    public void refresh() {
        ((ActivityStateHolder) this.delegate).fragmentManager.refreshState();
    }

    /**
     * Translates a permission outcome into a reply on the held result: null means granted and
     * sends true, the denied code sends false, the pending code sends an error saying a request is
     * ongoing, and any other string sends a generic error code. Exactly one reply is sent per
     * call.
     */
    public void handleScannerPermissionError(String str) {
        if (str == null) {
            ((MethodResult) this.delegate).success(Boolean.TRUE);
        } else if (str.equals("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED")) {
            ((MethodResult) this.delegate).success(Boolean.FALSE);
        } else if (str.equals("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING")) {
            ((MethodResult) this.delegate).error("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING", "Another request is ongoing and multiple requests cannot be handled at once.", null);
        } else {
            ((MethodResult) this.delegate).error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
        }
    }

    /**
     * Builds a content URI for a file under one of the configured roots for authority str. The
     * file's canonical path is matched against every root and the longest matching root path wins,
     * so nested roots resolve to the most specific one. A file outside every root, or one whose
     * canonical path cannot be read, throws IllegalArgumentException.
     */
    public Uri getUriForFile(File file, String str) {
        RootMapping mapping = FileProviderSupport.getRootMapping((Context) this.delegate, str);
        String canonicalPath;
        try {
            // The canonical form resolves links and dot segments, so a path such as root/../other
            // cannot slip past the prefix check below.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry entry = null;
        for (Object item : mapping.roots.entrySet()) {
            Map.Entry candidate = (Map.Entry) item;
            String path = ((File) candidate.getValue()).getPath();
            // Appending '/' to the root requires a whole directory match: root /data/app matches
            // /data/app/a.txt but not /data/apple/a.txt.
            if (FileProviderSupport.normalizePath(canonicalPath).startsWith(FileProviderSupport.normalizePath(path) + "/")
                    && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                entry = candidate;
            }
        }
        if (entry == null) {
            throw new IllegalArgumentException(ErrorFactory.concat("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) entry.getValue()).getPath();
        // The root and its separator are cut off; a root already ending in '/' has no extra
        // separator to skip. With root /data/app/files and file /data/app/files/docs/a.txt the
        // relative part is docs/a.txt.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root's name is fully encoded while the relative path keeps its '/' separators,
        // giving for example files/docs/a.txt under the content scheme and the mapping's
        // authority.
        String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
        return new Uri.Builder().scheme("content").authority(mapping.authority).encodedPath(encodedPath).build();
    }
}
