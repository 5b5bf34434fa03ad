// Stand-in for CameraX's LiveDataObservable fetch under the tree's name app.fetch.FetchOperation: the observable's
// current value, which the fetch completes with.
package app.fetch;

public class FetchOperation {
    public volatile Object value;
}
