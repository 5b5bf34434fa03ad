package app.bridge2

import wallet.webview.LanviraIFrameRequest

/** The readers' name for a request to the wallet page, of any payload. */
typealias IFrameRequest = LanviraIFrameRequest<*>
