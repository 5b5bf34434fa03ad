package app.coroutines;

/**
 * The base contract that ApiContract extends; it declares nothing.
 */
public interface BaseContract {
}
