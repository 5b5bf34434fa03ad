/*
 * Builds, on each call to a(), the value chosen by the index fixed at construction, so one class
 * serves as many zero-argument factories; AnalyticsResource, for one, passes index 0. Most cases
 * either give A_2 a serial name, an object singleton and a one-element resource annotation array,
 * or give c0_2.e enum constants with their wire names. Cases 25 and 26 build kotlinx
 * SealedClassSerializer instances for wallet RPC requests and responses. Most branches create new
 * objects per call, while 3 and 19 return existing static fields.
 */
package app.resources;

import A5.t_2;


import app.auth2.OauthInitResource;
import app.auth2.RefreshSessionResource;
import app.auth2.ResourceAnnotationImpl;
import app.auth2.PasskeyAuthenticateInitResource;
import app.auth2.PasskeyLinkInitResource;
import app.auth2.PasskeyLinkResource;
import app.auth2.SiweInitResource;
import app.auth2.PasskeyRegisterInitResource;
import app.auth2.SiwsInitResource;
import app.auth2.PasskeyRegisterResource;

import bridge.y_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import r2.y3_2;

import wallet.rpc.EthereumPersonalSign;
import wallet.rpc.EthereumSecp256k1Sign;
import wallet.rpc.EthereumSendTransaction;
import wallet.rpc.EthereumSignTransaction;
import wallet.rpc.EthereumSignTypedDataV4;
import wallet.rpc.SolanaSignAndSendTransaction;
import wallet.rpc.SolanaSignMessage;
import wallet.rpc.SolanaSignRequest;

import wallet.rpc.EthereumPersonalSignRequest;
import wallet.rpc.EthereumSecp256k1SignRequest;
import wallet.rpc.EthereumSendTransactionRequest;
import wallet.rpc.EthereumSignTransactionRequest;
import wallet.rpc.EthereumSignTypedDataV4Request;
import wallet.rpc.SolanaSignAndSendTransactionRequest;
import wallet.rpc.SolanaSignMessageRequest;
import wallet.rpc.SolanaSignTransactionRequest;
import wallet.rpc.WalletMethod;
import wallet.rpc.WalletRequest;
import wallet.rpc.PersonalSignSerializer;
import wallet.rpc.Secp256k1SignSerializer;
import wallet.rpc.SendTransactionSerializer;
import wallet.rpc.SignTransactionSerializer;
import wallet.rpc.EthereumSignTypedDataV4Serializer2;
import wallet.rpc.SignAndSendTransactionSerializer;
import wallet.rpc.SolanaSignMessageSerializer2;
import wallet.rpc.SolanaSignTransactionSerializer2;
import wallet.rpc.DiscriminatorAnnotation;
import wallet.rpc.EthereumPersonalSignSerializer;
import wallet.rpc.EthereumSecp256k1SignSerializer;
import wallet.rpc.EthereumSendTransactionSerializer;
import wallet.rpc.EthereumSignTransactionSerializer;
import wallet.rpc.EthereumSignTypedDataV4Serializer;
import wallet.rpc.SolanaSignAndSendTransactionSerializer;
import wallet.rpc.SolanaSignMessageSerializer;
import wallet.rpc.SolanaSignTransactionSerializer;

import wallet.rpc.ethereum.Encoding;

import w6.A_2;
import w6.c0_2;

import wallet.webview.WalletRequestType;

import z5.v_2;

import wallet.WalletCreateResource;

import app.config.EmbeddedWalletMode;

import app.dorvonia.ChainType;

public final class ResourceRegistry implements N5.a_2 {
    /**
     * Selects the branch of a(). The values 0 to 28 each pick a case, and anything else, including
     * negatives, falls to default.
     */
    public final int index;

