// Facade: kotlinx.serialization's SerialDescriptor under the tree's name.
package app.descriptors

typealias DescriptorPart = kotlinx.serialization.descriptors.SerialDescriptor
