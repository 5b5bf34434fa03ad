/*
 * Implements the JsonClassDiscriminator annotation interface as an ordinary object that
 * serializers attach to descriptors at run time. Kind 0 or 1 gives the key "method" and any other
 * kind gives "event"; every method below switches on that same value.
 */
package wallet.rpc;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class DiscriminatorAnnotation implements JsonClassDiscriminator {
    /**
     * Read by every method below; the serializers in this package all construct it with 0.
     */
    public final int kind;

    public DiscriminatorAnnotation(int kind) {
        this.kind = kind;
    }

    /**
     * Each kind reports the JsonClassDiscriminator interface itself, as an annotation
     * implementation must.
     */
    @Override
    public final Class annotationType() {
        switch (this.kind) {
            case 0:
                return JsonClassDiscriminator.class;
            case 1:
                return JsonClassDiscriminator.class;
            default:
                return JsonClassDiscriminator.class;
        }
    }

    @Override
    public final String discriminator() {
        switch (this.kind) {
            case 0:
                return "method";
            case 1:
                return "method";
            default:
                return "event";
        }
    }

    /**
     * Equality ignores kind and class: any JsonClassDiscriminator with a matching discriminator()
     * counts, so kinds 0 and 1 equal each other.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof JsonClassDiscriminator) && "method".equals(((JsonClassDiscriminator) obj).discriminator());
            case 1:
                return (obj instanceof JsonClassDiscriminator) && "method".equals(((JsonClassDiscriminator) obj).discriminator());
            default:
                return (obj instanceof JsonClassDiscriminator) && "event".equals(((JsonClassDiscriminator) obj).discriminator());
        }
    }

    /**
     * Kinds 0 and 1 share one constant, which keeps hashCode consistent with equals treating them
     * as equal.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return -1779050619;
            case 1:
                return -1779050619;
            default:
                return 804681214;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=method)";
            case 1:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=method)";
            default:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=event)";
        }
    }
}
