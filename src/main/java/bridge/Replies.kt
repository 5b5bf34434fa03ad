package bridge

/** The camera plugin's answers to a pigeon callback: the value, or the failure that stopped it. */
object Replies {
    @JvmStatic
    fun success(value: Any?, reply: Reply) = reply(Result.success(value))

    @JvmStatic
    fun failure(exception: Throwable, reply: Reply) = reply(Result.failure(exception))
}
