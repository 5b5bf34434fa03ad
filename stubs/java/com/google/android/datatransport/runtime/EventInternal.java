// Stand-in for datatransport: com.google.android.datatransport.runtime.EventInternal, an event to send (its
// transport, times, payload, code and metadata), rebuilt through its builder.
package com.google.android.datatransport.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String encoding;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    private EventInternal(Builder b) {
        transportName = b.transportName;
        eventMillis = b.eventMillis;
        uptimeMillis = b.uptimeMillis;
        encoding = b.encoding;
        payload = b.payload;
        code = b.code;
        metadata = Collections.unmodifiableMap(new HashMap<>(b.metadata));
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        Builder b = new Builder().setTransportName(transportName).setEventMillis(eventMillis).setUptimeMillis(uptimeMillis)
                .setEncodedPayload(encoding, payload).setCode(code);
        b.metadata.putAll(metadata);
        return b;
    }

    public static final class Builder {
        private String transportName;
        private long eventMillis;
        private long uptimeMillis;
        private String encoding;
        private byte[] payload;
        private Integer code;
        private final Map<String, String> metadata = new HashMap<>();

        public Builder setTransportName(String name) {
            transportName = name;
            return this;
        }

        public Builder setEventMillis(long millis) {
            eventMillis = millis;
            return this;
        }

        public Builder setUptimeMillis(long millis) {
            uptimeMillis = millis;
            return this;
        }

        /**
         * The library's builder takes one EncodedPayload instead, which rejects a null encoding or
         * null bytes; here either may be null.
         */
        public Builder setEncodedPayload(String encoding, byte[] payload) {
            this.encoding = encoding;
            this.payload = payload;
            return this;
        }

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventInternal build() {
            // The library's builder also requires both times and names only the missing
            // properties; here just these two are checked.
            if (transportName == null || payload == null) {
                throw new IllegalStateException("Missing required properties: transportName, encodedPayload");
            }
            return new EventInternal(this);
        }
    }
}
