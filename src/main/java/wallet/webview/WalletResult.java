package wallet.webview;

/**
 * Outcome of a request to the wallet web page: SuccessResult or ErrorResult.
 */
public sealed interface WalletResult permits SuccessResult, ErrorResult {
}
