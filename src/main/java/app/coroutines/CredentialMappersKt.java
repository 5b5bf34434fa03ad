/*
 * Converts passkey data between the domain types and the Api-prefixed transport types. toRequest
 * turns a registration response into its Api form: it copies the attestation fields one to one and
 * pulls three known keys out of the extension-result map. toResponse turns Api registration
 * options into domain options by rebuilding each nested object and list. Both keep list order and
 * leave nullable parts null rather than substituting defaults.
 */
package app.coroutines;

import checks.NullChecks;
import collections.CollectionSizes;
import java.util.ArrayList;
import java.util.Map;
import passkey.ApiAuthenticatorAttestationResponse;
import passkey.ApiAuthenticatorSelection;
import passkey.ApiClientExtensionResults;
import passkey.ApiCredentialDescriptor;
import passkey.ApiPasskeyRegistrationResponse;
import passkey.ApiPubKeyCredParam;
import passkey.ApiRegistrationOptions;
import passkey.ApiRelyingPartyInfo;
import passkey.ApiUserInfo;
import passkey.AuthenticatorAttestationResponse;
import passkey.AuthenticatorSelection;
import passkey.CredentialDescriptor;
import passkey.PasskeyRegistrationResponse;
import passkey.PubKeyCredParam;
import passkey.RegistrationOptions;
import passkey.RelyingPartyInfo;
import passkey.UserInfo;

public abstract class CredentialMappersKt {
    public static final ApiPasskeyRegistrationResponse toRequest(PasskeyRegistrationResponse passkeyRegistrationResponse) {
        NullChecks.checkParameter(passkeyRegistrationResponse, "<this>");
        // The nested response is dereferenced without a check, so a null response field throws
        // NullPointerException here.
        AuthenticatorAttestationResponse authenticatorAttestationResponse = passkeyRegistrationResponse.response;
        ApiAuthenticatorAttestationResponse apiAuthenticatorAttestationResponse = new ApiAuthenticatorAttestationResponse(authenticatorAttestationResponse.clientDataJSON, authenticatorAttestationResponse.attestationObject, authenticatorAttestationResponse.transports, authenticatorAttestationResponse.publicKeyAlgorithm, authenticatorAttestationResponse.publicKey, authenticatorAttestationResponse.authenticatorData);
        // Only appid, credProps and hmacCreateSecret are read, and any other keys are dropped. A
        // missing key becomes null, and a value that is not a String throws ClassCastException at
        // its cast.
        Map map = passkeyRegistrationResponse.clientExtensionResults;
        return new ApiPasskeyRegistrationResponse(passkeyRegistrationResponse.type, passkeyRegistrationResponse.id, passkeyRegistrationResponse.rawId, apiAuthenticatorAttestationResponse, passkeyRegistrationResponse.authenticatorAttachment, new ApiClientExtensionResults((String) map.get("appid"), (String) map.get("credProps"), (String) map.get("hmacCreateSecret")));
    }

    public static final RegistrationOptions toResponse(ApiRegistrationOptions apiRegistrationOptions) {
        ArrayList arrayList;
        NullChecks.checkParameter(apiRegistrationOptions, "<this>");
        ApiRelyingPartyInfo apiRelyingPartyInfo = apiRegistrationOptions.rp;
        RelyingPartyInfo relyingPartyInfo = new RelyingPartyInfo(apiRelyingPartyInfo.id, apiRelyingPartyInfo.name);
        ApiUserInfo apiUserInfo = apiRegistrationOptions.user;
        UserInfo userInfo = new UserInfo(apiUserInfo.id, apiUserInfo.name, apiUserInfo.displayName);
        Iterable<ApiPubKeyCredParam> list = apiRegistrationOptions.pubKeyCredParams;
        // Initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as the fallback. Each
        // parameter keeps its type, its alg and its position.
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (ApiPubKeyCredParam apiPubKeyCredParam : list) {
            arrayList3.add(new PubKeyCredParam(apiPubKeyCredParam.type, apiPubKeyCredParam.alg));
        }
        ApiAuthenticatorSelection apiAuthenticatorSelection = apiRegistrationOptions.authenticatorSelection;
        // A missing authenticatorSelection stays null instead of becoming a default selection.
        AuthenticatorSelection authenticatorSelection = apiAuthenticatorSelection != null ? new AuthenticatorSelection(apiAuthenticatorSelection.authenticatorAttachment, apiAuthenticatorSelection.requireResidentKey, apiAuthenticatorSelection.residentKey, apiAuthenticatorSelection.userVerification) : null;
        Iterable<ApiCredentialDescriptor> list2 = apiRegistrationOptions.excludeCredentials;
        // Null excludeCredentials maps to null, while an empty list maps to a new empty list, so
        // callers can still tell the two apart.
        if (list2 != null) {
            ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(list2, 10));
            for (ApiCredentialDescriptor apiCredentialDescriptor : list2) {
                arrayList4.add(new CredentialDescriptor(apiCredentialDescriptor.type, apiCredentialDescriptor.id, apiCredentialDescriptor.transports));
            }
            arrayList = arrayList4;
        } else {
            arrayList = null;
        }
        RegistrationOptions.Companion.getClass();
        // Constructor arguments are positional; challenge, timeout and attestation pass through
        // unchanged.
        return new RegistrationOptions(apiRegistrationOptions.challenge, relyingPartyInfo, userInfo, arrayList3, apiRegistrationOptions.timeout, authenticatorSelection, arrayList, apiRegistrationOptions.attestation);
    }
}
