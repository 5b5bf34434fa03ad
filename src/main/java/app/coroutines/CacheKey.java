/*
 * Value key built from an HttpClient's owner and index. It works in hash-based maps because equals
 * and hashCode both depend on those same two values.
 */
package app.coroutines;

import java.util.Arrays;
import client.HttpClient;
import util.ObjectUtils;

public final class CacheKey {
    public final KeyOwner owner;
    public final Integer index;

    /**
     * Both casts throw ClassCastException if the client's fields hold other types.
     */
    public CacheKey(HttpClient httpClient) {
        this.owner = (KeyOwner) httpClient.owner;
        this.index = (Integer) httpClient.index;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        KeyOwner otherOwner = cacheKey.owner;
        // Two keys are equal when owner and index both match under ObjectUtils.equal.
        return ObjectUtils.equal(this.owner, otherOwner) && ObjectUtils.equal(this.index, cacheKey.index) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.owner, this.index, null, null});
    }
}