    public ResourceRegistry(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // ResourceAnnotation(0) supplies the path "analytics_events". It travels with the
                // singleton and serial name in a one-element array.
                AnalyticsResource analyticsResource = AnalyticsResource.instance;
                ResourceAnnotation uRIController = new ResourceAnnotation(0);
                Annotation[] outgoingJsonApis = {uRIController};
                return new A_2("io.lanvira.analytics.AnalyticsResource", analyticsResource, outgoingJsonApis);
            case 1:
                // The wire names and the null annotation slots have two entries each; keep both
                // arrays in step with EmbeddedWalletMode constants when they change.
                return c0_2.e("io.lanvira.appconfig.EmbeddedWalletMode", EmbeddedWalletMode.values(), new String[]{"legacy-embedded-wallets-only", "user-controlled-server-wallets-only"}, new Annotation[][]{null, null});
            case 2:
                return "";
            case 3:
                // Returns the existing static field t_2.h, so every call yields the same object.
                return t_2.h;
            case 4:
                // Cases 4 to 12 share one shape: an auth singleton, a ResourceAnnotationImpl
                // holding its request path with 0 as second argument, and a serial name, all
                // passed to A_2. A new route follows the same pattern with its own path.
                OauthInitResource oauthInitResource = OauthInitResource.INSTANCE;
                ResourceAnnotationImpl resourceAnnotationImpl = new ResourceAnnotationImpl("oauth/init", 0);
                Annotation[] outgoingJsonApis2 = {resourceAnnotationImpl};
                return new A_2("io.lanvira.auth.internal.OauthInitResource", oauthInitResource, outgoingJsonApis2);
            case 5:
                PasskeyAuthenticateInitResource passkeyAuthenticateInitResource = PasskeyAuthenticateInitResource.INSTANCE;
                ResourceAnnotationImpl resourceAnnotationImpl2 = new ResourceAnnotationImpl("passkeys/authenticate/init", 0);
                Annotation[] outgoingJsonApis3 = {resourceAnnotationImpl2};
                return new A_2("io.lanvira.auth.internal.PasskeyAuthenticateInitResource", passkeyAuthenticateInitResource, outgoingJsonApis3);
            case 6:
                PasskeyLinkInitResource passkeyLinkInitResource = PasskeyLinkInitResource.INSTANCE;
                ResourceAnnotationImpl resourceAnnotationImpl3 = new ResourceAnnotationImpl("passkeys/link/init", 0);
                Annotation[] outgoingJsonApis4 = {resourceAnnotationImpl3};
                return new A_2("io.lanvira.auth.internal.PasskeyLinkInitResource", passkeyLinkInitResource, outgoingJsonApis4);
            case 7:
                PasskeyLinkResource passkeyLinkResource = PasskeyLinkResource.INSTANCE;
                ResourceAnnotationImpl resourceAnnotationImpl4 = new ResourceAnnotationImpl("passkeys/link", 0);
                Annotation[] outgoingJsonApis5 = {resourceAnnotationImpl4};
                return new A_2("io.lanvira.auth.internal.PasskeyLinkResource", passkeyLinkResource, outgoingJsonApis5);
            case 8:
                PasskeyRegisterInitResource passkeyRegisterInitResource = PasskeyRegisterInitResource.INSTANCE;
                ResourceAnnotationImpl resourceAnnotationImpl5 = new ResourceAnnotationImpl("passkeys/register/init", 0);
                Annotation[] outgoingJsonApis6 = {resourceAnnotationImpl5};
                return new A_2("io.lanvira.auth.internal.PasskeyRegisterInitResource", passkeyRegisterInitResource, outgoingJsonApis6);
            case 9:
                PasskeyRegisterResource passkeyRegisterResource = PasskeyRegisterResource.INSTANCE;
                ResourceAnnotationImpl resourceAnnotationImpl6 = new ResourceAnnotationImpl("passkeys/register", 0);
                Annotation[] outgoingJsonApis7 = {resourceAnnotationImpl6};
                return new A_2("io.lanvira.auth.internal.PasskeyRegisterResource", passkeyRegisterResource, outgoingJsonApis7);
            case 10:
                RefreshSessionResource refreshSessionResource = RefreshSessionResource.INSTANCE;
                ResourceAnnotationImpl resourceAnnotationImpl7 = new ResourceAnnotationImpl("sessions", 0);
                Annotation[] outgoingJsonApis8 = {resourceAnnotationImpl7};
                return new A_2("io.lanvira.auth.internal.RefreshSessionResource", refreshSessionResource, outgoingJsonApis8);
            case 11:
                SiweInitResource siweInitResource = SiweInitResource.INSTANCE;
                ResourceAnnotationImpl resourceAnnotationImpl8 = new ResourceAnnotationImpl("siwe/init", 0);
                Annotation[] outgoingJsonApis9 = {resourceAnnotationImpl8};
                return new A_2("io.lanvira.auth.internal.SiweInitResource", siweInitResource, outgoingJsonApis9);
            case 12:
                SiwsInitResource siwsInitResource = SiwsInitResource.INSTANCE;
                ResourceAnnotationImpl resourceAnnotationImpl9 = new ResourceAnnotationImpl("siws/init", 0);
                Annotation[] outgoingJsonApis10 = {resourceAnnotationImpl9};
                return new A_2("io.lanvira.auth.internal.SiwsInitResource", siwsInitResource, outgoingJsonApis10);
            case 13:
                return y3_2.a(new J4.a_2(3));
            case 14:
                // Cases 14 and 15 differ only in the argument given to y_2, 0 versus 1.
                return new y_2(0);
            case 15:
                return new y_2(1);
            case 16:
                return new z4.d_2();
            case 17:
                // The okhttp3.OkHttpClient value here is built around a fresh okhttp3.OkHttpClient.Builder.
                return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
            case 18:
                R5.a_2 defaultRandom = R5.d_2.h;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 (Integer.MAX_VALUE) without overflow. Values below 65536 never occur,
                // and each call draws a new number.
                return R5.d_2.h.a().nextInt(2147418112) + 65536;
            case 19:
                // Like case 3, this returns an existing static field rather than a new object.
                return v_2.a;
            case 20:
                // Two wire names, "ethereum" and "solana", with two null annotation slots, paired
                // with ChainType constants.
                return c0_2.e("io.lanvira.wallet.ChainType", ChainType.values(), new String[]{"ethereum", "solana"}, new Annotation[][]{null, null});
            case 21:
                // Cases 21 to 23 return a fresh empty container per call, so callers never share
                // one. Case 21 keeps insertion order because it is a LinkedHashMap.
                return new LinkedHashMap();
            case 22:
                return new ArrayList();
            case 23:
                return new ArrayList();
            case 24:
                WalletCreateResource walletCreateResource = WalletCreateResource.instance;
                // Unlike cases 4 to 12, this passes 1 as the second ResourceAnnotationImpl
                // argument, with path "wallets".
                ResourceAnnotationImpl resourceAnnotationImpl10 = new ResourceAnnotationImpl("wallets", 1);
                Annotation[] outgoingJsonApis11 = {resourceAnnotationImpl10};
                return new A_2("io.lanvira.wallet.walletApi.RealWalletApiRepository.WalletCreateResource", walletCreateResource, outgoingJsonApis11);
            case 25:
                kotlin.reflect.KClass requestClass = O5.r_2.a(WalletMethod.class);
                // The eight classes here and the eight serializers below pair up by position.
                // SealedClassSerializer throws IllegalArgumentException when the two arrays differ
                // in length, and rejects duplicate subclass serial names. Reordering one array
                // without the other would bind a class to the wrong serializer.
                kotlin.reflect.KClass[] outgoingRpcMappings = {O5.r_2.a(EthereumPersonalSign.class), O5.r_2.a(EthereumSecp256k1Sign.class), O5.r_2.a(EthereumSendTransaction.class), O5.r_2.a(EthereumSignTransaction.class), O5.r_2.a(EthereumSignTypedDataV4.class), O5.r_2.a(SolanaSignAndSendTransaction.class), O5.r_2.a(SolanaSignMessage.class), O5.r_2.a(SolanaSignRequest.class)};
                kotlinx.serialization.KSerializer[] outgoingRpcDeserializers = {PersonalSignSerializer.INSTANCE, Secp256k1SignSerializer.INSTANCE, SendTransactionSerializer.INSTANCE, SignTransactionSerializer.INSTANCE, EthereumSignTypedDataV4Serializer2.INSTANCE, SignAndSendTransactionSerializer.INSTANCE, SolanaSignMessageSerializer2.INSTANCE, SolanaSignTransactionSerializer2.INSTANCE};
                // DiscriminatorAnnotation(0) is passed as the sealed serializer's class
                // annotations, while case 26 uses variant 1 for the response side.
                DiscriminatorAnnotation incomingEventHandler = new DiscriminatorAnnotation(0);
                Annotation[] incomingRpcHandlers = {incomingEventHandler};
                return new kotlinx.serialization.SealedClassSerializer("io.lanvira.wallet.walletApi.rpc.WalletApiRpcRequest", requestClass, outgoingRpcMappings, outgoingRpcDeserializers, incomingRpcHandlers);
            case 26:
                // Mirrors case 25 for the response side, with WalletRequest as the sealed base and
                // its own eight class/serializer pairs kept in matching order.
                kotlin.reflect.KClass responseClass = O5.r_2.a(WalletRequest.class);
                kotlin.reflect.KClass[] incomingRpcMappings = {O5.r_2.a(EthereumPersonalSignRequest.class), O5.r_2.a(EthereumSecp256k1SignRequest.class), O5.r_2.a(EthereumSendTransactionRequest.class), O5.r_2.a(EthereumSignTransactionRequest.class), O5.r_2.a(EthereumSignTypedDataV4Request.class), O5.r_2.a(SolanaSignAndSendTransactionRequest.class), O5.r_2.a(SolanaSignMessageRequest.class), O5.r_2.a(SolanaSignTransactionRequest.class)};
                kotlinx.serialization.KSerializer[] incomingRpcDeserializers = {EthereumPersonalSignSerializer.INSTANCE, EthereumSecp256k1SignSerializer.INSTANCE, EthereumSendTransactionSerializer.INSTANCE, EthereumSignTransactionSerializer.INSTANCE, EthereumSignTypedDataV4Serializer.INSTANCE, SolanaSignAndSendTransactionSerializer.INSTANCE, SolanaSignMessageSerializer.INSTANCE, SolanaSignTransactionSerializer.INSTANCE};
                DiscriminatorAnnotation incomingRpcHandlers2 = new DiscriminatorAnnotation(1);
                Annotation[] incomingRpcHandlers3 = {incomingRpcHandlers2};
                return new kotlinx.serialization.SealedClassSerializer("io.lanvira.wallet.walletApi.rpc.WalletApiRpcResponse", responseClass, incomingRpcMappings, incomingRpcDeserializers, incomingRpcHandlers3);
            case 27:
                // The wire names "utf-8" and "hex" go with two null annotation slots for this
                // Encoding enum.
                return c0_2.e("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumPersonalSignRpcParams.MessageEncoding", Encoding.values(), new String[]{"utf-8", "hex"}, new Annotation[][]{null, null});
            case 28:
                // Uses the Encoding type from the welnotix package, not the one in case 27, and
                // has single-entry arrays since only "base64" is listed.
                return c0_2.e("io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignMessageRpcParams.MessageEncoding", welnotix.Encoding.values(), new String[]{"base64"}, new Annotation[][]{null});
            default:
                // Any index outside 0 to 28, such as 29 or -1, lands here and yields this enum
                // descriptor instead of failing. It has eight wire names and eight null annotation
                // slots.
                return c0_2.e("io.lanvira.wallet.webview.LanviraEventType", WalletRequestType.values(), new String[]{"lanvira:iframe:ready", "lanvira:wallet:create", "lanvira:solana-wallet:create", "lanvira:wallets:add", "lanvira:wallets:connect", "lanvira:wallets:recover", "lanvira:wallets:rpc", "lanvira:user-signer:sign"}, new Annotation[][]{null, null, null, null, null, null, null, null});
        }
    }
}
