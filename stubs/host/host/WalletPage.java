// Stand-in for the SDK's embedded-wallet web page (plain): it answers the web view bridge's requests as the page
// would, each answer computed from the request: the user comes from the access token's claims, each user's wallet is
// a real EC key pair made here (its address derived from the public key), and signatures are made with that key.
// start() points the SDK's wallet page URL at it through the system property "lanvira.wallet.url"; WalletPageShadow
// hands it what the app's WebView loads and evaluates.
package host;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WalletPage {
    public static final String PROPERTY = "lanvira.wallet.url";
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final Map<String, WalletPage> PAGES = new ConcurrentHashMap<>();

    public final String url;
    /** user id -> that user's wallet keys, in creation order (index = HD index). */
    private final Map<String, List<KeyPair>> wallets = new ConcurrentHashMap<>();
    /** address -> public key, for whoever checks a signature. */
    private final Map<String, PublicKey> keys = new ConcurrentHashMap<>();

    private WalletPage(String url) {
        this.url = url;
    }

    public static WalletPage start() {
        WalletPage page = new WalletPage("http://localhost/wallet-page-" + COUNT.incrementAndGet());
        PAGES.put(page.url, page);
        System.setProperty(PROPERTY, page.url);
        return page;
    }

    /** The page loaded at this URL, if it is one of these stand-ins. */
    static WalletPage at(String url) {
        if (url == null) {
            return null;
        }
        for (WalletPage page : PAGES.values()) {
            if (url.startsWith(page.url + "/")) {
                return page;
            }
        }
        return null;
    }

    /** The public key of a wallet this page made. */
    public PublicKey publicKey(String address) {
        return keys.get(address);
    }

    /** The address of a wallet key: 0x and the last 20 bytes of the SHA-256 of the encoded public key. */
    public static String addressOf(PublicKey key) {
        byte[] digest = sha256(key.getEncoded());
        StringBuilder sb = new StringBuilder("0x");
        for (int i = digest.length - 20; i < digest.length; i++) {
            sb.append(String.format("%02x", digest[i]));
        }
        return sb.toString();
    }

    /** Runs a script the app evaluates in the page; a posted request is answered through reply. */
    void evaluate(String script, Consumer<String> reply) {
        String request = requestIn(script);
        if (request != null) {
            reply.accept(answer((JsonObject) Json.Default.parseToJsonElement(request)));
        }
    }

    /** The JSON the script posts: window.dispatchEvent(new MessageEvent('message', { data: JSON})) or window.postMessage(JSON, '*'). */
    private static String requestIn(String script) {
        String dispatch = "window.dispatchEvent(new MessageEvent('message', { data: ";
        if (script.startsWith(dispatch) && script.endsWith("}));")) {
            return script.substring(dispatch.length(), script.length() - "}));".length());
        }
        if (script.startsWith("window.postMessage(") && script.endsWith(", '*')")) {
            return script.substring("window.postMessage(".length(), script.length() - ", '*')".length());
        }
        return null;
    }

    private String answer(JsonObject request) {
        String id = str(request, "id");
        String event = str(request, "event");
        if (event.equals("lanvira:iframe:ready")) {
            return "{\"id\":" + q(id) + ",\"event\":" + q(event) + "}";
        }
        JsonObject data = (JsonObject) request.get("data");
        String user = userOf(str(data, "accessToken"));
        if (user == null) {
            return error(id, event, "invalid_access_token", "The access token is missing, malformed or expired.");
        }
        List<KeyPair> own = wallets.computeIfAbsent(user, u -> new ArrayList<>());
        try {
            switch (event) {
                case "lanvira:wallet:create":
                case "lanvira:solana-wallet:create": {
                    if (!own.isEmpty()) {
                        return error(id, event, "embedded_wallet_already_exists", "The user already has an embedded wallet.");
                    }
                    String address = register(str(data, "accessToken"), event.equals("lanvira:wallet:create") ? "ethereum" : "solana", create(own));
                    String field = event.equals("lanvira:wallet:create") ? "address" : "publicKey";
                    return success(id, event, "{\"" + field + "\":" + q(address) + "}");
                }
                case "lanvira:wallets:add": {
                    if (own.isEmpty() || !addressOf(own.get(0).getPublic()).equals(str(data, "entropyId"))) {
                        return error(id, event, "wallet_not_on_device", "The entropy wallet is not on this device.");
                    }
                    return success(id, event, "{\"address\":" + q(register(str(data, "accessToken"), "ethereum", create(own))) + "}");
                }
                case "lanvira:wallets:connect": {
                    String entropyId = str(data, "entropyId");
                    if (own.isEmpty() || !addressOf(own.get(0).getPublic()).equals(entropyId)) {
                        return error(id, event, "wallet_not_on_device", "The wallet is not on this device.");
                    }
                    return success(id, event, "{\"entropyId\":" + q(entropyId) + "}");
                }
                case "lanvira:user-signer:sign": {
                    if (own.isEmpty()) {
                        return error(id, event, "wallet_not_on_device", "The user has no wallet on this device.");
                    }
                    byte[] message = Base64.getDecoder().decode(str(data, "message"));
                    return success(id, event, "{\"signature\":" + q(Base64.getEncoder().encodeToString(sign(own.get(0), message))) + "}");
                }
                case "lanvira:wallets:rpc":
                    return rpc(id, event, data, own);
                default:
                    return error(id, event, "unsupported_event", "The page does not handle " + event + ".");
            }
        } catch (Exception e) {
            return error(id, event, "page_failure", String.valueOf(e.getMessage()));
        }
    }

    private String rpc(String id, String event, JsonObject data, List<KeyPair> own) throws Exception {
        int index = Integer.parseInt(str(data, "hdWalletIndex"));
        if (index >= own.size() || !addressOf(own.get(0).getPublic()).equals(str(data, "entropyId"))) {
            return error(id, event, "wallet_not_on_device", "The wallet is not on this device.");
        }
        KeyPair wallet = own.get(index);
        JsonObject rpc = (JsonObject) data.get("request");
        String method = str(rpc, "method");
        if (!method.equals("personal_sign")) {
            return error(id, event, "unsupported_method", "The page does not sign " + method + ".");
        }
        // personal_sign params: [message (0x hex or text), address]
        String message = ((JsonPrimitive) ((kotlinx.serialization.json.JsonArray) rpc.get("params")).get(0)).getContent();
        byte[] bytes = message.startsWith("0x") ? unhex(message.substring(2)) : message.getBytes(StandardCharsets.UTF_8);
        String signature = "0x" + hex(sign(wallet, bytes));
        String address = addressOf(wallet.getPublic());
        return success(id, event, "{\"address\":" + q(address) + ",\"response\":{\"method\":" + q(method) + ",\"data\":" + q(signature) + "}}");
    }

    /** Records a new wallet of the token's user with the API server (when one runs, lanvira.api.url), as the page's backend does. */
    private static String register(String accessToken, String chainType, String address) throws Exception {
        String api = System.getProperty("lanvira.api.url");
        if (api != null) {
            java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(api + "wallets"))
                    .header("Authorization", "Bearer " + accessToken).header("Content-Type", "application/json")
                    .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"chain_type\":" + q(chainType) + ",\"address\":" + q(address) + "}"))
                    .build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        }
        return address;
    }

    private String create(List<KeyPair> own) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        own.add(pair);
        String address = addressOf(pair.getPublic());
        keys.put(address, pair.getPublic());
        return address;
    }

    private static byte[] sign(KeyPair pair, byte[] message) throws Exception {
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());
        signer.update(message);
        return signer.sign();
    }

    /** The subject of an unexpired JWT-shaped access token, or null. */
    private static String userOf(String token) {
        try {
            String[] parts = token.split("\\.");
            JsonObject claims = (JsonObject) Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (Long.parseLong(str(claims, "exp")) * 1000 < System.currentTimeMillis()) {
                return null;
            }
            return str(claims, "sub");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String success(String id, String event, String data) {
        return "{\"id\":" + q(id) + ",\"event\":" + q(event) + ",\"data\":" + data + "}";
    }

    private static String error(String id, String event, String type, String message) {
        return "{\"id\":" + q(id) + ",\"event\":" + q(event) + ",\"error\":{\"type\":" + q(type) + ",\"message\":" + q(message) + "}}";
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value instanceof JsonNull ? null : ((JsonPrimitive) value).getContent();
    }

    private static String q(String s) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(s).toString();
    }

    private static byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static byte[] unhex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
