/*
 * Boots the app against a fresh server, chain node and wallet page for each test, logs in by email
 * code, and drives wallets through sendRpcRequest and the Solana methods on the app channel. Each
 * Ethereum signature is checked twice: by ECDSA verification against the page's public key for the
 * address, and by address recovery. Solana signatures are checked with Ed25519. Replies are
 * strings beginning with success, or with error followed by a code, and the helpers build the JSON
 * requests and pull fields out of the replies.
 */
package wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.coroutines.LanviraHolder;
import host.Dart;
import host.Keys;
import host.Node;
import host.Runner;
import host.Server;
import host.WalletPage;
import host.WalletPageShadow;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The embedded wallets' signing and the public chain RPC, as Dart calls them on io.lanvira/plugin, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WalletPageShadow.class)
public class WalletRpcChannelTest {
    private static final String CHANNEL = "io.lanvira/plugin";
    /**
     * A fixed hash that eth_sign and secp256k1_sign sign as it is; signedBy checks the signature
     * over these same bytes.
     */
    private static final String HASH = "0x1c8aff950685c2ed4bc3174f3472287b56d9517b9c948127319a09a7a36deac8";
    // EIP-712's example: its hash is 0xbe609aee343fb3c4b28e1df9e632fca64fcfaede20f02e86244efddf30957bd2
    private static final String MAIL = "{\"types\":{\"EIP712Domain\":[{\"name\":\"name\",\"type\":\"string\"},{\"name\":\"version\",\"type\":\"string\"},"
            + "{\"name\":\"chainId\",\"type\":\"uint256\"},{\"name\":\"verifyingContract\",\"type\":\"address\"}],\"Person\":[{\"name\":\"name\",\"type\":\"string\"},"
            + "{\"name\":\"wallet\",\"type\":\"address\"}],\"Mail\":[{\"name\":\"from\",\"type\":\"Person\"},{\"name\":\"to\",\"type\":\"Person\"},{\"name\":\"contents\","
            + "\"type\":\"string\"}]},\"primaryType\":\"Mail\",\"domain\":{\"name\":\"Ether Mail\",\"version\":\"1\",\"chainId\":1,\"verifyingContract\":"
            + "\"0xCcCCccccCCCCcCCCCCCcCcCccCcCCCcCcccccccC\"},\"message\":{\"from\":{\"name\":\"Cow\",\"wallet\":\"0xCD2a3d9F938E13CD947Ec05AbC7FE734Df8DD826\"},"
            + "\"to\":{\"name\":\"Bob\",\"wallet\":\"0xbBbBBBBbbBBBbbbBbbBbbbbBBbBbbbbBbBbbBBbB\"},\"contents\":\"Hello, Bob!\"}}";
    private Server server;
    private Node node;
    private WalletPage page;
    private Dart dart;

    @Before
    public void start() throws Exception {
        server = Server.start();
        node = Node.start();
        // The page is kept because signedBy and the Solana test ask it for each wallet's public
        // key.
        page = WalletPage.start();
        dart = boot();
    }

    @After
    public void stop() {
        server.stop();
        node.stop();
        // Cleared so that the next test's boot runs setup again.
        LanviraHolder.initialized = false;
    }

    @Test
    public void eachEthereumWalletSignsEachMethodWithItsOwnKey() throws Exception {
        login("ada@example.com");
        String first = wallet(dart.call(CHANNEL, "createEthereumWallet", "{\"allowAdditional\":false}"));
        String second = dart.call(CHANNEL, "createEthereumWallet", "{\"allowAdditional\":true}");
        // allowAdditional true yields a second wallet, reported at index 1.
        assertTrue(second, second.contains("\"hdWalletIndex\":1"));
        for (String address : List.of(first, wallet(second))) {
            // rpc takes the wallet address first and then the params: for eth_sign these are the
            // address and the hash, for secp256k1_sign only the hash.
            signedBy(address, Keys.unhex(HASH), data(rpc("eth_sign", address, address, HASH)));
            signedBy(address, Keys.unhex(HASH), data(rpc("secp256k1_sign", address, HASH)));
            // The typed-data signature must be over the EIP-712 hash given for MAIL, not over the
            // JSON text.
            signedBy(address, Keys.unhex("be609aee343fb3c4b28e1df9e632fca64fcfaede20f02e86244efddf30957bd2"), data(rpc("eth_signTypedData_v4", address, address, MAIL)));
            String populated = data(rpc("eth_populateTransactionRequest", address, "{\"to\":\"" + first + "\",\"value\":\"0x10\"}"));
            // Populating fills in the signing wallet as sender and the chain id 0x1.
            assertTrue(populated, populated.contains("\"from\":\"" + address + "\"") && populated.contains("\"chainId\":\"0x1\""));
            // The signed transaction, sent as it is, is the wallet's: the node recovers its sender.
            String signed = data(rpc("eth_signTransaction", address, "{\"to\":\"" + first + "\",\"value\":\"0x10\",\"gasPrice\":\"0x1\"}"));
            // The send returns the transaction hash, which is used next to look the transaction
            // up.
            String hash = data(rpc("eth_sendRawTransaction", address, signed));
            assertTrue(data(rpc("eth_getTransactionByHash", address, hash)).contains("\"from\":\"" + address + "\""));
        }
        // The first wallet is asked to sign for the second wallet's address; each wallet signs
        // only for itself.
        String otherWallet = rpc("eth_sign", first, wallet(second), HASH);
        assertTrue(otherWallet, otherWallet.startsWith("error RPC_REQUEST_FAILED The address " + wallet(second) + " is not this wallet's."));
        // An address that is none of this user's wallets fails earlier, with WALLET_NOT_FOUND.
        String notTheUsers = rpc("eth_sign", "0x818f91e478cf577147341684554c446e8e923c1c", "0x818f91e478cf577147341684554c446e8e923c1c", HASH);
        assertTrue(notTheUsers, notTheUsers.startsWith("error WALLET_NOT_FOUND "));
    }

