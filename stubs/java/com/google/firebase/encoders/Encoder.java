// Stand-in for firebase-encoders: com.google.firebase.encoders.Encoder, the base of every object encoder.
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
