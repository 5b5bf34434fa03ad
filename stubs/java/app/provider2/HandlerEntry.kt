// Facade: library lambdas merged under the tree's name: kind 22 is kotlinx.serialization's builder block of
// PolymorphicSerializer's descriptor (a "type" string element and a contextual "value" element for the base class),
// kind 5 Play services' continuation that completes a task (tasks.Task) with the result of the one it follows.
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

    /** Kind 5: the result of the task chained onto completes the task made over it. */
    fun accept(value: Any?) {
        (target as tasks.Task).setResult(value)
    }
}