    @Test
    public void aSentTransactionIsMinedAndShownByTheNode() {
        login("ada@example.com");
        String address = wallet(dart.call(CHANNEL, "createEthereumWallet", "{\"allowAdditional\":false}"));
        // The node reports block 0x0 before any send and 0x1 after one sent transaction.
        assertEquals("0x0", data(rpc("eth_blockNumber", address)));
        // 0x2386f26fc10000 is 10^16 wei, which is 0.01 ether.
        String hash = data(rpc("eth_sendTransaction", address, "{\"to\":\"0x818f91e478cf577147341684554c446e8e923c1c\",\"value\":\"0x2386f26fc10000\"}"));
        String shown = data(rpc("eth_getTransactionByHash", address, hash));
        assertTrue(shown, shown.contains("\"hash\":\"" + hash + "\",\"blockNumber\":\"0x1\",\"from\":\"" + address + "\""));
        assertEquals("0x1", data(rpc("eth_blockNumber", address)));
        // The sender's transaction count, and so its next nonce, is 1 after one send.
        assertEquals("0x1", data(rpc("eth_getTransactionCount", address, address, "latest")));
        // 10 ether at genesis and the 0.01 received
        assertEquals("0x8aeaa9f6f9a90000", data(rpc("eth_getBalance", address, "0x818f91e478cf577147341684554c446e8e923c1c", "latest")));
        String unknown = rpc("eth_noSuchMethod", address);
        // An unknown method comes back under RPC_REQUEST_FAILED with the error text naming the
        // method.
        assertTrue(unknown, unknown.startsWith("error RPC_REQUEST_FAILED RPC error: the method eth_noSuchMethod does not exist"));
    }

    @Test
    public void aSolanaWalletSignsAndSendsWithItsEd25519Key() throws Exception {
        login("ada@example.com");
        dart.call(CHANNEL, "createEthereumWallet", "{\"allowAdditional\":false}");
        String address = wallet(dart.call(CHANNEL, "createSolanaWallet", "{\"allowAdditional\":false}"));
        // The page's key for the address encodes in base58 to the address itself.
        byte[] publicKey = page.publicKey(address);
        assertEquals(address, Keys.base58(publicKey));
        String message = dart.call(CHANNEL, "signMessage", "{\"message\":\"aGVsbG8=\",\"walletAddress\":\"" + address + "\"}");
        assertTrue(message, verifies(publicKey, "hello".getBytes(StandardCharsets.UTF_8), Base64.getDecoder().decode(message.substring("success ".length()))));
        byte[] transaction = transaction(publicKey);
        String tx = "\"transaction\":{\"base64\":\"" + Base64.getEncoder().encodeToString(transaction) + "\"},\"walletAddress\":\"" + address + "\"";
        // The reply is the signed transaction in base64 after the success prefix.
        byte[] signed = Base64.getDecoder().decode(dart.call(CHANNEL, "signTransaction", "{" + tx + "}").substring("success ".length()));
        // Bytes 1 to 64 are the first signature slot after the one-byte count, and the bytes from
        // 65 onward are the message that signature covers.
        byte[] signature = Arrays.copyOfRange(signed, 1, 65);
        assertTrue(verifies(publicKey, Arrays.copyOfRange(transaction, 65, transaction.length), signature));
        // Ed25519 is deterministic: the sent transaction's id is that same signature, in base58.
        assertEquals("success " + Keys.base58(signature), dart.call(CHANNEL, "signAndSendTransaction", "{" + tx
                + ",\"network\":\"devnet\",\"options\":null,\"chain\":\"solana:EtWTRABZaYq6iMfeYKouRu166VU2xqa1\"}"));
        String notTheUsers = dart.call(CHANNEL, "signTransaction", "{" + tx.replace(address, Keys.base58(new byte[32])) + "}");
        assertTrue(notTheUsers, notTheUsers.startsWith("error WALLET_NOT_FOUND "));
    }

