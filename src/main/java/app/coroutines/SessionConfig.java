/*
 * Immutable value object whose five fields are copied from a PluginHandler, with equality and
 * hashing over those fields. equals compares each field through EqualityUtils.equal. hashCode
 * hashes the same fields in a seven-slot array whose slots 1 and 3 are always null, matching the
 * constant null comparisons in equals. Changing the fields means updating both methods together so
 * equal objects keep equal hashes.
 */
package app.coroutines;

import common.EqualityUtils;
import java.util.Arrays;
import plugin.core.PluginHandler;

public final class SessionConfig {
    public final RequestContext requestContext;
    public final Boolean enabled;
    public final ErrorInfo errorInfo;
    public final ChannelKey primaryKey;
    public final ChannelKey secondaryKey;

    /**
     * Each value is cast from the handler; a field holding another type throws ClassCastException
     * here.
     */
    public SessionConfig(PluginHandler pluginHandler) {
        this.requestContext = (RequestContext) pluginHandler.owner;
        this.enabled = (Boolean) pluginHandler.secondary;
        this.errorInfo = (ErrorInfo) pluginHandler.tertiary;
        this.primaryKey = (ChannelKey) pluginHandler.context;
        this.secondaryKey = (ChannelKey) pluginHandler.primary;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; null or any non-SessionConfig object gives false.
        if (obj != this) {
            if (obj instanceof SessionConfig) {
                SessionConfig sessionConfig = (SessionConfig) obj;
                if (EqualityUtils.equal(this.requestContext, sessionConfig.requestContext) && EqualityUtils.equal(null, null) && EqualityUtils.equal(this.enabled, sessionConfig.enabled) && EqualityUtils.equal(null, null) && EqualityUtils.equal(this.errorInfo, sessionConfig.errorInfo) && EqualityUtils.equal(this.primaryKey, sessionConfig.primaryKey) && EqualityUtils.equal(this.secondaryKey, sessionConfig.secondaryKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[7];
        ErrorInfo errorInfo = this.errorInfo;
        objArr[0] = this.requestContext;
        objArr[1] = null;
        objArr[2] = this.enabled;
        objArr[3] = null;
        objArr[4] = errorInfo;
        objArr[5] = this.primaryKey;
        objArr[6] = this.secondaryKey;
        return Arrays.hashCode(objArr);
    }
}
