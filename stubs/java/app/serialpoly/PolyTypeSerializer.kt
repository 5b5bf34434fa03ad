// Facade: kotlinx.serialization's PolymorphicSerializer under the tree's name.
package app.serialpoly

typealias PolyTypeSerializer = kotlinx.serialization.PolymorphicSerializer<*>
