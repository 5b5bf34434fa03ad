package collect

/** What a [StepRunner] works in: the [source] items, and the [steps] it gathers for CollectorRunner to run. */
class CollectScope<T>(
    val source: List<T>,
    val steps: MutableList<suspend () -> Unit>,
)
