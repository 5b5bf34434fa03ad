// Facade: Tink's PrimitiveWrapper (com.google.crypto.tink.internal.PrimitiveWrapper) under the tree's name
// registry.WrapperEntry; inputClass = getInputPrimitiveClass.
package registry

import com.google.crypto.tink.internal.PrimitiveWrapper

data class WrapperEntry(val wrapper: PrimitiveWrapper<*, *>) {
    fun inputClass(): Class<*> = wrapper.inputPrimitiveClass
}
