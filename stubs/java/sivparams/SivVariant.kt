// Facade: Tink's com.google.crypto.tink.daead.AesSivParameters.Variant under the tree's name.
package sivparams

import com.google.crypto.tink.daead.AesSivParameters

typealias SivVariant = AesSivParameters.Variant
