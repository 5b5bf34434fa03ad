/*
 * Turns authentication requests into the method label and the payload maps sent for them.
 * getAuthMethodName picks a fixed label by testing the request's runtime type against each known
 * request class in turn. toSiweMessageMap and toSiwsMessageMap copy wallet sign-in parameters into
 * an insertion-ordered map, adding the wallet client type and connector type only when they are
 * set.
 */
package app.coroutines;

import java.util.LinkedHashMap;

import app.auth.AuthenticationRequest;
import app.auth.CustomJwtAuthentication;
import app.auth.OAuthAuthentication;
import app.auth.PasskeyAuthentication;
import app.auth.PasskeyRegistration;
import app.auth.PasswordlessAuthentication;
import app.auth.SiweAuthentication;
import app.auth.SiwsAuthentication;
import app.auth.SmsAuthentication;
import app.dorvonia.WalletClientType;
import app.scanner.UnsupportedChainException;
import auth.wallet.SiweParams;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import auth.siws.SiwsParams;

public abstract class AuthMessageMapper {
    /**
     * The instanceof checks run top to bottom, so if one request class were a subtype of another
     * listed class, the earlier check would decide its label. Passkey registration and passkey
     * authentication share the label "passkeys". Any other type, and also null (instanceof is
     * false for null), falls through to UnsupportedChainException.
     */
    public static final String getAuthMethodName(AuthenticationRequest authenticationRequest) {
        if (authenticationRequest instanceof CustomJwtAuthentication) {
            return "custom_jwt_account";
        }
        if (authenticationRequest instanceof SmsAuthentication) {
            return "passwordless_sms";
        }
        if (authenticationRequest instanceof PasswordlessAuthentication) {
            return "passwordless";
        }
        if (authenticationRequest instanceof SiweAuthentication) {
            return "siwe";
        }
        if (authenticationRequest instanceof SiwsAuthentication) {
            return "siws";
        }
        if (authenticationRequest instanceof OAuthAuthentication) {
            return "oauth";
        }
        if (authenticationRequest instanceof PasskeyRegistration) {
            return "passkeys";
        }
        if (authenticationRequest instanceof PasskeyAuthentication) {
            return "passkeys";
        }
        throw new UnsupportedChainException();
    }

    /**
     * Example: params with a wallet client type set and a null connector type give keys message,
     * signature, chainId, walletClientType, in that order. The LinkedHashMap keeps insertion
     * order, and chainId is always present here.
     */
    public static final LinkedHashMap toSiweMessageMap(SiweParams siweParams) {
        LinkedHashMap linkedHashMap = MapsKt.linkedMapOf(new Pair("message", siweParams.message), new Pair("signature", siweParams.signature), new Pair("chainId", siweParams.chainId));
        WalletClientType walletClientType = siweParams.walletClientType;
        if (walletClientType != null) {
            linkedHashMap.put("walletClientType", walletClientType.toString());
        }
        String str = siweParams.connectorType;
        if (str != null) {
            linkedHashMap.put("connectorType", str);
        }
        return linkedHashMap;
    }

    /**
     * Like the SIWE map, but with no chainId entry, so only message and signature are always
     * present.
     */
    public static final LinkedHashMap toSiwsMessageMap(SiwsParams siwsParams) {
        LinkedHashMap linkedHashMap = MapsKt.linkedMapOf(new Pair("message", siwsParams.message), new Pair("signature", siwsParams.signature));
        WalletClientType walletClientType = siwsParams.walletClientType;
        if (walletClientType != null) {
            linkedHashMap.put("walletClientType", walletClientType.toString());
        }
        String str = siwsParams.connectorType;
        if (str != null) {
            linkedHashMap.put("connectorType", str);
        }
        return linkedHashMap;
    }
}
