// Facade: kotlinx.serialization's PluginGeneratedSerialDescriptor (internal) under the tree's name; parameters =
// its type parameter descriptors.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class TypeDescriptor extends PluginGeneratedSerialDescriptor {
    public TypeDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public SerialDescriptor[] getParameters() {
        return getTypeParameterDescriptors$kotlinx_serialization_core();
    }
}
