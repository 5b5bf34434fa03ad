// Stand-in for Tink's PrimitiveRegistry.PrimitiveConstructorIndex (package-private in Tink) under the tree's name
// registry.ConstructorKey: a key class and a primitive class, equal when both are.
package registry

data class ConstructorKey(val keyClass: Class<*>, val primitiveClass: Class<*>)
