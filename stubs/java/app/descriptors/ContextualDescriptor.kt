// Facade: kotlinx.serialization's ContextDescriptor (a descriptor tied to a class, descriptors.withContext) under
// the tree's name.
package app.descriptors

import app.serialinternal.InternalSerializers
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

fun ContextualDescriptor(original: SerialDescriptor, context: KClass<*>): SerialDescriptor =
    InternalSerializers.withContext(original, context)
