// Facade: a tree name for javax.inject.Provider as dagger's factories implement it.
package injection;

public interface InstanceFactory extends javax.inject.Provider<Object> {
}
