// Key and encoding helpers of the wallet and chain stand-ins (test class path): secp256k1 signing and recovery and
// keccak256 from BouncyCastle, RLP, base58, and Ed25519 public keys from their raw 32 bytes (the JDK's).
package host;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

public final class Keys {
    private static final X9ECParameters K1 = CustomNamedCurves.getByName("secp256k1");
    private static final BigInteger N = K1.getN();
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    private Keys() {
    }

    public static byte[] keccak(byte[]... parts) {
        KeccakDigest digest = new KeccakDigest(256);
        for (byte[] part : parts) {
            digest.update(part, 0, part.length);
        }
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return out;
    }

    /** A new secp256k1 private key. */
    public static BigInteger secret() {
        return new BigInteger(256, new SecureRandom()).mod(N.subtract(BigInteger.ONE)).add(BigInteger.ONE);
    }

    /** The uncompressed public key (65 bytes) of a secp256k1 private key. */
    public static byte[] publicKey(BigInteger secret) {
        return K1.getG().multiply(secret).normalize().getEncoded(false);
    }

    /** An Ethereum address: 0x and the last 20 bytes of the keccak256 of the public key's coordinates. */
    public static String address(byte[] publicKey) {
        return "0x" + hex(Arrays.copyOfRange(keccak(Arrays.copyOfRange(publicKey, 1, 65)), 12, 32));
    }

    /** An Ethereum signature of a 32-byte hash: r || s || v (v = 27 + recovery id), with deterministic k and low s. */
    public static byte[] sign(BigInteger secret, byte[] hash) {
        HMacDSAKCalculator calculator = new HMacDSAKCalculator(new SHA256Digest());
        calculator.init(N, secret, hash);
        BigInteger e = new BigInteger(1, hash);
        while (true) {
            BigInteger k = calculator.nextK();
            ECPoint point = K1.getG().multiply(k).normalize();
            BigInteger r = point.getAffineXCoord().toBigInteger().mod(N);
            BigInteger s = k.modInverse(N).multiply(e.add(r.multiply(secret))).mod(N);
            if (r.signum() == 0 || s.signum() == 0) {
                continue;
            }
            int v = point.getAffineYCoord().toBigInteger().testBit(0) ? 1 : 0;
            if (s.compareTo(N.shiftRight(1)) > 0) {
                s = N.subtract(s);
                v ^= 1;
            }
            byte[] out = new byte[65];
            System.arraycopy(fixed(r), 0, out, 0, 32);
            System.arraycopy(fixed(s), 0, out, 32, 32);
            out[64] = (byte) (27 + v);
            return out;
        }
    }

