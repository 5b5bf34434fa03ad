// Stand-in for the datatransport transformers R8 renamed: an event payload that is already its JSON or proto
// bytes is sent as it is.
package app.request2;

import com.google.android.datatransport.Transformer;

public enum MessageTransformer implements Transformer<byte[], byte[]> {
    JSON,
    PROTO;

    @Override
    public byte[] apply(byte[] input) {
        return input;
    }
}
