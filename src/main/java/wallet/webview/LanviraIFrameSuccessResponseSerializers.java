/*
 * Each call to serializer builds a new SealedClassSerializer over WebViewMessage that carries a
 * DiscriminatorAnnotation and pairs eight subclasses with eight serializers by position. Seven of
 * the serializers are shared INSTANCE objects. The eighth, for WalletRpcResponse2, is a new
 * WalletRpcResponseSerializer2 that wraps a PolymorphicSerializer for Object.
 */
package wallet.webview;

import A5.i_2;
import O5.r_2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;
import wallet.rpc.DiscriminatorAnnotation;

import java.lang.annotation.Annotation;

public final class LanviraIFrameSuccessResponseSerializers {
    public static final LanviraIFrameSuccessResponseSerializers INSTANCE = new LanviraIFrameSuccessResponseSerializers();

    public final KSerializer serializer() {
        kotlin.reflect.KClass baseClass = r_2.a(WebViewMessage.class);
        // Order matters here: adding or moving a subclass needs the same change in kSerializerArr,
        // because pairs are matched by index.
        KClass[] subclasses = new KClass[]{r_2.a(ConnectWalletResponse.class), r_2.a(CreateAdditionalWalletResponse.class), r_2.a(CreateEthereumWalletResponse.class), r_2.a(CreateSolanaWalletResponse.class), r_2.a(IFrameReadyResponse.class), r_2.a(RecoverWalletResponse.class), r_2.a(UserSignerSignResponse.class), r_2.a(WalletRpcResponse2.class)};
        kotlin.reflect.KClass cls = r_2.a(Object.class);
        Annotation[] emptyAnnotations = new Annotation[0];
        PolymorphicSerializer polymorphicSerializer = new PolymorphicSerializer(cls);
        i_2.b(emptyAnnotations);

        // This is the only entry built on each call; its inner serializer is the
        // PolymorphicSerializer over Object created above.
        WalletRpcResponseSerializer2 walletRpcResponseSerializer2 = new WalletRpcResponseSerializer2(polymorphicSerializer);
        // Entry i serializes subclasses[i]; the connect and add entries point at the serializers
        // whose descriptor names are "lanvira:wallets:connect" and "lanvira:wallets:add".
        KSerializer[] kSerializerArr = {ConnectWalletRequestSerializer.INSTANCE, AddWalletRequestSerializer.INSTANCE, CreateEthereumWalletResponseSerializer.INSTANCE, CreateSolanaWalletResponseSerializer.INSTANCE, IFrameReadyResponseSerializer.INSTANCE, RecoverWalletResponseSerializer.INSTANCE, UserSignerSignResponseSerializer.INSTANCE, walletRpcResponseSerializer2};
        Annotation annotation = new DiscriminatorAnnotation(2);
        // The class-level annotation list holds only the DiscriminatorAnnotation built just above.
        return new SealedClassSerializer(
                "io.lanvira.wallet.webview.LanviraIFrameSuccessResponse",
                baseClass,
                subclasses,
                kSerializerArr,
                new Annotation[]{annotation});
    }
}