    /** The address whose key made this r || s || v signature of the hash (v is 0/1 or 27/28). */
    public static String recover(byte[] hash, byte[] signature) {
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(signature, 0, 32));
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(signature, 32, 64));
        int v = (signature[64] & 0xff) >= 27 ? (signature[64] & 0xff) - 27 : signature[64] & 1;
        byte[] x = fixed(r);
        byte[] compressed = new byte[33];
        compressed[0] = (byte) (2 + v);
        System.arraycopy(x, 0, compressed, 1, 32);
        ECPoint point = K1.getCurve().decodePoint(compressed);
        BigInteger inverse = r.modInverse(N);
        BigInteger e = new BigInteger(1, hash);
        ECPoint key = ECAlgorithms.sumOfTwoMultiplies(K1.getG(), N.subtract(e).multiply(inverse).mod(N), point, s.multiply(inverse).mod(N));
        return address(key.normalize().getEncoded(false));
    }

    /** The RLP encoding of a byte string or a list of items. */
    public static byte[] rlp(Object item) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (item instanceof List) {
            for (Object element : (List<?>) item) {
                body.writeBytes(rlp(element));
            }
        } else {
            byte[] bytes = (byte[]) item;
            if (bytes.length == 1 && (bytes[0] & 0xff) < 0x80) {
                return bytes;
            }
            body.writeBytes(bytes);
        }
        int offset = item instanceof List ? 0xc0 : 0x80;
        byte[] length = BigInteger.valueOf(body.size()).toByteArray();
        length = length[0] == 0 ? Arrays.copyOfRange(length, 1, length.length) : length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (body.size() < 56) {
            out.write(offset + body.size());
        } else {
            out.write(offset + 55 + length.length);
            out.writeBytes(length);
        }
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    /** The item (byte[] or List) an RLP encoding holds. */
    public static Object unrlp(byte[] data) {
        return unrlp(data, new int[] {0});
    }

    private static Object unrlp(byte[] data, int[] at) {
        int head = data[at[0]++] & 0xff;
        if (head < 0x80) {
            return new byte[] {(byte) head};
        }
        boolean list = head >= 0xc0;
        int small = head - (list ? 0xc0 : 0x80);
        int length = small;
        if (small > 55) {
            length = new BigInteger(1, Arrays.copyOfRange(data, at[0], at[0] + small - 55)).intValue();
            at[0] += small - 55;
        }
        int end = at[0] + length;
        if (!list) {
            at[0] = end;
            return Arrays.copyOfRange(data, end - length, end);
        }
        List<Object> items = new ArrayList<>();
        while (at[0] < end) {
            items.add(unrlp(data, at));
        }
        return items;
    }

    /** An unsigned number in its shortest big-endian bytes (zero is empty), as RLP takes it. */
    public static byte[] quantity(BigInteger n) {
        byte[] b = n.toByteArray();
        int zeros = 0;
        while (zeros < b.length && b[zeros] == 0) {
            zeros++;
        }
        return Arrays.copyOfRange(b, zeros, b.length);
    }

    public static String base58(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (BigInteger n = new BigInteger(1, bytes); n.signum() > 0; n = n.divide(BigInteger.valueOf(58))) {
            sb.append(ALPHABET.charAt(n.mod(BigInteger.valueOf(58)).intValue()));
        }
        for (int i = 0; i < bytes.length && bytes[i] == 0; i++) {
            sb.append('1');
        }
        return sb.reverse().toString();
    }

    /** The 32 bytes of a base58 key. */
    public static byte[] unbase58(String s) {
        BigInteger n = BigInteger.ZERO;
        for (char c : s.toCharArray()) {
            if (ALPHABET.indexOf(c) < 0) {
                throw new IllegalArgumentException("not base58");
            }
            n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(ALPHABET.indexOf(c)));
        }
        return org.bouncycastle.util.BigIntegers.asUnsignedByteArray(32, n);
    }

    /** The Ed25519 public key of its raw 32 bytes; rawEd25519 gives them back. */
    public static PublicKey ed25519(byte[] raw) throws Exception {
        byte[] encoded = HexFormat.of().parseHex("302a300506032b6570032100" + hex(raw));
        return KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
    }

    /** An Ed25519 signature of the bytes. */
    public static byte[] ed25519Sign(java.security.PrivateKey key, byte[] message) throws Exception {
        java.security.Signature signer = java.security.Signature.getInstance("Ed25519");
        signer.initSign(key);
        signer.update(message);
        return signer.sign();
    }

    public static byte[] rawEd25519(PublicKey key) {
        byte[] encoded = key.getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    public static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }

    /** The bytes of a hex string, with or without 0x. */
    public static byte[] unhex(String s) {
        String digits = s.startsWith("0x") ? s.substring(2) : s;
        return HexFormat.of().parseHex(digits.length() % 2 == 1 ? "0" + digits : digits);
    }

    /** n in 32 big-endian bytes. */
    public static byte[] fixed(BigInteger n) {
        byte[] b = quantity(n);
        byte[] out = new byte[32];
        System.arraycopy(b, 0, out, 32 - b.length, b.length);
        return out;
    }
}
