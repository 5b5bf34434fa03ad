/*
 * Bundles an access token, entropyId, entropyIdVerifier, chainType, hdWalletIndex and one
 * RpcRequestInfo for an RPC call. The three-argument constructor copies the wallet values out of a
 * RequestOptions and its EntropyInfo. The seven-argument one takes a seen-field bitmask from
 * RpcRequestDataSerializer during decoding. The static serializers array has one slot per field in
 * element order, and only the request slot is filled, with a sealed-class serializer over three
 * known subtypes.
 */
package app.bridge2;

import app.dorvonia.RequestOptions;
import app.dorvonia.EntropyInfo;
import app.wallet.EthereumRpcRequestBody;
import app.wallet.EthereumRpcRequestBodySerializer;
import app.wallet.RpcRequestInfo;
import app.wallet.SolanaSignMessageRequest;
import app.wallet.SolanaSignMessageRequestSerializer;
import app.wallet.SolanaSignTransactionRequest;
import app.wallet.SolanaSignTransactionRequestSerializer;
import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public final class RpcRequestData {
   public static final RpcRequestDataCompanion Companion = new RpcRequestDataCompanion();
   public final String accessToken;
   public final String chainType;
   public final String entropyId;
   public final String entropyIdVerifier;
   public final int hdWalletIndex;
   public final RpcRequestInfo request;
   /**
    * Slot i belongs to field element i. The first five slots are null, and only index 5, request,
    * carries a serializer.
    */
   public static final kotlinx.serialization.KSerializer[] serializers;

   static {
      // The request field is polymorphic over the known RPC request types
      kotlin.reflect.KClass requestInfoClass = O5.r_2.a(RpcRequestInfo.class);
      // SealedClassSerializer pairs this array with the serializer array by position, so both must
      // list the types in the same order and have equal length. For example,
      // EthereumRpcRequestBody at index 0 pairs with EthereumRpcRequestBodySerializer.INSTANCE.
      kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[]{O5.r_2.a(EthereumRpcRequestBody.class), O5.r_2.a(SolanaSignMessageRequest.class), O5.r_2.a(SolanaSignTransactionRequest.class)};
      kotlinx.serialization.KSerializer[] subclassSerializers = new kotlinx.serialization.KSerializer[]{EthereumRpcRequestBodySerializer.INSTANCE, SolanaSignMessageRequestSerializer.INSTANCE, SolanaSignTransactionRequestSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      // The name string passed first is the serial name of the RpcRequestInfo base, and the
      // annotations array is empty.
      serializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, new kotlinx.serialization.SealedClassSerializer("io.lanvira.wallet.rpc.RpcRequestInfo", requestInfoClass, subclasses, subclassSerializers, annotations)};
   }

   /**
    * Takes entropyId and entropyIdVerifier from dorvoNiaDetails.walletDetails, and chainType and
    * hdWalletIndex from dorvoNiaDetails itself. Only accessToken, dorvoNiaDetails and entropyId go
    * through O5.h_2.e; entropyIdVerifier, chainType and request are stored as found. walletDetails
    * is dereferenced directly, so a null walletDetails throws NullPointerException.
    */
   public RpcRequestData(String accessToken, RequestOptions dorvoNiaDetails, RpcRequestInfo request) {
      O5.h_2.e(accessToken, "accessToken");
      O5.h_2.e(dorvoNiaDetails, "dorvoNiaDetails");
      EntropyInfo walletDetails = dorvoNiaDetails.walletDetails;
      String entropyIdVerifier = walletDetails.entropyIdVerifier;
      String entropyId = walletDetails.entropyId;
      O5.h_2.e(entropyId, "entropyId");
      String chainType = dorvoNiaDetails.chainType;
      this.accessToken = accessToken;
      this.entropyId = entropyId;
      this.entropyIdVerifier = entropyIdVerifier;
      this.chainType = chainType;
      this.hdWalletIndex = dorvoNiaDetails.hdWalletIndex;
      this.request = request;
   }

   /**
    * The mask 63 (binary 111111) demands all six field bits. For example seen0 = 31, with the
    * request bit 32 absent, fails, while seen0 = 63 passes. entropyId and chainType follow the
    * element order here, which differs from the order the other constructor reads them.
    */
   public RpcRequestData(int seen0, String accessToken, String entropyId, String entropyIdVerifier, String chainType, int hdWalletIndex, RpcRequestInfo request) {
      // All six fields are required
      if (63 != (seen0 & 63)) {
         w6.c0_2.l(seen0, 63, RpcRequestDataSerializer.INSTANCE.getDescriptor());
         // This branch cannot complete normally, because throw null runs even if the call above
         // returns, so no partly filled instance is produced.
         throw null;
      } else {
         this.accessToken = accessToken;
         this.entropyId = entropyId;
         this.entropyIdVerifier = entropyIdVerifier;
         this.chainType = chainType;
         this.hdWalletIndex = hdWalletIndex;
         this.request = request;
      }
   }

   /**
    * Compares accessToken, entropyId, entropyIdVerifier and chainType through O5.h_2.a, then
    * hdWalletIndex with ==, then request through O5.h_2.a, and stops at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RpcRequestData)) {
         return false;
      } else {
         RpcRequestData that = (RpcRequestData)other;
         String otherAccessToken = that.accessToken;
         if (!O5.h_2.a(this.accessToken, otherAccessToken)) {
            return false;
         } else if (!O5.h_2.a(this.entropyId, that.entropyId)) {
            return false;
         } else if (!O5.h_2.a(this.entropyIdVerifier, that.entropyIdVerifier)) {
            return false;
         } else if (!O5.h_2.a(this.chainType, that.chainType)) {
            return false;
         } else if (this.hdWalletIndex != that.hdWalletIndex) {
            return false;
         } else if (!O5.h_2.a(this.request, that.request)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds entropyId, entropyIdVerifier and chainType through B.v_2.d onto accessToken's hash
    * times 31, then adds hdWalletIndex, multiplies by 31 and adds request's hash. Both accessToken
    * and request are dereferenced directly, so a null in either throws NullPointerException here.
    */
   @Override
   public final int hashCode() {
      int accessTokenHash = this.accessToken.hashCode();
      String entropyId = this.entropyId;
      String entropyIdVerifier = this.entropyIdVerifier;
      String chainType = this.chainType;
      int hdWalletIndexHash = Integer.hashCode(this.hdWalletIndex);
      return this.request.hashCode() + (hdWalletIndexHash + B.v_2.d(B.v_2.d(B.v_2.d(accessTokenHash * 31, entropyId, 31), entropyIdVerifier, 31), chainType, 31)) * 31;
   }

   /**
    * Produces RpcRequestData(accessToken=..., entropyId=..., entropyIdVerifier=..., chainType=...,
    * hdWalletIndex=..., request=...). request is shown through its own toString, and any null
    * field prints as null.
    */
   @Override
   public final String toString() {
      String accessToken = this.accessToken;
      String entropyId = this.entropyId;
      String entropyIdVerifier = this.entropyIdVerifier;
      String chainType = this.chainType;
      int hdWalletIndex = this.hdWalletIndex;
      RpcRequestInfo request = this.request;
      StringBuilder builder = new StringBuilder();
      builder.append("RpcRequestData(accessToken=");
      builder.append(accessToken);
      builder.append(", entropyId=");
      builder.append(entropyId);
      builder.append(", entropyIdVerifier=");
      builder.append(entropyIdVerifier);
      builder.append(", chainType=");
      builder.append(chainType);
      builder.append(", hdWalletIndex=");
      builder.append(hdWalletIndex);
      builder.append(", request=");
      builder.append(request);
      builder.append(")");
      return builder.toString();
   }
}
