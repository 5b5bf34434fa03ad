package support

import wallet.rpc.ethereum.UnsignedEthereumTransaction
import wallet.rpc.ethereum.WalletApiUnsignedEthereumTransaction

/** The transaction as the wallet API takes it: quantities as their hex strings, the chain id as a number. */
fun UnsignedEthereumTransaction.toWalletTransaction(): WalletApiUnsignedEthereumTransaction = WalletApiUnsignedEthereumTransaction(
    from, to, nonce?.hex, gasLimit?.hex, gasPrice?.hex, data, value?.hex, chainId?.toInt(), type, maxFeePerGas?.hex, maxPriorityFeePerGas?.hex,
)
