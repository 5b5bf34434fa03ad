// Facade: kotlinx.coroutines' ProducerCoroutine (a ProducerScope) under its shrunk name; j = trySend.
package b6

interface q_2<E> : r_2<E> {
    fun j(element: E): Any = trySend(element)
}
