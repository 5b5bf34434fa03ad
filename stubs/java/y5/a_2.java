// Facade: a shrunk name of javax.inject.Provider (dagger's), as datatransport's factories hold them.
package y5;

public interface a_2 extends javax.inject.Provider<Object> {
}
