// Facade: kotlinx.serialization.internal PluginExceptionsKt + PluginHelperInterfacesKt + EnumsKt (merged by the
// shrinker) under the shrunk name w6.c0_2; each member hands on to the real one.
package w6;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class c0_2 extends InternalSerializers {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = EMPTY_SERIALIZER_ARRAY;

    protected c0_2() {
    }

    /** throwMissingFieldException */
    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createSimpleEnumSerializer */
    public static KSerializer f(String serialName, Object[] values) {
        // A values array not typed Enum[] at run time fails this cast.
        return EnumsKt.createSimpleEnumSerializer(serialName, (Enum[]) values);
    }

    /** createMarkedEnumSerializer */
    public static KSerializer e(String serialName, Object[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, (Enum[]) values, names, entryAnnotations);
    }
}
