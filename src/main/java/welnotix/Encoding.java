/*
 * A serializable enum with BASE64 as its only constant. The static block builds the entries list
 * and a lazy serializer delegate, and EncodingCompanion.serializer reads that delegate. With
 * PUBLICATION mode, threads racing on the first read may each run the initializer, but all of them
 * see one published value.
 */
package welnotix;

import app.coroutines.EnumHelpers;

import app.resources.ResourceRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.Serializable;

import support.LazyHelpers;

@Serializable
public enum Encoding {
    BASE64;

    private static final EnumEntries ENTRIES;
    public static final EncodingCompanion Companion = new EncodingCompanion();
    private static final Lazy cachedSerializerDelegate;

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    Encoding() {
    }

    static {
        ENTRIES = EnumHelpers.enumEntries(values());
        // The initializer is a ResourceRegistry instance, and it runs only when getValue is first
        // called on the delegate.
        cachedSerializerDelegate = LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(28));
    }
}
