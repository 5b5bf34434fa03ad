// Stand-in for the device's passkey provider behind CredentialManager (plain: passkeys live in memory for the
// process). A registration makes a P-256 key pair for the request's relying party and user and answers the
// WebAuthn registration JSON (attestation "none"); an authentication signs the request's challenge with a
// passkey of that relying party, one the request allows.
package androidx.credentials

import androidx.credentials.exceptions.NoCredentialException
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

internal object PasskeyProvider {
    private class Passkey(val id: ByteArray, val rpId: String, val userHandle: String, val keys: KeyPair) {
        var signCount = 0
    }

    private val passkeys = mutableListOf<Passkey>()
    private val random = SecureRandom()

    @Synchronized
    fun register(packageName: String, requestJson: String): String {
        val request = JSONObject(requestJson)
        val rpId = request.getJSONObject("rp").getString("id")
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        // Each registration adds a new passkey and always makes a P-256 key, ignoring
        // excludeCredentials and pubKeyCredParams; a WebAuthn authenticator refuses a request
        // whose excludeCredentials lists one of its credentials, and replaces an earlier passkey
        // of the same relying party and user.
        val passkey = Passkey(ByteArray(16).also(random::nextBytes), rpId, request.getJSONObject("user").getString("id"), generator.generateKeyPair())
        passkeys += passkey
        val clientData = clientData("webauthn.create", request.getString("challenge"), packageName)
        val authData = authenticatorData(passkey, 0x45) + ByteArray(16) +
            byteArrayOf((passkey.id.size shr 8).toByte(), passkey.id.size.toByte()) + passkey.id + coseKey(passkey.keys.public as ECPublicKey)
        val attestation = cbor { head(5, 3); text("fmt"); text("none"); text("attStmt"); head(5, 0); text("authData"); bytes(authData) }
        return JSONObject()
            .put("id", b64(passkey.id))
            .put("rawId", b64(passkey.id))
            .put("type", "public-key")
            .put("authenticatorAttachment", "platform")
            .put("response", JSONObject()
                .put("clientDataJSON", b64(clientData))
                .put("attestationObject", b64(attestation))
                .put("transports", JSONArray().put("internal").put("hybrid")))
            .put("clientExtensionResults", JSONObject())
            .toString()
    }

    @Synchronized
    fun authenticate(packageName: String, requestJson: String): String {
        val request = JSONObject(requestJson)
        val rpId = request.getString("rpId")
        val allowed = request.optJSONArray("allowCredentials")?.let { list -> List(list.length()) { list.getJSONObject(it).getString("id") } }.orEmpty()
        // The newest matching passkey is taken with no prompt, where a device provider has the
        // user choose and verify.
        val passkey = passkeys.lastOrNull { it.rpId == rpId && (allowed.isEmpty() || b64(it.id) in allowed) }
            ?: throw NoCredentialException("No credentials available")
        passkey.signCount++
        val clientData = clientData("webauthn.get", request.getString("challenge"), packageName)
        val authData = authenticatorData(passkey, 0x05)
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(passkey.keys.private)
            update(authData)
            update(sha256(clientData))
            sign()
        }
        return JSONObject()
            .put("id", b64(passkey.id))
            .put("rawId", b64(passkey.id))
            .put("type", "public-key")
            .put("authenticatorAttachment", "platform")
            .put("response", JSONObject()
                .put("clientDataJSON", b64(clientData))
                .put("authenticatorData", b64(authData))
                .put("signature", b64(signature))
                .put("userHandle", passkey.userHandle))
            .put("clientExtensionResults", JSONObject())
            .toString()
    }

    /**
     * The origin hashes the package name, whereas Android's origin for an app hashes its signing
     * certificate.
     */
    private fun clientData(type: String, challenge: String, packageName: String): ByteArray =
        JSONObject().put("type", type).put("challenge", challenge)
            .put("origin", "android:apk-key-hash:" + b64(sha256(packageName.toByteArray())))
            .toString().toByteArray()

    private fun authenticatorData(passkey: Passkey, flags: Int): ByteArray =
        sha256(passkey.rpId.toByteArray()) + byteArrayOf(flags.toByte()) + ByteBuffer.allocate(4).putInt(passkey.signCount).array()

    private fun coseKey(key: ECPublicKey): ByteArray = cbor {
        head(5, 5)
        head(0, 1); head(0, 2)
        head(0, 3); head(1, 6)
        head(1, 0); head(0, 1)
        head(1, 1); bytes(coordinate(key.w.affineX))
        head(1, 2); bytes(coordinate(key.w.affineY))
    }

    private fun coordinate(value: java.math.BigInteger): ByteArray {
        val raw = value.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()
        return ByteArray(32 - raw.size) + raw
    }

    private class Cbor(val out: ByteArrayOutputStream) {
        fun head(major: Int, value: Int) {
            when {
                value < 24 -> out.write(major shl 5 or value)
                value < 256 -> { out.write(major shl 5 or 24); out.write(value) }
                else -> { out.write(major shl 5 or 25); out.write(value shr 8); out.write(value and 0xff) }
            }
        }

        fun text(s: String) {
            head(3, s.length)
            out.write(s.toByteArray())
        }

        fun bytes(b: ByteArray) {
            head(2, b.size)
            out.write(b)
        }
    }

    private fun cbor(block: Cbor.() -> Unit): ByteArray = ByteArrayOutputStream().also { Cbor(it).block() }.toByteArray()

    private fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

    private fun b64(data: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(data)
}
