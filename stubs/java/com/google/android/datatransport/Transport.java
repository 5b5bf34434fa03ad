// Stand-in for datatransport: com.google.android.datatransport.Transport, which sends events (the tree only
// holds one).
package com.google.android.datatransport;

/**
 * Declares no send or schedule methods, unlike the library's Transport.
 */
public interface Transport<T> {
}
