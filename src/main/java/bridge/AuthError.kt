package bridge

/** An error of the webview plugin's pigeon API, answered to Dart as its code, message and details. */
class AuthError(val code: String, override val message: String?, val details: Any?) : Throwable()
