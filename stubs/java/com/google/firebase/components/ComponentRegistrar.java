// Stand-in for Firebase components: com.google.firebase.components.ComponentRegistrar, a class that discovery
// instantiates by name (the tree only names the type).
package com.google.firebase.components;

/**
 * Declares no getComponents(), unlike Firebase's interface, which requires it.
 */
public interface ComponentRegistrar {
}
