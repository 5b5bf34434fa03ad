// Stand-in for datatransport: com.google.android.datatransport.TransportFactory; create is its getTransport
// as the shrunk tree calls it (encoding and transformer).
package com.google.android.datatransport;

public interface TransportFactory {
    <T> Transport<T> create(Encoding encoding, Transformer<T, byte[]> transformer);
}
