package rpc

/** The answer to an RpcRequest: the method and its result. */
data class RpcResponse(val method: String, val result: Any?) {
    /**
     * Another name for the same value as result.
     */
    val data: Any? get() = result
}
