/*
 * Holds three optional extension results as strings, each null when absent. The mask constructor
 * keeps an argument only when its bit is set: 1 for appId, 2 for credProps and 4 for
 * hmacCreateSecret. The plain constructor stores all three as given, nulls included. equals,
 * hashCode and toString use the three fields in that order.
 */
package passkey;

import common.ErrorFactory;

@kotlinx.serialization.Serializable
public final class ApiClientExtensionResults {
    public static final ApiClientExtensionResultsCompanion Companion = new ApiClientExtensionResultsCompanion();
    public final String appId;
    public final String credProps;
    public final String hmacCreateSecret;

    /**
     * Any mask is accepted, since no field is required here. seenFields 6 keeps credProps and
     * hmacCreateSecret and leaves appId null even if an argument was passed.
     */
    public ApiClientExtensionResults(int seenFields, String appId, String credProps, String hmacCreateSecret) {
        if ((seenFields & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((seenFields & 2) == 0) {
            this.credProps = null;
        } else {
            this.credProps = credProps;
        }
        if ((seenFields & 4) == 0) {
            this.hmacCreateSecret = null;
        } else {
            this.hmacCreateSecret = hmacCreateSecret;
        }
    }

    public ApiClientExtensionResults(String appId, String credProps, String hmacCreateSecret) {
        this.appId = appId;
        this.credProps = credProps;
        this.hmacCreateSecret = hmacCreateSecret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiClientExtensionResults)) {
            return false;
        }
        ApiClientExtensionResults apiClientExtensionResults = (ApiClientExtensionResults) obj;
        // Equal only when the O5.h_2.a check passes for appId, credProps and hmacCreateSecret.
        if (!O5.h_2.a(this.appId, apiClientExtensionResults.appId) || !O5.h_2.a(this.credProps, apiClientExtensionResults.credProps) || !O5.h_2.a(this.hmacCreateSecret, apiClientExtensionResults.hmacCreateSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so an all-null instance hashes to 0. Otherwise each field adds its
        // hash and the sum is multiplied by 31 before the next, so appId "x" alone gives 120 * 31
        // * 31 = 115320.
        String app = this.appId;
        int appHash = (app == null ? 0 : app.hashCode()) * 31;
        String props = this.credProps;
        int propsHash = (appHash + (props == null ? 0 : props.hashCode())) * 31;
        String secret = this.hmacCreateSecret;
        return propsHash + (secret != null ? secret.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiClientExtensionResults(appId=");
        sb.append(this.appId);
        sb.append(", credProps=");
        sb.append(this.credProps);
        sb.append(", hmacCreateSecret=");
        return ErrorFactory.finishString(sb, this.hmacCreateSecret, ")");
    }
}
