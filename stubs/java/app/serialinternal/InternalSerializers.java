// Facade: kotlinx.serialization's internal descriptor helpers under the tree's name: combine = hashCodeImpl
// (internal.PluginGeneratedSerialDescriptorKt), withContext = descriptors.ContextAwareKt.withContext.
package app.serialinternal;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class InternalSerializers {
    private InternalSerializers() {
    }

    public static int combine(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    public static SerialDescriptor withContext(SerialDescriptor descriptor, KClass<?> context) {
        return ContextAwareKt.withContext(descriptor, context);
    }
}
