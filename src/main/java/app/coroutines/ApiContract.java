/*
 * Marker interface that adds no members beyond those it inherits from BaseContract.
 */
package app.coroutines;

public interface ApiContract extends BaseContract {
}
