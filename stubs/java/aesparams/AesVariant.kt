// Facade: Tink's com.google.crypto.tink.aead.AesGcmSivParameters.Variant under the tree's name.
package aesparams

import com.google.crypto.tink.aead.AesGcmSivParameters

typealias AesVariant = AesGcmSivParameters.Variant
