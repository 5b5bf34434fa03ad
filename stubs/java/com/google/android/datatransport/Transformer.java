// Stand-in for datatransport: com.google.android.datatransport.Transformer, which turns an event's payload
// into the bytes sent.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