    @Test
    public void aWalletMadeOnAnotherDeviceIsRecoveredThere() {
        login("ada@example.com");
        String address = wallet(dart.call(CHANNEL, "createEthereumWallet", "{\"allowAdditional\":false}"));
        // The app starts anew on a device that does not hold the wallet: the SDK recovers it there, then signs.
        page = page.anotherDevice();
        dart = boot();
        login("ada@example.com");
        signedBy(address, Keys.unhex(HASH), data(rpc("secp256k1_sign", address, HASH)));
    }

    /** Starts the app with the SDK set up anew (setup runs once per process). */
    private Dart boot() {
        // The success text is checked, so a setup that was skipped fails here.
        LanviraHolder.initialized = false;
        Dart started = Runner.start(line -> { });
        assertEquals("success Lanvira initialized successfully", started.call(CHANNEL, "initializeLanvira",
                "{\"appId\":\"app-1\",\"appClientId\":\"client-1\",\"shouldInitializeCustomAuth\":false}"));
        return started;
    }

    private void login(String email) {
        // Replies are not checked, so a failed login shows up in a later call; codeFor must come
        // after sendEmailCode, which makes the server issue the code.
        dart.call(CHANNEL, "sendEmailCode", "{\"email\":\"" + email + "\"}");
        dart.call(CHANNEL, "loginWithEmailCode", "{\"email\":\"" + email + "\",\"code\":\"" + server.codeFor(email) + "\"}");
    }

    private String rpc(String method, String walletAddress, String... params) {
        StringBuilder list = new StringBuilder();
        for (String param : params) {
            // Each param is quoted as a JSON string, so MAIL and transaction objects travel as
            // strings, while method and walletAddress are inserted unescaped; rpc("eth_sign", a,
            // a, h) gives {"method":"eth_sign","params":["a","h"],"walletAddress":"a"}.
            list.append(list.length() == 0 ? "" : ",").append(JSONObject.quote(param));
        }
        return dart.call(CHANNEL, "sendRpcRequest", "{\"method\":\"" + method + "\",\"params\":[" + list + "],\"walletAddress\":\"" + walletAddress + "\"}");
    }

    private static String wallet(String reply) {
        // The leading greedy .* makes the last address field in the reply win; a reply with no
        // address field comes back unchanged, because replaceAll then has nothing to replace.
        return reply.replaceAll(".*\"address\":\"(\\w+)\".*", "$1");
    }

    private static String data(String reply) {
        assertTrue(reply, reply.startsWith("success "));
        // A data value that is not a string fails with ClassCastException.
        return (String) ((java.util.Map<?, ?>) Dart.fromJson(reply.substring("success ".length()))).get("data");
    }

    /** The signature (r || s || v) is of the hash, by the key of the wallet the page made for the address. */
    private void signedBy(String address, byte[] hash, String signature) {
        byte[] sig = Keys.unhex(signature);
        X9ECParameters k1 = CustomNamedCurves.getByName("secp256k1");
        ECDSASigner verifier = new ECDSASigner();
        // The page's public key bytes are decoded as a secp256k1 point; ECDSASigner verifies the
        // hash as given, without hashing it again.
        verifier.init(false, new ECPublicKeyParameters(k1.getCurve().decodePoint(page.publicKey(address)), new ECDomainParameters(k1)));
        // r is bytes 0 to 31 and s bytes 32 to 63, both read as unsigned numbers; the trailing v
        // byte plays no part here.
        assertTrue(signature, verifier.verifySignature(hash, new BigInteger(1, Arrays.copyOf(sig, 32)), new BigInteger(1, Arrays.copyOfRange(sig, 32, 64))));
        // Recovery is given the whole signature, v included, and must yield the address.
        assertEquals(address, Keys.recover(hash, sig));
    }

    private static boolean verifies(byte[] publicKey, byte[] message, byte[] signature) throws Exception {
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(Keys.ed25519(publicKey));
        verifier.update(message);
        return verifier.verify(signature);
    }

    /** An unsigned Solana transfer paid by the key: no signature yet, accounts [payer, system program], a blockhash, one instruction. */
    private static byte[] transaction(byte[] payer) {
        // 183 bytes: a count byte of 1 and a zeroed 64-byte signature slot, then four header bytes
        // and three 32-byte fields making 96: the payer key, 32 zero bytes and, on the next line,
        // keccak of the payer.
        ByteBuffer tx = ByteBuffer.allocate(1 + 64 + 4 + 96 + 18).put((byte) 1).put(new byte[64]).put(new byte[] {1, 0, 1, 2}).put(payer).put(new byte[32]);
        // The last 18 bytes are ten fixed bytes and 1000 as an eight-byte little-endian number:
        // putLong writes big-endian, so reversing the bytes first gives e8 03 00 00 00 00 00 00.
        tx.put(Keys.keccak(payer)).put(new byte[] {1, 1, 2, 0, 0, 12, 2, 0, 0, 0}).putLong(Long.reverseBytes(1000));
        return tx.array();
    }
}
