// Facade: kotlinx-datetime's PropertyAccessor (kotlinx.datetime.internal.format.PropertyAccessor) under its shrunk
// name: h = the property (g = get), a = getName.
package l6;

import kotlin.reflect.KMutableProperty1;

public final class r_2 {
    public final Property h;

    public r_2(KMutableProperty1<Object, Object> property) {
        this.h = new Property(property);
    }

    public String a() {
        return h.property.getName();
    }

    /** The accessor's property; g reads it from an object. */
    public static final class Property {
        final KMutableProperty1<Object, Object> property;

        Property(KMutableProperty1<Object, Object> property) {
            this.property = property;
        }

        public Object g(Object target) {
            return property.get(target);
        }
    }
}
