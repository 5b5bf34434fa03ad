// Stand-in for the public chains' JSON-RPC nodes (plain, on loopback): one in-memory chain whose blocks advance as
// transactions come in, one block each. Ethereum: eth_chainId, eth_blockNumber, eth_getBalance, eth_getTransactionCount,
// eth_sendRawTransaction (a signed legacy or EIP-1559 transaction; its sender is recovered from the signature),
// eth_getTransactionByHash; Solana: sendTransaction (checked with its fee payer's Ed25519 key; its id is its signature).
// start() points the SDK's chain RPC at it through the system properties "lanvira.rpc.url" and "lanvira.solana.rpc.url".
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Node {
    public static final String PROPERTY = "lanvira.rpc.url";
    public static final String SOLANA_PROPERTY = "lanvira.solana.rpc.url";
    public static final long CHAIN_ID = 1;
    /** What every account holds at genesis, as a development chain funds its accounts: 10 ether. */
    private static final BigInteger GENESIS = BigInteger.TEN.pow(19);

    private final HttpServer http;
    /** transaction hash (or Solana signature) -> the transaction as eth_getTransactionByHash answers it. */
    private final Map<String, String> transactions = new ConcurrentHashMap<>();
    /** address -> transactions sent from it. */
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();
    /** address -> what it received less what it sent. */
    private final Map<String, BigInteger> moved = new ConcurrentHashMap<>();
    private long blocks;

    private Node() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    public static Node start() throws IOException {
        Node node = new Node();
        node.http.start();
        String url = "http://127.0.0.1:" + node.http.getAddress().getPort() + "/";
        System.setProperty(PROPERTY, url);
        System.setProperty(SOLANA_PROPERTY, url);
        return node;
    }

    public void stop() {
        http.stop(0);
        System.clearProperty(PROPERTY);
        System.clearProperty(SOLANA_PROPERTY);
    }

    /** A JSON-RPC call to the node the property names, as a wallet sends one; answers the result, or throws the error. */
    static JsonElement call(String method, String params) throws Exception {
        String body = "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":" + q(method) + ",\"params\":" + params + "}";
        String text = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(System.getProperty(PROPERTY)))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        JsonObject reply = (JsonObject) Json.Default.parseToJsonElement(text);
        if (reply.containsKey("error")) {
            throw new IllegalStateException(((JsonPrimitive) ((JsonObject) reply.get("error")).get("message")).getContent());
        }
        return reply.get("result");
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject request = (JsonObject) Json.Default.parseToJsonElement(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String id = String.valueOf(request.containsKey("id") ? request.get("id") : "null");
        String method = ((JsonPrimitive) request.get("method")).getContent();
        JsonArray params = (JsonArray) request.get("params");
        String reply;
        try {
            reply = "{\"jsonrpc\":\"2.0\",\"id\":" + id + ",\"result\":" + answer(method, params) + "}";
        } catch (Exception e) {
            reply = "{\"jsonrpc\":\"2.0\",\"id\":" + id + ",\"error\":{\"code\":" + (e instanceof UnsupportedOperationException ? -32601 : -32000)
                    + ",\"message\":" + q(String.valueOf(e.getMessage())) + "}}";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private synchronized String answer(String method, JsonArray params) throws Exception {
        switch (method) {
            case "eth_chainId": return q(quantity(BigInteger.valueOf(CHAIN_ID)));
            case "eth_blockNumber": return q(quantity(BigInteger.valueOf(blocks)));
            case "eth_getBalance": return q(quantity(GENESIS.add(moved.getOrDefault(param(params, 0).toLowerCase(), BigInteger.ZERO))));
            case "eth_getTransactionCount": return q(quantity(BigInteger.valueOf(counts.getOrDefault(param(params, 0).toLowerCase(), 0))));
            case "eth_getTransactionByHash": return transactions.getOrDefault(param(params, 0), "null");
            case "eth_sendRawTransaction": return q(ethereum(Keys.unhex(param(params, 0))));
            case "sendTransaction": return q(solana(Base64.getDecoder().decode(param(params, 0))));
            default: throw new UnsupportedOperationException("the method " + method + " does not exist/is not available");
        }
    }

    /** Records a signed Ethereum transaction (0x02-typed EIP-1559, or legacy with EIP-155) in a new block. */
    private String ethereum(byte[] raw) {
        boolean typed = raw[0] == 2;
        @SuppressWarnings("unchecked")
        List<Object> fields = (List<Object>) Keys.unrlp(typed ? Arrays.copyOfRange(raw, 1, raw.length) : raw);
        int n = fields.size();
        // legacy: nonce, gasPrice, gas, to, value, data, v, r, s; EIP-1559: chainId, nonce, tip, maxFee, gas, to, value, data, accessList, yParity, r, s
        int base = typed ? 1 : 0;
        BigInteger v = number(fields.get(n - 3));
        long chainId = typed ? number(fields.get(0)).longValue() : v.subtract(BigInteger.valueOf(35)).shiftRight(1).longValue();
        List<Object> unsigned = new java.util.ArrayList<>(fields.subList(0, n - 3));
        if (!typed) {
            unsigned.addAll(List.of(Keys.quantity(BigInteger.valueOf(chainId)), new byte[0], new byte[0]));
        }
        byte[] encoded = Keys.rlp(unsigned);
        byte[] signingHash = typed ? Keys.keccak(new byte[] {2}, encoded) : Keys.keccak(encoded);
        byte[] signature = new byte[65];
        System.arraycopy(Keys.fixed(number(fields.get(n - 2))), 0, signature, 0, 32);
        System.arraycopy(Keys.fixed(number(fields.get(n - 1))), 0, signature, 32, 32);
        signature[64] = (byte) (typed ? v.intValue() : v.subtract(BigInteger.valueOf(35 + 2 * chainId)).intValue());
        String from = Keys.recover(signingHash, signature);
        BigInteger nonce = number(fields.get(base));
        // Only the exact next nonce passes here. An Ethereum node also accepts a higher nonce and
        // holds that transaction queued until the gap fills.
        if (chainId != CHAIN_ID || nonce.intValue() != counts.getOrDefault(from, 0)) {
            throw new IllegalArgumentException(chainId != CHAIN_ID ? "invalid chain id " + chainId : "nonce " + nonce + " is not the next nonce of " + from);
        }
        String to = "0x" + Keys.hex((byte[]) fields.get(base + (typed ? 4 : 3)));
        BigInteger value = number(fields.get(base + (typed ? 5 : 4)));
        // Only the value is checked and moved. An Ethereum node also requires and deducts gas
        // times price. An empty to means contract creation there, but here the value is just
        // credited to "0x".
        if (GENESIS.add(moved.getOrDefault(from, BigInteger.ZERO)).compareTo(value) < 0) {
            throw new IllegalArgumentException("insufficient funds for transfer");
        }
        String hash = "0x" + Keys.hex(Keys.keccak(raw));
        counts.merge(from, 1, Integer::sum);
        moved.merge(from, value.negate(), BigInteger::add);
        moved.merge(to, value, BigInteger::add);
        transactions.put(hash, "{\"hash\":" + q(hash) + ",\"blockNumber\":" + q(quantity(BigInteger.valueOf(++blocks))) + ",\"from\":" + q(from)
                + ",\"to\":" + q(to) + ",\"value\":" + q(quantity(value)) + ",\"nonce\":" + q(quantity(nonce)) + ",\"chainId\":" + q(quantity(BigInteger.valueOf(chainId)))
                + ",\"type\":" + q(typed ? "0x2" : "0x0") + ",\"input\":" + q("0x" + Keys.hex((byte[]) fields.get(base + (typed ? 6 : 5)))) + "}");
        return hash;
    }

    /** Records a signed Solana transaction (one signature, then the message whose first account is the fee payer). */
    private String solana(byte[] transaction) throws Exception {
        byte[] signature = Arrays.copyOfRange(transaction, 1, 65);
        byte[] message = Arrays.copyOfRange(transaction, 65, transaction.length);
        // message: 3 header bytes, the account count (one byte while under 128), then the 32-byte accounts
        byte[] payer = Arrays.copyOfRange(message, 4, 36);
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(Keys.ed25519(payer));
        verifier.update(message);
        // Only a transaction with exactly one signature passes, and nothing in it is executed or
        // charged. Solana verifies every required signature, checks the recent blockhash and runs
        // the instructions.
        if (transaction[0] != 1 || !verifier.verify(signature)) {
            throw new IllegalArgumentException("Transaction signature verification failure");
        }
        String id = Keys.base58(signature);
        transactions.put(id, "{\"signature\":" + q(id) + ",\"slot\":" + (++blocks) + ",\"feePayer\":" + q(Keys.base58(payer)) + "}");
        return id;
    }

    private static String param(JsonArray params, int index) {
        return ((JsonPrimitive) params.get(index)).getContent();
    }

    private static BigInteger number(Object rlp) {
        return new BigInteger(1, (byte[]) rlp);
    }

    private static String quantity(BigInteger n) {
        return "0x" + n.toString(16);
    }

    private static String q(String s) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(s).toString();
    }
}
