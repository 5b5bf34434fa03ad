// Stand-in for the SDK's API server (plain, on loopback): each answer is computed from the request. start()
// points the SDK's base URL at it through the system property "lanvira.api.url".
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Server {
    public static final String PROPERTY = "lanvira.api.url";

    private final HttpServer http;
    private final byte[] key = new byte[32];
    /** Seconds an access token lives; a test sets it to 0 or less to hand out expired tokens. */
    public volatile long accessTtlSeconds = 3600;
    /** Where the codes it sends go (the runner prints them), or nowhere. */
    public volatile java.util.function.Consumer<String> outbox;
    /** user id -> linked accounts (JSON objects in wire form). */
    private final Map<String, List<String>> users = new ConcurrentHashMap<>();
    /** refresh token -> user id; a refresh token is used once (rotation). */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> calls = new ConcurrentHashMap<>();
    /** wallet id -> a wallet this server made: its user, chain, address and key (secp256k1 secret or Ed25519 pair). */
    private final Map<String, Wallet> wallets = new ConcurrentHashMap<>();
    /** OAuth code -> {provider, provider user, state, PKCE challenge}, as the provider's page issued it; used once. */
    private final Map<String, String[]> oauthCodes = new ConcurrentHashMap<>();
    /** passkey link challenge -> the user it was issued to; linked credential id -> its user. */
    private final Map<String, String> linkChallenges = new ConcurrentHashMap<>(), passkeyOwners = new ConcurrentHashMap<>();

    private record Wallet(String owner, String chain, String address, Object key) {
    }

    private Server() throws IOException {
        new java.security.SecureRandom().nextBytes(key);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/v1/", this::handle);
        http.createContext("/oauth/authorize", this::authorize);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
    }

    public static Server start() throws IOException {
        Server server = new Server();
        server.http.start();
        System.setProperty(PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v1/";
    }

    public void stop() {
        http.stop(0);
        System.clearProperty(PROPERTY);
    }

    /** How many requests reached the path (e.g. "sessions", "passwordless/init"). */
    public int calls(String path) {
        AtomicInteger n = calls.get(path);
        return n == null ? 0 : n.get();
    }

    /** The one-time code the server sent to this address or number (derived from it). */
    public String codeFor(String destination) {
        byte[] h = sha256(destination + new String(key, StandardCharsets.ISO_8859_1));
        return String.format("%06d", ((h[0] & 0xff) << 16 | (h[1] & 0xff) << 8 | (h[2] & 0xff)) % 1_000_000);
    }

    /** The id of the user the server made for this login (email, number, address or custom subject). */
    public static String userIdFor(String login) {
        return "did:lanvira:" + Keys.hex(sha256(login.toLowerCase())).substring(0, 24);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/v1/".length());
        calls.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isBlank() ? new JsonObject(Map.of()) : (JsonObject) Json.Default.parseToJsonElement(text);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String caller = auth == null ? null : subject(auth.replaceFirst("^Bearer ", ""));
        String[] parts = path.split("/");
        int status = 200;
        String reply;
        try {
            if (parts[0].equals("apps") && parts.length == 2) {
                String mode = parts[1].startsWith("server-") ? "user-controlled-server-wallets-only" : "legacy-embedded-wallets-only";
                reply = "{\"id\":" + q(parts[1]) + ",\"name\":" + q("app " + parts[1]) + ",\"embedded_wallet_config\":{\"mode\":" + q(mode) + "}}";
            } else if (path.equals("analytics_events")) {
                reply = "{}";
            } else if (path.equals("sessions")) {
                String userId = refreshTokens.remove(str(body, "refresh_token"));
                if (userId == null) {
                    status = 401;
                    reply = error("invalid refresh token");
                } else {
                    reply = session(userId);
                }
            } else if (parts[0].equals("wallets")) {
                reply = wallet(caller, parts, body, ex.getRequestHeaders().getFirst("lanvira-authorization-signature"));
            } else if (parts[0].equals("passkeys")) {
                reply = passkey(caller, path, body);
            } else if (parts[0].equals("oauth")) {
                reply = oauth(parts[1], body);
            } else if (parts.length == 2) {
                reply = auth(parts[0], parts[1], caller, body);
            } else {
                status = 404;
                reply = error("no route " + path);
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            reply = error(e.getMessage());
        } catch (SecurityException e) {
            status = 401;
            reply = error(e.getMessage());
        } catch (Exception e) {
            status = 500;
            reply = error(String.valueOf(e.getMessage()));
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** {type}/init, {type}/authenticate, {type}/link, {type}/unlink, {type}/update, siwe/init, siws/init. */
    private String auth(String type, String step, String caller, JsonObject body) {
        String login = login(type, step.equals("update") ? prefixed(body, "new") : body);
        if (type.startsWith("passwordless") && login.isBlank()) {
            throw new IllegalArgumentException(type.equals("passwordless") ? "Invalid email address" : "Invalid phone number");
        }
        switch (step) {
            case "init":
                if (type.equals("siwe") || type.equals("siws")) {
                    return "{\"nonce\":" + q(Keys.hex(sha256(login + System.nanoTime())).substring(0, 16)) + ",\"address\":" + q(login) + "}";
                }
                if (outbox != null) {
                    outbox.accept("code " + login + " " + codeFor(login));
                }
                return "{\"success\":true}";
            case "authenticate": {
                check(type, login, body);
                String userId = userIdFor(login);
                users.computeIfAbsent(userId, id -> new ArrayList<>(List.of(account(type, login, body))));
                return session(userId);
            }
            case "link":
            case "unlink":
            case "update": {
                if (caller == null || !users.containsKey(caller)) {
                    throw new SecurityException("not authenticated");
                }
                List<String> accounts = users.get(caller);
                if (!step.equals("unlink")) {
                    check(type, login, body);
                }
                if (!step.equals("link")) {
                    String old = step.equals("update") ? login(type, prefixed(body, "old")) : login;
                    accounts.removeIf(a -> a.startsWith(key(type, old)));
                }
                if (!step.equals("unlink")) {
                    accounts.add(account(type, login, body));
                }
                return user(caller);
            }
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * passkeys/authenticate/init answers authentication options, passkeys/register/init and passkeys/link/init
     * registration options (for the caller, or a new user named by the request), each with a fresh challenge;
     * passkeys/authenticate and passkeys/register log in as the passkey's user, passkeys/link links it, passkeys/unlink
     * unlinks the request's credential_id.
     */
    private String passkey(String caller, String path, JsonObject body) {
        String challenge = b64(sha256(path + System.nanoTime()));
        boolean unlink = path.equals("passkeys/unlink");
        String rp = unlink ? null : str(body, "relying_party");
        if (path.equals("passkeys/authenticate/init")) {
            return "{\"options\":{\"challenge\":" + q(challenge) + ",\"rp_id\":" + q(rp) + "}}";
        }
        if (path.endsWith("/init")) {
            String userId = caller != null ? caller : userIdFor(challenge);
            if (path.equals("passkeys/link/init") && caller != null) {
                linkChallenges.put(challenge, caller);
            }
            return "{\"options\":{\"challenge\":" + q(challenge) + ",\"rp\":{\"id\":" + q(rp) + ",\"name\":" + q(rp) + "},\"user\":{\"id\":"
                    + q(b64(userId.getBytes(StandardCharsets.UTF_8))) + ",\"name\":" + q(userId) + ",\"display_name\":" + q(userId)
                    + "},\"pub_key_cred_params\":[{\"type\":\"public-key\",\"alg\":-7}]}}";
        }
        String credentialId = unlink ? str(body, "credential_id") : str((JsonObject) body.get("authenticator_response"), "id");
        String account = "{\"type\":\"passkey\",\"credential_id\":" + q(credentialId) + ",\"authenticator_name\":null,\"created_with_browser\":null,"
                + "\"created_with_os\":null,\"created_with_device\":null,\"public_key\":null,\"enrolled_in_mfa\":false,\"verified_at\":0,"
                + "\"first_verified_at\":null,\"latest_verified_at\":null}";
        if (path.equals("passkeys/link") || unlink) {
            if (caller == null) {
                throw new SecurityException("not authenticated");
            }
            if (unlink) {
                users.get(caller).remove(account);
                passkeyOwners.remove(credentialId);
            } else {
                // The new credential must answer a link challenge issued to this user.
                JsonObject response = (JsonObject) ((JsonObject) body.get("authenticator_response")).get("response");
                String clientData = new String(Base64.getUrlDecoder().decode(str(response, "clientDataJSON")), StandardCharsets.UTF_8);
                // Only the challenge is matched here. The client data's type and origin and the
                // attestation go unchecked, though a WebAuthn relying party verifies them.
                if (!caller.equals(linkChallenges.remove(str((JsonObject) Json.Default.parseToJsonElement(clientData), "challenge")))) {
                    throw new SecurityException("the credential answers no link challenge of this user");
                }
                users.get(caller).add(account);
                passkeyOwners.put(credentialId, caller);
            }
            return user(caller);
        }
        // No assertion signature or challenge is checked here. Any credential id logs in as the
        // user it is linked to, or else as a user made from the id itself. A WebAuthn relying
        // party would verify the signature against the registered public key and the challenge it
        // issued.
        String userId = passkeyOwners.getOrDefault(credentialId, userIdFor(credentialId));
        users.computeIfAbsent(userId, id -> new ArrayList<>(List.of(account)));
        return session(userId);
    }

    /**
     * oauth/init answers the provider's sign-in page (this server's /oauth/authorize) for the request's provider, redirect
     * URI, PKCE challenge and state; oauth/authenticate logs in as the provider user the code was issued for, when the
     * state is the one it was issued with and the verifier's SHA-256 is the challenge. The account is the provider's.
     */
    private String oauth(String step, JsonObject body) {
        if (step.equals("init")) {
            return "{\"url\":" + q(url().replace("api/v1/", "oauth/authorize") + "?provider=" + enc(str(body, "provider")) + "&redirect_uri="
                    + enc(str(body, "redirectUri")) + "&state=" + enc(str(body, "stateCode")) + "&code_challenge=" + enc(str(body, "codeChallenge"))
                    + "&code_challenge_method=S256") + "}";
        }
        String[] grant = oauthCodes.remove(str(body, "authorization_code"));
        if (!step.equals("authenticate") || grant == null || !grant[2].equals(str(body, "state_code"))) {
            throw new SecurityException("invalid authorization code");
        }
        if (!b64(sha256(str(body, "code_verifier"))).equals(grant[3])) {
            throw new SecurityException("invalid code verifier");
        }
        String provider = grant[0].toLowerCase(), login = provider + ":" + grant[1], userId = userIdFor(login);
        String names = provider.equals("google") ? "\"email\":" + q(grant[1]) + ",\"name\":null" : "\"username\":" + q(grant[1])
                + (provider.equals("twitter") ? ",\"name\":null,\"email\":null,\"profile_picture_url\":null" : ",\"email\":null");
        users.computeIfAbsent(userId, id -> new ArrayList<>(List.of("{\"type\":" + q(provider + "_oauth") + ",\"subject\":"
                + q(Keys.hex(sha256(login)).substring(0, 20)) + "," + names + ",\"first_verified_at\":0,\"latest_verified_at\":0}")));
        return session(userId);
    }

    /** The provider's sign-in page, signed in as its login_hint: redirects to the redirect URI with a new code and the state. */
    private void authorize(HttpExchange ex) throws IOException {
        // No sign-in happens: the user is whoever login_hint names. Client, redirect URI and
        // code_challenge_method are not checked either. An OAuth provider authenticates the user
        // itself and takes login_hint only as a hint.
        Map<String, String> query = new LinkedHashMap<>();
        for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], java.net.URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        String code = b64(sha256(query + String.valueOf(System.nanoTime())));
        oauthCodes.put(code, new String[] {query.get("provider"), query.get("login_hint"), query.get("state"), query.get("code_challenge")});
        ex.getResponseHeaders().set("Location", query.get("redirect_uri") + "?code=" + enc(code) + "&state=" + enc(query.get("state")));
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /**
     * POST wallets makes the caller a wallet of the chain: a new key (Ethereum secp256k1, its address from the keccak256 of
     * the public key; Solana Ed25519, its address the base58 public key), recovered as "lanvira-v2", or, when the wallet page
     * names the address of one it made, records that one. POST wallets/{id}/rpc answers the method with the caller's
     * wallet's own key, as the wallet does (the page's signing for Ethereum).
     */
    private String wallet(String caller, String[] parts, JsonObject body, String signature) throws Exception {
        if (caller == null) {
            throw new SecurityException("not authenticated");
        }
        if (parts.length == 1) {
            String chain = str(body, "chain_type");
            String id = Keys.hex(sha256(caller + chain + users.get(caller).size())).substring(0, 20);
            long index = wallets.values().stream().filter(w -> w.owner.equals(caller) && w.chain.equals(chain)).count();
            Object key = chain.equals("solana") ? java.security.KeyPairGenerator.getInstance("Ed25519").generateKeyPair() : Keys.secret();
            String address = body.containsKey("address") ? str(body, "address")
                    : WalletPage.addressOf(key instanceof KeyPair ? Keys.rawEd25519(((KeyPair) key).getPublic()) : Keys.publicKey((BigInteger) key));
            if (!body.containsKey("address")) {
                wallets.put(id, new Wallet(caller, chain, address, key));
            }
            users.get(caller).add("{\"type\":\"wallet\",\"id\":" + q(id) + ",\"address\":" + q(address) + ",\"chain_id\":null,\"chain_type\":" + q(chain)
                    + ",\"wallet_client_type\":\"lanvira\",\"connector_type\":\"embedded\",\"recovery_method\":" + q(body.containsKey("address") ? "lanvira" : "lanvira-v2")
                    + ",\"wallet_index\":" + (body.containsKey("wallet_index") ? str(body, "wallet_index") : index) + ",\"first_verified_at\":0,\"latest_verified_at\":0}");
            return "{\"id\":" + q(id) + ",\"address\":" + q(address) + ",\"chain_type\":" + q(chain) + "}";
        }
        Wallet wallet = wallets.get(parts[1]);
        if (wallet == null || !wallet.owner.equals(caller)) {
            throw new IllegalArgumentException("the user has no wallet " + parts[1]);
        }
        if (signature == null) {
            throw new SecurityException("no authorization signature");
        }
        String method = str(body, "method");
        JsonObject params = (JsonObject) body.get("params");
        String data;
        if (wallet.key instanceof KeyPair) {
            KeyPair pair = (KeyPair) wallet.key;
            byte[] bytes = Base64.getDecoder().decode(str(params, method.equals("signMessage") ? "message" : "transaction"));
            String signed = Base64.getEncoder().encodeToString(method.equals("signMessage") ? Keys.ed25519Sign(pair.getPrivate(), bytes) : solanaSigned(pair, bytes));
            data = switch (method) {
                case "signMessage" -> "{\"signature\":" + q(signed) + ",\"encoding\":\"base64\"}";
                case "signTransaction" -> "{\"signed_transaction\":" + q(signed) + ",\"encoding\":\"base64\"}";
                case "signAndSendTransaction" -> "{\"hash\":" + Node.call("sendTransaction", "[" + q(signed) + "]") + ",\"caip2\":" + q(str(body, "caip2")) + "}";
                default -> throw new IllegalArgumentException("a Solana wallet does not answer " + method);
            };
        } else {
            // personal_sign {message, encoding}, secp256k1_sign {message}, eth_signTypedData_v4 {typed_data}, eth_signTransaction and
            // eth_sendTransaction {transaction}, handed to the page's signing in its params
            JsonObject tx = method.endsWith("Transaction") ? camel(params.get("transaction")) : null;
            if (tx != null && tx.containsKey("from") && !str(tx, "from").equalsIgnoreCase(wallet.address)) {
                throw new IllegalArgumentException("The address " + str(tx, "from") + " is not this wallet's.");
            }
            String answer = WalletPage.ethereum((BigInteger) wallet.key, wallet.address, method, switch (method) {
                case "personal_sign" -> List.of("0x" + Keys.hex(str(params, "encoding").equals("hex") ? Keys.unhex(str(params, "message"))
                        : str(params, "message").getBytes(StandardCharsets.UTF_8)), wallet.address);
                case "secp256k1_sign" -> List.of(str(params, "message"));
                case "eth_signTypedData_v4" -> List.of(wallet.address, camel(params.get("typed_data")).toString());
                default -> List.of(String.valueOf(tx));
            });
            if (answer == null) {
                throw new IllegalArgumentException("an Ethereum wallet does not answer " + method);
            }
            data = method.equals("eth_signTransaction") ? "{\"signed_transaction\":" + q(answer) + "}" : method.equals("eth_sendTransaction")
                    ? "{\"transaction_id\":" + q(answer) + ",\"hash\":" + q(answer) + ",\"caip2\":" + q(str(body, "caip2")) + "}" : "{\"signature\":" + q(answer) + "}";
        }
        return "{\"method\":" + q(method) + ",\"data\":" + data + "}";
    }

    /** The Solana transaction with the wallet's Ed25519 signature of its message in the slot of the wallet's key among its signers. */
    private static byte[] solanaSigned(KeyPair pair, byte[] tx) throws Exception {
        // one byte of signature count (under 128), the 64-byte signatures, then the message: its header (required signatures
        // first), the account count (one byte under 128) and the 32-byte accounts, the signers first
        byte[] message = java.util.Arrays.copyOfRange(tx, 1 + 64 * tx[0], tx.length);
        byte[] key = Keys.rawEd25519(pair.getPublic());
        for (int i = 0; i < message[0]; i++) {
            if (java.util.Arrays.equals(key, java.util.Arrays.copyOfRange(message, 4 + 32 * i, 36 + 32 * i))) {
                System.arraycopy(Keys.ed25519Sign(pair.getPrivate(), message), 0, tx, 1 + 64 * i, 64);
                return tx;
            }
        }
        throw new IllegalArgumentException("The transaction is not signed by " + Keys.base58(key) + ".");
    }

    /** A JSON object with its snake_case keys in camelCase and its nulls left out, as the page's signing reads it. */
    private static JsonObject camel(JsonElement object) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        ((JsonObject) object).forEach((k, v) -> {
            if (!(v instanceof JsonNull)) {
                out.put(java.util.regex.Pattern.compile("_(\\w)").matcher(k).replaceAll(m -> m.group(1).toUpperCase()), v);
            }
        });
        return new JsonObject(out);
    }

    /** The login the request names: an email, a phone number, a wallet address, a custom subject. */
    private static String login(String type, JsonObject body) {
        switch (type) {
            case "passwordless": return str(body, "email");
            case "passwordless_sms": return str(body, "phoneNumber");
            case "custom_jwt_account": return subjectOf(str(body, "token"));
            default: return body.containsKey("address") ? str(body, "address") : str(body, "message").split("\n")[1].trim();
        }
    }

    private void check(String type, String login, JsonObject body) {
        if (type.startsWith("passwordless") && !codeFor(login).equals(str(body, "code"))) {
            throw new SecurityException("invalid code");
        }
        // Only the signature is checked. The nonce from siwe/init, the domain and any expiry in
        // the message are not, unlike an EIP-4361 verifier, which checks them all.
        if (type.startsWith("siw") && !signed(type, login, str(body, "message"), str(body, "signature"))) {
            throw new SecurityException("invalid signature");
        }
    }

    /** An account's JSON begins with its key, its type and login; a SIWE or SIWS login's is a wallet of that chain. */
    private static String key(String type, String login) {
        switch (type) {
            case "passwordless": return "{\"type\":\"email\",\"address\":" + q(login);
            case "passwordless_sms": return "{\"type\":\"phone\",\"phoneNumber\":" + q(login);
            case "siwe":
            case "siws": return "{\"type\":\"wallet\",\"address\":" + q(login) + ",\"chain_type\":" + q(type.equals("siwe") ? "ethereum" : "solana");
            default: return "{\"type\":\"custom_auth\",\"custom_user_id\":" + q(login);
        }
    }

    private static String account(String type, String login, JsonObject body) {
        String rest = type.startsWith("passwordless") ? "" : type.startsWith("siw") ? ",\"id\":null,\"chain_id\":" + body.get("chainId")
                + ",\"wallet_client_type\":" + body.getOrDefault("walletClientType", JsonPrimitive("unknown")) + ",\"connector_type\":" + body.get("connectorType")
                + ",\"recovery_method\":null,\"wallet_index\":null,\"first_verified_at\":0,\"latest_verified_at\":0" : ",\"first_verified_at\":0,\"latest_verified_at\":0";
        return key(type, login) + rest + "}";
    }

    /**
     * Whether the signature over the message is the address's: SIWE's personal_sign (0x r, s, v: the secp256k1 key
     * recovered from the keccak256 hash of the prefixed message, whose own hash ends in the address), SIWS's Ed25519
     * (base64; the address is the base58 public key).
     */
    private static boolean signed(String type, String address, String message, String signature) {
        byte[] text = message.getBytes(StandardCharsets.UTF_8);
        try {
            if (type.equals("siws")) {
                java.security.Signature verifier = java.security.Signature.getInstance("Ed25519");
                verifier.initVerify(Keys.ed25519(Keys.unbase58(address)));
                verifier.update(text);
                return verifier.verify(Base64.getDecoder().decode(signature));
            }
            byte[] prefix = ("\u0019Ethereum Signed Message:\n" + text.length).getBytes(StandardCharsets.UTF_8);
            return Keys.recover(Keys.keccak(prefix, text), Keys.unhex(signature)).equalsIgnoreCase(address);
        } catch (Exception e) {
            return false;
        }
    }

    private String user(String userId) {
        return "{\"id\":" + q(userId) + ",\"linked_accounts\":[" + String.join(",", users.get(userId)) + "],\"mfa_methods\":[]}";
    }

    private String session(String userId) {
        String refresh = b64(sha256(userId + System.nanoTime() + Math.random()));
        refreshTokens.put(refresh, userId);
        return "{\"user\":" + user(userId) + ",\"token\":" + q(jwt(userId)) + ",\"refresh_token\":" + q(refresh)
                + ",\"session_update_action\":\"set\",\"identity_token\":null}";
    }

    private String jwt(String userId) {
        long now = System.currentTimeMillis() / 1000;
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64(("{\"sid\":" + q(Long.toHexString(System.nanoTime())) + ",\"sub\":" + q(userId) + ",\"iat\":" + now
                + ",\"exp\":" + (now + accessTtlSeconds) + "}").getBytes(StandardCharsets.UTF_8));
        return head + "." + payload + "." + b64(hmac(head + "." + payload));
    }

    /** The subject of one of this server's access tokens, or null when the token is not its own or has expired. */
    private String subject(String token) {
        String[] p = token.split("\\.");
        if (p.length != 3 || !b64(hmac(p[0] + "." + p[1])).equals(p[2])) {
            return null;
        }
        JsonObject claims = (JsonObject) Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8));
        return Long.parseLong(str(claims, "exp")) * 1000 < System.currentTimeMillis() ? null : str(claims, "sub");
    }

    private static String subjectOf(String token) {
        String[] p = token.split("\\.");
        if (p.length < 2) {
            return token;
        }
        JsonObject claims = (JsonObject) Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8));
        return str(claims, "sub");
    }

    private static JsonObject prefixed(JsonObject body, String prefix) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        body.forEach((k, v) -> {
            if (k.startsWith(prefix) && k.length() > prefix.length()) {
                String rest = k.substring(prefix.length());
                out.put(Character.toLowerCase(rest.charAt(0)) + rest.substring(1), v);
            } else if (k.equals("code")) {
                out.put(k, v);
            }
        });
        return new JsonObject(out);
    }

    private static String str(JsonObject body, String name) {
        JsonElement e = body.get(name);
        if (e == null || e instanceof JsonNull) {
            throw new IllegalArgumentException("missing " + name);
        }
        return ((JsonPrimitive) e).getContent();
    }

    private static String error(String message) {
        return "{\"error\":" + q(message) + "}";
    }

    private static String q(String s) {
        return JsonPrimitive(s).toString();
    }

    private static JsonElement JsonPrimitive(String s) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(s);
    }

    private byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
