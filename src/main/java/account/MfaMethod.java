/*
 * Marker type for MFA methods; its Companion builds their polymorphic serializer.
 */
package account;

import kotlinx.serialization.Serializable;

@Serializable
public interface MfaMethod {
  MfaMethodCompanion Companion = MfaMethodCompanion.INSTANCE;
}
