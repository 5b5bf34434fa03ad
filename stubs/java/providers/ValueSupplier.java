// Facade: the tree's name for Firebase's inject Provider.
package providers;

import com.google.firebase.inject.Provider;

public interface ValueSupplier extends Provider<Object> {
}
