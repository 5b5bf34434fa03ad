// Facade: a tree name for javax.inject.Provider (a datatransport factory), which the tree implements.
package services;

public interface ServiceProvider extends javax.inject.Provider<Object> {
}
