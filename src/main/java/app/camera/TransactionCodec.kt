package app.camera

/**
 * FactoryRef's Solana transaction codec in Kotlin form: the message of a transaction, and a
 * transaction signed with one signature, each as a Kotlin Result.
 */
fun FactoryRef.decode(transaction: ByteArray): Result<ByteArray> = FactoryRef.extractMessage(transaction).asBytes()

/**
 * The arguments pass through in order: signature, then message, then the original transaction.
 */
fun FactoryRef.signedTransaction(signatureBytes: ByteArray, messageBytes: ByteArray, originalTransaction: ByteArray): Result<ByteArray> =
    buildSignedTransaction(signatureBytes, messageBytes, originalTransaction).asBytes()

private fun Any?.asBytes(): Result<ByteArray> {
    // Failure is detected with results.Result, not Kotlin's Result. Anything else must be a
    // ByteArray, or the cast throws ClassCastException.
    val error = results.Result.exceptionOrNull(this)
    return if (error != null) Result.failure(error) else Result.success(this as ByteArray)
}
