package rpc

/** A wallet or chain JSON-RPC request: the method and its positional parameters. */
data class RpcRequest(val method: String, val params: List<String>)
