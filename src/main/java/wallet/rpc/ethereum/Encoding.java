/*
 * Lists the two encodings a personal-sign message may use and builds their serializer lazily. The
 * static block fills entries, Companion and the lazy delegate. EncodingCompanion.serializer reads
 * the delegate, which creates the serializer on its first use.
 */
package wallet.rpc.ethereum;

import app.coroutines.EnumEntriesFactory;

import helpers.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.Serializable;
import app.resources.ResourceRegistry;

@Serializable
public enum Encoding {
    UTF8,
    HEX;

    private static final EnumEntries<Encoding> entries;
    private static final Lazy cachedSerializerDelegate;

    static {
        entries = EnumEntriesFactory.enumEntries(values());
        Companion = new EncodingCompanion();
        // The serializer is built on first use.
        cachedSerializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(27));
    }

    public static final EncodingCompanion Companion;

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }
}
