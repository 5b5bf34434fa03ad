// Facade: Tink's com.google.crypto.tink.daead.AesSivParameters under the tree's name; the tree's
// SivKeyParameters(keySize, variant) hands on to its builder (the real two-argument constructor is private).
package sivparams

import com.google.crypto.tink.daead.AesSivParameters

typealias SivKeyParameters = AesSivParameters

// keySize is taken as Int? only so that this does not clash with the private constructor of the same shape.
fun SivKeyParameters(keySize: Int?, variant: AesSivParameters.Variant): AesSivParameters =
    AesSivParameters.builder().setKeySizeBytes(keySize!!).setVariant(variant).build()
