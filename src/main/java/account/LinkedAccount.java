/*
 * Marker type for linked accounts whose Companion field holds the shared
 * LinkedAccountResponseCompanion instance.
 */
package account;

import kotlinx.serialization.Serializable;

@Serializable
public interface LinkedAccount {
  LinkedAccountResponseCompanion Companion = LinkedAccountResponseCompanion.Instance;
}
