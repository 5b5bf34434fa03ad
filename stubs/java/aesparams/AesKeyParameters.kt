// Facade: Tink's com.google.crypto.tink.aead.AesGcmSivParameters under the tree's name; the tree's
// AesKeyParameters(keySize, variant) hands on to its builder (the real two-argument constructor is private).
package aesparams

import com.google.crypto.tink.aead.AesGcmSivParameters

typealias AesKeyParameters = AesGcmSivParameters

// keySize is taken as Int? only so that this does not clash with the private constructor of the same shape.
fun AesKeyParameters(keySize: Int?, variant: AesGcmSivParameters.Variant): AesGcmSivParameters =
    AesGcmSivParameters.builder().setKeySizeBytes(keySize!!).setVariant(variant).build()
