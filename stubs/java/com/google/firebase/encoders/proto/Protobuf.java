// Stand-in for firebase-encoders: the @Protobuf field property (tag and integer encoding).
package com.google.firebase.encoders.proto;

public @interface Protobuf {
    int tag();

    IntEncoding intEncoding();

    /**
     * Has only DEFAULT, unlike the library's enum, which also has SIGNED and FIXED.
     */
    enum IntEncoding {
        DEFAULT
    }
}
