/*
 * Lazily iterates a generator sequence: the first value comes from initialValue, each later one
 * from nextFunction applied to the previous value, and a null value ends iteration.
 */
package sequence

import java.util.NoSuchElementException

internal class SequenceIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {

    // -2: nothing computed yet, -1: next value not computed, 0: done, 1: value ready
    private var computeState: Int = -2
    private var current: T? = null

    private fun computeNext() {
        current = if (computeState == -2)
            sequence.initialValue()
        else
            sequence.nextFunction(current!!)

        computeState = if (current == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (computeState < 0) {
            computeNext()
        }
        return computeState == 1
    }

    override fun next(): T {
        if (computeState < 0) {
            computeNext()
        }
        if (computeState == 0) {
            throw NoSuchElementException()
        }

        val result = current as T

        // Do not precompute next value.
        computeState = -1
        return result
    }
}
