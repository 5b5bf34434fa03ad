// Facade: kotlin.Result's accessor for a boxed result value under the tree's name results.Result:
// exceptionOrNull gives the exception of a failed result and null for a value.
package results;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
