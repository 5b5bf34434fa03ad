// Stand-in for the state of Tink's PrimitiveRegistry under the tree's name registry.RegistryState: its constructors
// (by ConstructorKey) and wrappers (by input class), which a new builder starts from.
package registry

class RegistryState(val constructors: Map<ConstructorKey, ConstructorEntry>, val wrappers: Map<Class<*>, WrapperEntry>)
