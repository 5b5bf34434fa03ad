package collect

/** Gathers the steps to run over a [CollectScope]'s source into the scope's steps. */
fun interface StepRunner<T> {
    fun run(scope: CollectScope<T>)
}
