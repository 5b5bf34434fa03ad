/*
 * Runs a whole server-wallet session through the app channel. After clearing the once-per-process
 * setup flag, it initializes with a server app id, logs in by email code, creates an Ethereum
 * wallet and a Solana wallet, and checks each signature against that wallet's own public key. The
 * Ethereum signature is checked by recovering the signer's address and the Solana one with the
 * JDK's Ed25519 verifier; a transaction naming another sender must be refused.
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
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Base64;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An app in server-wallet mode: the API server makes the wallets and answers their RPC with each wallet's own key. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WalletPageShadow.class)
public class ServerWalletTest {
    private static final String CHANNEL = "io.lanvira/plugin";
    private Server server;
    private Node node;

    @After
    public void stop() {
        server.stop();
        node.stop();
        // Cleared again so that the next test in the same process runs setup anew.
        LanviraHolder.initialized = false;
    }

    @Test
    public void serverWalletsSignWithTheirOwnKeys() throws Exception {
        server = Server.start();
        node = Node.start();
        WalletPage.start();
        LanviraHolder.initialized = false;
        Dart dart = Runner.start(line -> { });
        dart.call(CHANNEL, "initializeLanvira", "{\"appId\":\"server-app\",\"appClientId\":\"client-1\",\"shouldInitializeCustomAuth\":false}");
        dart.call(CHANNEL, "sendEmailCode", "{\"email\":\"ada@example.com\"}");
        dart.call(CHANNEL, "loginWithEmailCode", "{\"email\":\"ada@example.com\",\"code\":\"" + server.codeFor("ada@example.com") + "\"}");
        Map<?, ?> ethereum = reply(dart.call(CHANNEL, "createEthereumWallet", "{\"allowAdditional\":false}"));
        String address = (String) ethereum.get("address");
        assertEquals("lanvira-v2", ethereum.get("recoveryMethod"));
        String signed = dart.call(CHANNEL, "sendRpcRequest", "{\"method\":\"personal_sign\",\"params\":[\"hello\",\"" + address + "\"],\"walletAddress\":\"" + address + "\"}");
        // personal_sign hashes the prefix, the message length 5 and the message with keccak, so
        // the address recovered from this hash must be the wallet's.
        byte[] prefixed = "\u0019Ethereum Signed Message:\n5hello".getBytes(StandardCharsets.UTF_8);
        assertEquals(address, Keys.recover(Keys.keccak(prefixed), Keys.unhex((String) reply(signed).get("data"))));
        // Exactly one RPC call reached the server for this wallet, so the signing was done there.
        assertEquals(1, server.calls("wallets/" + ethereum.get("id") + "/rpc"));
        // The single param is itself a JSON object inside a string, hence the doubled escaping of
        // its quotes.
        String notTheWallets = dart.call(CHANNEL, "sendRpcRequest", "{\"method\":\"eth_signTransaction\",\"params\":[\"{\\\"from\\\":\\\"0x52908400098527886e0f7030069857d2e4169ee7\\\","
                + "\\\"to\\\":\\\"" + address + "\\\",\\\"chainId\\\":1}\"],\"walletAddress\":\"" + address + "\"}");
        assertTrue(notTheWallets, notTheWallets.startsWith("error RPC_REQUEST_FAILED The address 0x52908400098527886e0f7030069857d2e4169ee7 is not this wallet's."));

        String solana = (String) reply(dart.call(CHANNEL, "createSolanaWallet", "{\"allowAdditional\":false}")).get("address");
        String signature = dart.call(CHANNEL, "signMessage", "{\"message\":\"aGVsbG8=\",\"walletAddress\":\"" + solana + "\"}");
        Signature verifier = Signature.getInstance("Ed25519");
        // The Solana address is the base58 public key, so decoding it gives the key to verify
        // with.
        verifier.initVerify(Keys.ed25519(Keys.unbase58(solana)));
        verifier.update("hello".getBytes(StandardCharsets.UTF_8));
        assertTrue(signature, verifier.verify(Base64.getDecoder().decode(signature.substring("success ".length()))));
    }

    private static Map<?, ?> reply(String reply) {
        assertTrue(reply, reply.startsWith("success "));
        // Fails the test on any error reply before parsing the rest as a JSON object.
        return (Map<?, ?>) Dart.fromJson(reply.substring("success ".length()));
    }
}
