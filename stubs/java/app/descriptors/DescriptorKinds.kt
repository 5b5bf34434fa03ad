// Facade: kotlinx.serialization's PolymorphicKind under the tree's name; polymorphic = PolymorphicKind.OPEN.
package app.descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind

@OptIn(ExperimentalSerializationApi::class)
object DescriptorKinds {
    val polymorphic: PolymorphicKind = PolymorphicKind.OPEN
}
