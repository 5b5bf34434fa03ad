// Facade: a shrunk name of javax.inject.Provider (a datatransport factory), which the tree implements.
package G1;

public interface b_2 extends javax.inject.Provider<Object> {
}
