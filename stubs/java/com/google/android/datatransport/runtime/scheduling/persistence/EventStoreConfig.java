// Stand-in for datatransport: com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig
// (maxAgeMs is its event clean-up age and batchSize its load batch size, as the shrunk tree reads them).
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EventStoreConfig {
    public final long maxAgeMs;
    public final int batchSize;

    public EventStoreConfig(long maxAgeMs, int batchSize) {
        this.maxAgeMs = maxAgeMs;
        this.batchSize = batchSize;
    }
}
