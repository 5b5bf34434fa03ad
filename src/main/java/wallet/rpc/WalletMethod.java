/*
 * Abstract serializable base whose subclasses are told apart by a "method" JSON class
 * discriminator. Its serializer is held in lazySerializer, built with
 * LazyThreadSafetyMode.PUBLICATION, which WalletMethodCompanion reads.
 */
package wallet.rpc;

import app.resources.ResourceRegistry;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;
import r2.M3_2;

@Serializable @JsonClassDiscriminator(discriminator = "method") public abstract class WalletMethod {
public static final WalletMethodCompanion Companion = new WalletMethodCompanion(); public static final Object lazySerializer = M3_2.a(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(25));
}
