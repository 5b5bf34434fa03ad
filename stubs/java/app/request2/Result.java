// Facade: kotlin.Result's static members under the tree's name; exceptionOrNull = Result.exceptionOrNull-impl.
package app.request2;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
