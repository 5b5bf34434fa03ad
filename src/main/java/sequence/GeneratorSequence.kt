package sequence

/**
 * A sequence of non-null values: [initialValue] gives the first, [nextFunction] each next one from the previous;
 * the first null ends it. Its iterator is [SequenceIterator].
 */
internal class GeneratorSequence<T : Any>(
    val initialValue: () -> T?,
    val nextFunction: (T) -> T?,
) : Sequence<T> {
    /**
     * Each call builds a new SequenceIterator over this sequence.
     */
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
