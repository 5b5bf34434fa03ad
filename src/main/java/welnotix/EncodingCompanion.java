/*
 * Returns the Encoding serializer by reading the lazy delegate, so the first call builds it and
 * later calls reuse it.
 */
package welnotix;

import kotlinx.serialization.KSerializer;

public final class EncodingCompanion {
    public final KSerializer serializer() {
        return (KSerializer)Encoding.getCachedSerializerDelegate().getValue();
    }
}
