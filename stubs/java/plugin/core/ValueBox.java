// Facade: Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) under a renamed name; content = element.
package plugin.core;

public final class ValueBox {
    public Object content;
}
