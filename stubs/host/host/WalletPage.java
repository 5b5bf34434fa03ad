// Stand-in for the SDK's embedded-wallet web page (plain): it answers the web view bridge's requests as the page
// would, each answer computed from the request: the user comes from the access token's claims, each wallet of a user
// is a real key made here (Ethereum: secp256k1, its address from the keccak256 of the public key; Solana: Ed25519, its
// address the base58 public key), numbered per chain, and signatures are made with that wallet's key. The page's backend
// keeps the keys (per user); its device holds a wallet once made or recovered on it. Sent transactions go
// to the chain node (Node, "lanvira.rpc.url"). start() points the SDK's wallet page URL at it through the system
// property "lanvira.wallet.url"; WalletPageShadow hands it what the app's WebView loads and evaluates.
package host;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WalletPage {
    public static final String PROPERTY = "lanvira.wallet.url";
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final Map<String, WalletPage> PAGES = new ConcurrentHashMap<>();
    /** address -> raw public key (65-byte secp256k1 or 32-byte Ed25519), for whoever checks a signature. */
    private static final Map<String, byte[]> KEYS = new ConcurrentHashMap<>();

    public final String url;
    /** The page's backend: user id -> that user's wallets. */
    private final Map<String, Wallets> backend;
    /** The entropy ids (a user's first wallet address) whose wallets are on this page's device. */
    private final Set<String> onDevice = ConcurrentHashMap.newKeySet();

    /** One user's wallets, each chain's in creation order (index = HD index); the first one made names the entropy. */
    private static final class Wallets {
        String entropy;
        final List<BigInteger> ethereum = new ArrayList<>();
        final List<KeyPair> solana = new ArrayList<>();
        /** The user's signer (P-256), which signs the wallet API's authorization. */
        final KeyPair signer = p256();
    }

    private WalletPage(Map<String, Wallets> backend) {
        this.url = "http://localhost/wallet-page-" + COUNT.incrementAndGet();
        this.backend = backend;
        PAGES.put(url, this);
        System.setProperty(PROPERTY, url);
    }

    public static WalletPage start() {
        return new WalletPage(new ConcurrentHashMap<>());
    }

    /** The page as another device loads it: the same backend, none of this device's wallets. */
    public WalletPage anotherDevice() {
        return new WalletPage(backend);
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

    /** The raw public key of a wallet a page made: 65 bytes (secp256k1, uncompressed) or 32 (Ed25519). */
    public byte[] publicKey(String address) {
        return KEYS.get(address);
    }

    /** The address of a raw public key: Ethereum's for a secp256k1 key, the base58 key for an Ed25519 one. */
    public static String addressOf(byte[] publicKey) {
        return publicKey.length == 65 ? Keys.address(publicKey) : Keys.base58(publicKey);
    }

    /** Runs a script the app evaluates in the page; a posted request is answered through reply. */
    void evaluate(String script, Consumer<String> reply) {
        // Only a script of one of the two shapes requestIn knows is acted on here. Any other
        // script is dropped without running and gets no reply, unlike a real page in a WebView,
        // which runs whatever JavaScript it is given.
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
        String token = str(data, "accessToken");
        String user = userOf(token);
        if (user == null) {
            return error(id, event, "invalid_access_token", "The access token is missing, malformed or expired.");
        }
        Wallets own = backend.computeIfAbsent(user, u -> new Wallets());
        String entropyId = str(data, "entropyId");
        boolean held = own.entropy != null && own.entropy.equals(entropyId) && onDevice.contains(entropyId);
        try {
            switch (event) {
                case "lanvira:wallet:create":
                case "lanvira:solana-wallet:create": {
                    boolean solana = event.equals("lanvira:solana-wallet:create");
                    if (!(solana ? own.solana : own.ethereum).isEmpty()) {
                        return error(id, event, "embedded_wallet_already_exists", "The user already has an embedded wallet.");
                    }
                    return success(id, event, "{\"" + (solana ? "publicKey" : "address") + "\":" + q(create(own, token, solana)) + "}");
                }
                case "lanvira:wallets:add":
                    if (!held) {
                        return error(id, event, "wallet_not_on_device", "The entropy wallet is not on this device.");
                    }
                    return success(id, event, "{\"address\":" + q(create(own, token, "solana".equals(str(data, "chainType")))) + "}");
                case "lanvira:wallets:connect":
                    if (!held) {
                        return error(id, event, "wallet_not_on_device", "The wallet is not on this device.");
                    }
                    return success(id, event, "{\"entropyId\":" + q(entropyId) + "}");
                case "lanvira:wallets:recover":
                    // The backend hands the user's wallet to this device.
                    if (own.entropy == null || !own.entropy.equals(entropyId)) {
                        return error(id, event, "wallet_not_found", "The user has no wallet " + entropyId + ".");
                    }
                    onDevice.add(entropyId);
                    return success(id, event, "{\"walletId\":" + q(entropyId) + "}");
                case "lanvira:user-signer:sign": {
                    byte[] message = Base64.getDecoder().decode(str(data, "message"));
                    return success(id, event, "{\"signature\":" + q(Base64.getEncoder().encodeToString(sign(own.signer, message))) + "}");
                }
                case "lanvira:wallets:rpc":
                    if (!held) {
                        return error(id, event, "wallet_not_on_device", "The wallet is not on this device.");
                    }
                    return rpc(id, event, data, own);
                default:
                    return error(id, event, "unsupported_event", "The page does not handle " + event + ".");
            }
        } catch (Exception e) {
            return error(id, event, "page_failure", String.valueOf(e.getMessage()));
        }
    }

    private String rpc(String id, String event, JsonObject data, Wallets own) throws Exception {
        int index = Integer.parseInt(str(data, "hdWalletIndex"));
        boolean solana = "solana".equals(str(data, "chainType"));
        if (index >= (solana ? own.solana : own.ethereum).size()) {
            return error(id, event, "wallet_not_on_device", "The wallet is not on this device.");
        }
        JsonObject rpc = (JsonObject) data.get("request");
        String method = str(rpc, "method");
        String address;
        String answer;
        if (solana) {
            KeyPair wallet = own.solana.get(index);
            address = Keys.base58(Keys.rawEd25519(wallet.getPublic()));
            if (!method.equals("signMessage")) {
                return error(id, event, "unsupported_method", "The page does not sign " + method + ".");
            }
            // params: {message: the bytes, as an array of numbers}
            JsonArray message = (JsonArray) ((JsonObject) rpc.get("params")).get("message");
            byte[] bytes = new byte[message.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = Byte.parseByte(((JsonPrimitive) message.get(i)).getContent());
            }
            answer = "{\"signature\":" + q(Base64.getEncoder().encodeToString(Keys.ed25519Sign(wallet.getPrivate(), bytes))) + "}";
        } else {
            BigInteger wallet = own.ethereum.get(index);
            address = Keys.address(Keys.publicKey(wallet));
            List<String> params = new ArrayList<>();
            ((JsonArray) rpc.get("params")).forEach(p -> params.add(((JsonPrimitive) p).getContent()));
            String named = method.equals("personal_sign") ? params.get(1) : method.equals("eth_sign") || method.equals("eth_signTypedData_v4") ? params.get(0)
                    : method.startsWith("eth_") ? str(object(params.get(0)), "from") : null;
            if (named != null && !named.equalsIgnoreCase(address)) {
                return error(id, event, "invalid_address", "The address " + named + " is not this wallet's.");
            }
            answer = ethereum(wallet, address, method, params);
            if (answer == null) {
                return error(id, event, "unsupported_method", "The page does not sign " + method + ".");
            }
            answer = q(answer);
        }
        return success(id, event, "{\"address\":" + q(address) + ",\"response\":{\"method\":" + q(method) + ",\"data\":" + answer + "}}");
    }

    /**
     * An Ethereum wallet's answer to a signing method (signatures r || s || v in hex), or null for a method it does not sign;
     * the API server's wallets answer with it too.
     */
    static String ethereum(BigInteger key, String address, String method, List<String> params) throws Exception {
        switch (method) {
            case "personal_sign": {
                // params: [message (0x hex or text), address]
                String message = params.get(0);
                byte[] bytes = message.startsWith("0x") ? Keys.unhex(message) : message.getBytes(StandardCharsets.UTF_8);
                byte[] prefix = ("\u0019Ethereum Signed Message:\n" + bytes.length).getBytes(StandardCharsets.UTF_8);
                return "0x" + Keys.hex(Keys.sign(key, Keys.keccak(prefix, bytes)));
            }
            case "eth_sign":
            case "secp256k1_sign":
                // eth_sign: [address, 32-byte hash]; secp256k1_sign: [hash]
                return "0x" + Keys.hex(Keys.sign(key, Keys.unhex(params.get(method.equals("eth_sign") ? 1 : 0))));
            case "eth_signTypedData_v4":
                // params: [address, typed data JSON]; signs its EIP-712 hash
                return "0x" + Keys.hex(Keys.sign(key, typedDataHash(object(params.get(1)))));
            case "eth_populateTransactionRequest":
                return populate(address, object(params.get(0))).toString();
            case "eth_signTransaction":
                return "0x" + Keys.hex(signed(key, populate(address, object(params.get(0)))));
            case "eth_sendTransaction":
                return ((JsonPrimitive) Node.call("eth_sendRawTransaction", "[" + q("0x" + Keys.hex(signed(key, populate(address, object(params.get(0)))))) + "]")).getContent();
            default:
                return null;
        }
    }

    /** The transaction with what it leaves out filled in: from, the node's next nonce and chain id, gas, fees (EIP-1559 unless a gasPrice is given). */
    private static JsonObject populate(String address, JsonObject tx) throws Exception {
        Map<String, JsonElement> out = new LinkedHashMap<>(tx);
        out.put("from", JsonPrimitive(address));
        out.putIfAbsent("to", JsonNull.INSTANCE);
        out.putIfAbsent("value", JsonPrimitive("0x0"));
        out.putIfAbsent("data", JsonPrimitive("0x"));
        if (!tx.containsKey("nonce")) {
            out.put("nonce", Node.call("eth_getTransactionCount", "[" + q(address) + ",\"pending\"]"));
        }
        if (!tx.containsKey("chainId")) {
            out.put("chainId", Node.call("eth_chainId", "[]"));
        }
        out.putIfAbsent("gasLimit", tx.containsKey("gas") ? tx.get("gas") : JsonPrimitive("0x5208"));
        out.remove("gas");
        if (!tx.containsKey("gasPrice")) {
            out.put("type", JsonPrimitive("0x2"));
            out.putIfAbsent("maxPriorityFeePerGas", JsonPrimitive("0x3b9aca00"));
            out.putIfAbsent("maxFeePerGas", JsonPrimitive("0x77359400"));
        }
        return new JsonObject(out);
    }

    /** The signed RLP encoding of a populated transaction: EIP-1559 (0x02-typed) with fees, legacy with EIP-155 otherwise. */
    private static byte[] signed(BigInteger key, JsonObject tx) {
        boolean typed = !tx.containsKey("gasPrice");
        BigInteger chainId = number(tx.get("chainId"));
        byte[] to = tx.get("to") instanceof JsonNull ? new byte[0] : Keys.unhex(str(tx, "to"));
        List<Object> fields = typed
                ? new ArrayList<>(List.of(Keys.quantity(chainId), quantity(tx, "nonce"), quantity(tx, "maxPriorityFeePerGas"), quantity(tx, "maxFeePerGas"),
                        quantity(tx, "gasLimit"), to, quantity(tx, "value"), Keys.unhex(str(tx, "data")), List.of()))
                : new ArrayList<>(List.of(quantity(tx, "nonce"), quantity(tx, "gasPrice"), quantity(tx, "gasLimit"), to, quantity(tx, "value"), Keys.unhex(str(tx, "data"))));
        List<Object> unsigned = new ArrayList<>(fields);
        if (!typed) {
            unsigned.addAll(List.of(Keys.quantity(chainId), new byte[0], new byte[0]));
        }
        byte[] signature = Keys.sign(key, typed ? Keys.keccak(new byte[] {2}, Keys.rlp(unsigned)) : Keys.keccak(Keys.rlp(unsigned)));
        int recovery = signature[64] - 27;
        fields.add(Keys.quantity(typed ? BigInteger.valueOf(recovery) : chainId.shiftLeft(1).add(BigInteger.valueOf(35 + recovery))));
        fields.add(Keys.quantity(new BigInteger(1, java.util.Arrays.copyOfRange(signature, 0, 32))));
        fields.add(Keys.quantity(new BigInteger(1, java.util.Arrays.copyOfRange(signature, 32, 64))));
        byte[] body = Keys.rlp(fields);
        if (!typed) {
            return body;
        }
        byte[] out = new byte[body.length + 1];
        out[0] = 2;
        System.arraycopy(body, 0, out, 1, body.length);
        return out;
    }

    /** EIP-712: keccak256(0x1901 || hashStruct(domain) || hashStruct(message)). */
    private static byte[] typedDataHash(JsonObject typed) {
        JsonObject types = (JsonObject) typed.get("types");
        return Keys.keccak(new byte[] {0x19, 0x01}, hashStruct(types, "EIP712Domain", typed.get("domain")), hashStruct(types, str(typed, "primaryType"), typed.get("message")));
    }

    private static byte[] hashStruct(JsonObject types, String type, JsonElement value) {
        Set<String> deps = new TreeSet<>();
        dependencies(types, type, deps);
        deps.remove(type);
        StringBuilder encoded = new StringBuilder(encodeType(types, type));
        deps.forEach(d -> encoded.append(encodeType(types, d)));
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        data.writeBytes(Keys.keccak(encoded.toString().getBytes(StandardCharsets.UTF_8)));
        for (JsonElement field : (JsonArray) types.get(type)) {
            data.writeBytes(encodeValue(types, str((JsonObject) field, "type"), ((JsonObject) value).get(str((JsonObject) field, "name"))));
        }
        return Keys.keccak(data.toByteArray());
    }

    private static void dependencies(JsonObject types, String type, Set<String> found) {
        String base = type.replaceAll("\\[\\d*]$", "");
        if (types.containsKey(base) && found.add(base)) {
            ((JsonArray) types.get(base)).forEach(f -> dependencies(types, str((JsonObject) f, "type"), found));
        }
    }

    private static String encodeType(JsonObject types, String type) {
        List<String> fields = new ArrayList<>();
        ((JsonArray) types.get(type)).forEach(f -> fields.add(str((JsonObject) f, "type") + " " + str((JsonObject) f, "name")));
        return type + "(" + String.join(",", fields) + ")";
    }

    private static byte[] encodeValue(JsonObject types, String type, JsonElement value) {
        if (type.endsWith("]")) {
            java.io.ByteArrayOutputStream items = new java.io.ByteArrayOutputStream();
            ((JsonArray) value).forEach(v -> items.writeBytes(encodeValue(types, type.substring(0, type.lastIndexOf('[')), v)));
            return Keys.keccak(items.toByteArray());
        }
        if (types.containsKey(type)) {
            return hashStruct(types, type, value);
        }
        String content = ((JsonPrimitive) value).getContent();
        switch (type) {
            case "string": return Keys.keccak(content.getBytes(StandardCharsets.UTF_8));
            case "bytes": return Keys.keccak(Keys.unhex(content));
            case "bool": return Keys.fixed(content.equals("true") ? BigInteger.ONE : BigInteger.ZERO);
            case "address": return Keys.fixed(new BigInteger(1, Keys.unhex(content)));
            default:
                if (type.startsWith("bytes")) {
                    return java.util.Arrays.copyOf(Keys.unhex(content), 32);
                }
                // uintN / intN, negative ones in two's complement
                BigInteger n = number(value);
                return Keys.fixed(n.signum() < 0 ? n.add(BigInteger.ONE.shiftLeft(256)) : n);
        }
    }

    /** Makes the user's next wallet of the chain (the first one names the entropy and is on this device) and records it. */
    private String create(Wallets own, String token, boolean solana) throws Exception {
        String address;
        int index;
        if (solana) {
            KeyPair pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
            byte[] raw = Keys.rawEd25519(pair.getPublic());
            address = Keys.base58(raw);
            KEYS.put(address, raw);
            index = own.solana.size();
            own.solana.add(pair);
        } else {
            BigInteger secret = Keys.secret();
            address = Keys.address(Keys.publicKey(secret));
            KEYS.put(address, Keys.publicKey(secret));
            index = own.ethereum.size();
            own.ethereum.add(secret);
        }
        if (own.entropy == null) {
            own.entropy = address;
            onDevice.add(address);
        }
        return register(token, solana ? "solana" : "ethereum", address, index);
    }

    /** Records a new wallet of the token's user with the API server (when one runs, lanvira.api.url), as the page's backend does. */
    private static String register(String accessToken, String chainType, String address, int index) throws Exception {
        String api = System.getProperty("lanvira.api.url");
        if (api != null) {
            java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(api + "wallets"))
                    .header("Authorization", "Bearer " + accessToken).header("Content-Type", "application/json")
                    .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"chain_type\":" + q(chainType) + ",\"address\":" + q(address)
                            + ",\"wallet_index\":" + index + "}"))
                    .build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        }
        return address;
    }

    private static KeyPair p256() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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

    private static JsonObject object(String json) {
        return (JsonObject) Json.Default.parseToJsonElement(json);
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value instanceof JsonNull ? null : ((JsonPrimitive) value).getContent();
    }

    /** A JSON number or a numeric string (0x hex or decimal). */
    private static BigInteger number(JsonElement value) {
        String content = ((JsonPrimitive) value).getContent();
        return content.startsWith("0x") ? new BigInteger(1, Keys.unhex(content)) : new BigInteger(content);
    }

    private static byte[] quantity(JsonObject tx, String name) {
        return Keys.quantity(number(tx.get(name)));
    }

    private static JsonPrimitive JsonPrimitive(String s) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(s);
    }

    private static String q(String s) {
        return JsonPrimitive(s).toString();
    }
}
