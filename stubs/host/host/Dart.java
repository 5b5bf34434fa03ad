// Stand-in for the Dart app (host side, not rebuilt): sends method calls, messages and stream listens over the
// engine stand-in's FlutterJNI exactly as Dart would (standard codecs), and answers the app's calls to Dart
// from answers set beforehand. Values are given and shown as JSON.
package host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

public final class Dart implements FlutterJNI.DartPeer {
    private static final StandardMethodCodec METHOD = StandardMethodCodec.INSTANCE;
    // The embedding's method channels that use the JSON method codec; every other method channel is standard.
    private static final List<String> JSON_CHANNELS = List.of("flutter/textinput", "flutter/platform", "flutter/localization");
    /** The standard codec; a pigeon value of its own type (128 and up) reads as {"pigeonType": t, "value": v}. */
    private static final StandardMessageCodec MESSAGE = new StandardMessageCodec() {
        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            if ((type & 0xff) < 128) {
                return super.readValueOfType(type, buffer);
            }
            Map<String, Object> value = new HashMap<>();
            value.put("pigeonType", type & 0xff);
            value.put("value", readValue(buffer));
            return value;
        }
    };

    /** The app's engine (whose messenger handlers are registered on). */
    public final FlutterEngine engine;
    private final FlutterJNI jni;
    private final Consumer<String> out;
    // Replies may come from the engine's worker threads (handlers on a background task queue).
    private final Map<Integer, ByteBuffer[]> replies = new ConcurrentHashMap<>();
    private final Set<Integer> waiting = ConcurrentHashMap.newKeySet();
    private final Map<String, Object> answers = new HashMap<>();
    private final List<String> listening = new ArrayList<>();
    /** The last "browser" line (its user and state), which the browser stand-in signs in with. */
    private String[] browser;
    private int nextReplyId = 1;
    public long timeoutMillis = 15000;
    /** The app's activity, on which the device's user answers the screens that the app opens. */
    public Activity activity;
    // The user's next answers ("pick", "permission"): the file picked ("" = cancelled), and grant or deny.
    private String pick;
    private Boolean permission;

    public Dart(FlutterEngine engine, Consumer<String> out) {
        this.engine = engine;
        this.jni = engine.getFlutterJNI();
        this.out = out;
        jni.setDartPeer(this);
    }

    /** Runs one runner line; the reply (or a word on the line) is printed. */
    public void run(String line) {
        String[] parts = line.trim().split("\\s+", 4);
        try {
            switch (parts[0]) {
                case "call":
                    out.accept(call(parts[1], parts[2], parts.length > 3 ? parts[3] : null));
                    break;
                case "send":
                    String rest = line.trim().split("\\s+", 3).length > 2 ? line.trim().split("\\s+", 3)[2] : null;
                    out.accept(send(parts[1], rest));
                    break;
                case "listen":
                    out.accept(listen(parts[1], parts.length > 2 ? line.trim().split("\\s+", 3)[2] : null));
                    break;
                case "pick":
                    pick = parts.length > 1 ? line.trim().split("\\s+", 2)[1] : "";
                    out.accept("ok");
                    break;
                case "permission":
                    permission = "grant".equals(parts[1]);
                    out.accept("ok");
                    break;
                case "answer":
                    answers.put(parts[1] + " " + parts[2], parts.length > 3 ? fromJson(parts[3]) : null);
                    out.accept("ok");
                    break;
                case "camera":
                    out.accept(camera(line.trim().split("\\s+", 2)[1]));
                    break;
                case "browser":
                    browser = parts.length > 1 ? parts : null;
                    out.accept("ok");
                    break;
                case "":
                    break;
                default:
                    out.accept("unknown command: " + parts[0]);
            }
        } catch (RuntimeException e) {
            out.accept("bad line: " + e);
        }
    }

    /** A method call; its reply as "success <json>", "error <code> <message> <details>" or "not implemented". */
    public String call(String channel, String method, String jsonArgs) {
        ByteBuffer reply = exchange(channel, codec(channel).encodeMethodCall(new MethodCall(method, fromJson(jsonArgs))));
        return envelope(channel, reply);
    }

    /** A basic message (pigeon); its reply as "reply <json>". */
    public String send(String channel, String json) {
        ByteBuffer reply = exchange(channel, MESSAGE.encodeMessage(wide(fromJson(json))));
        return reply == null ? "reply null" : "reply " + toJson(MESSAGE.decodeMessage(reply));
    }

    /** Starts listening on an event channel; events print as "event <channel> ..." as they come. */
    public String listen(String channel, String jsonArgs) {
        if (!listening.contains(channel)) {
            listening.add(channel);
        }
        return envelope(channel, exchange(channel, METHOD.encodeMethodCall(new MethodCall("listen", fromJson(jsonArgs)))));
    }

    /** Shows the image file to the device's camera and waits (running the main looper) until its frames are analysed. */
    public String camera(String path) {
        android.graphics.Bitmap image = new java.io.File(path).isFile() ? android.graphics.BitmapFactory.decodeFile(path) : null;
        if (image == null) {
            throw new IllegalArgumentException("no image in " + path);
        }
        java.util.concurrent.CountDownLatch frames = androidx.camera.core.impl.CameraInternal.DEFAULT.show(image);
        long end = System.currentTimeMillis() + timeoutMillis;
        while (frames.getCount() > 0 && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            java.util.concurrent.locks.LockSupport.parkNanos(5_000_000);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return "shown";
    }

    private static MethodCodec codec(String channel) {
        return JSON_CHANNELS.contains(channel) ? JSONMethodCodec.INSTANCE : METHOD;
    }

    private String envelope(String channel, ByteBuffer reply) {
        if (reply == null || reply.remaining() == 0) {
            return "not implemented";
        }
        reply.rewind();
        try {
            return "success " + toJson(codec(channel).decodeEnvelope(reply));
        } catch (FlutterException e) {
            return "error " + e.code + " " + e.getMessage() + " " + toJson(e.details);
        }
    }

    /** Sends a message to the platform and waits (running the main looper) for its reply. */
    public ByteBuffer exchange(String channel, ByteBuffer message) {
        int id = nextReplyId++;
        waiting.add(id);
        if (message != null) {
            message.rewind();
        }
        jni.handlePlatformMessage(channel, message, id);
        // A Dart channel call waits for its reply with no limit, but an exchange here gives up
        // after timeoutMillis and throws.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            answerScreens();
            browse();
            if (replies.containsKey(id)) {
                waiting.remove(id);
                return replies.remove(id)[0];
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                break;
            }
        }
        waiting.remove(id);
        throw new IllegalStateException("no reply within " + timeoutMillis + " ms");
    }

    /** The device's user closes the screens that the app opened (a picker, a permission request) with the answers set. */
    private void answerScreens() {
        ShadowActivity screen = activity == null ? null : Shadows.shadowOf(activity);
        for (ShadowActivity.IntentForResult opened; screen != null && (opened = screen.peekNextStartedActivityForResult()) != null; ) {
            boolean asking = PackageManager.ACTION_REQUEST_PERMISSIONS.equals(opened.intent.getAction());
            if (asking ? permission == null : pick == null) {
                return;
            }
            screen.getNextStartedActivityForResult();
            Intent result = new Intent();
            if (asking) {
                String[] asked = opened.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[asked.length];
                if (permission) {
                    Shadows.shadowOf(activity.getApplication()).grantPermissions(asked);
                } else {
                    Shadows.shadowOf(activity.getApplication()).denyPermissions(asked);
                    Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                }
                result.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
                permission = null;
            } else if (!pick.isEmpty()) {
                result.setData(Uri.fromFile(new File(pick)));
            }
            screen.receiveResult(opened.intent, asking || result.getData() != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
            pick = asking ? pick : null;
        }
    }

    /**
     * The browser stand-in: a web page the app opens (ACTION_VIEW of an http URL) prints as "browser <url>" and loads,
     * signed in as the user of the last "browser <user> [state]" line; the page's redirect back to the app (its state
     * replaced by the line's, if given) prints as "redirect <uri>" and goes, as an intent, to the app's activity for it.
     */
    private void browse() {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        Intent page = app.peekNextStartedActivity();
        if (page == null || !Intent.ACTION_VIEW.equals(page.getAction()) || !String.valueOf(page.getData()).startsWith("http")) {
            return;
        }
        app.getNextStartedActivity();
        out.accept("browser " + page.getData());
        if (browser == null) {
            return;
        }
        try {
            java.net.HttpURLConnection load = (java.net.HttpURLConnection) new java.net.URL(page.getData().buildUpon()
                    .appendQueryParameter("login_hint", browser[1]).build().toString()).openConnection();
            load.setInstanceFollowRedirects(false);
            Uri redirect = Uri.parse(load.getHeaderField("Location"));
            if (browser.length > 2) {
                redirect = redirect.buildUpon().clearQuery().appendQueryParameter("code", redirect.getQueryParameter("code"))
                        .appendQueryParameter("state", browser[2]).build();
            }
            out.accept("redirect " + redirect);
            Intent back = new Intent(Intent.ACTION_VIEW, redirect)
                    .addCategory(Intent.CATEGORY_BROWSABLE);
            android.content.pm.ResolveInfo to = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0);
            if (to == null) {
                out.accept("browser: no app for " + redirect);
                return;
            }
            org.robolectric.Robolectric.buildActivity(Class.forName(to.activityInfo.name).asSubclass(Activity.class), back).setup();
        } catch (Exception e) {
            out.accept("browser failed: " + e);
        }
    }

    @Override
    public void onPlatformMessageResponse(int replyId, ByteBuffer reply) {
        if (waiting.contains(replyId)) {
            replies.put(replyId, new ByteBuffer[] {reply});
        }
    }

    @Override
    public void onPlatformMessage(String channel, ByteBuffer message, int responseId) {
        if (listening.contains(channel)) {
            out.accept("event " + channel + " " + (message == null ? "end" : envelope(channel, message)));
            return;
        }
        ByteBuffer reply = null;
        try {
            MethodCall call = codec(channel).decodeMethodCall(message.duplicate());
            out.accept("incoming " + channel + " " + call.method + " " + toJson(call.arguments));
            String key = channel + " " + call.method;
            if (answers.containsKey(key)) {
                reply = codec(channel).encodeSuccessEnvelope(answers.get(key));
            }
        } catch (RuntimeException notAMethodCall) {
            message.rewind();
            try {
                out.accept("incoming " + channel + " " + toJson(MESSAGE.decodeMessage(message)));
            } catch (RuntimeException notAStandardMessage) {
                // Another codec's message (the key events' JSON or key data): shown by its size.
                out.accept("incoming " + channel + " <" + message.capacity() + " bytes>");
            }
            if (answers.containsKey(channel + " message")) {
                reply = MESSAGE.encodeMessage(answers.get(channel + " message"));
            }
        }
        if (responseId != 0) {
            if (reply != null) {
                reply.flip();
            }
            jni.handlePlatformMessageResponse(responseId, reply);
        }
    }

    /** Pigeon's Dart codec writes every int as a 64-bit int. */
    private static Object wide(Object value) {
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        } else if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(wide(item));
            }
            return list;
        } else if (value instanceof Map) {
            Map<Object, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(entry.getKey(), wide(entry.getValue()));
            }
            return map;
        }
        return value;
    }

    public static Object fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return plain(new JSONTokener(json).nextValue());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object plain(Object value) throws org.json.JSONException {
        // So a map whose only key is "base64" can't be sent as a map here, though Dart itself
        // could send one.
        if (value instanceof JSONObject && ((JSONObject) value).length() == 1 && ((JSONObject) value).has("base64")) {
            // {"base64": "..."} stands for a Uint8List, which the standard codec sends as a byte[]
            return java.util.Base64.getDecoder().decode(((JSONObject) value).getString("base64"));
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        } else if (value == JSONObject.NULL) {
            return null;
        } else if (value instanceof Long && (Long) value == ((Long) value).intValue()) {
            return ((Long) value).intValue();
        }
        return value;
    }

    public static String toJson(Object value) {
        try {
            return String.valueOf(JSONObject.wrap(value instanceof byte[] ? "<" + ((byte[]) value).length + " bytes>" : value));
        } catch (RuntimeException e) {
            return String.valueOf(value);
        }
    }
}
