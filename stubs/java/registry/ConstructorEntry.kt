// Facade: Tink's PrimitiveConstructor (com.google.crypto.tink.internal.PrimitiveConstructor) under the tree's name
// registry.ConstructorEntry; keyType = keyClass, primitiveType = primitiveClass.
package registry

import com.google.crypto.tink.internal.PrimitiveConstructor

data class ConstructorEntry(val constructor: PrimitiveConstructor<*, *>) {
    val keyType: Class<*> get() = constructor.keyClass
    val primitiveType: Class<*> get() = constructor.primitiveClass
}
