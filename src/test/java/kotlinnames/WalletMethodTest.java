/*
 * Encodes a personal-sign request through the serializer of its WalletMethod base, compares the
 * JSON with the expected shape, and decodes it back to an equal object.
 */
package kotlinnames;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import wallet.rpc.EthereumPersonalSign;
import wallet.rpc.WalletMethod;
import wallet.rpc.ethereum.Encoding;
import wallet.rpc.ethereum.WalletApiEthereumPersonalSignRpcParams;

/** A wallet RPC request of the WalletMethod family carries its kind in the "method" key. */
public class WalletMethodTest {
    @Test
    public void encodesWithMethodDiscriminatorAndDecodesBack() {
        // The base serializer is used on both sides, so when decoding, the "method" value alone
        // has to select EthereumPersonalSign.
        KSerializer serializer = WalletMethod.Companion.serializer();
        EthereumPersonalSign request = new EthereumPersonalSign(new WalletApiEthereumPersonalSignRpcParams("0x68656c6c6f", Encoding.HEX));
        String text = Json.Default.encodeToString(serializer, request);
        // Encoding.HEX is written as the lowercase string "hex".
        assertEquals(Json.Default.parseToJsonElement("{\"method\":\"personal_sign\",\"params\":{\"message\":\"0x68656c6c6f\",\"encoding\":\"hex\"}}"),
                Json.Default.parseToJsonElement(text));
        assertEquals(request, Json.Default.decodeFromString(serializer, text));
    }
}
