// Facade: kotlinx.serialization's builder block of PolymorphicSerializer's descriptor (kind 22: a "type" string
// element and a contextual "value" element for the base class) under the tree's merged name.
package app.provider2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class HandlerEntry(val kind: Int, val target: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val baseClass = (target as PolymorphicSerializer<*>).baseClass
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
    }
}
