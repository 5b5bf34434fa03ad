// Facade: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the shrunk name
// w6.PluginGeneratedSerialDescriptor, adding its shrunk members.
package w6;

import java.lang.annotation.Annotation;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** pushClassAnnotation */
    public final void n(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
