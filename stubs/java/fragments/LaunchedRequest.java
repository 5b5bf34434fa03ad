// Stand-in for AndroidX fragment's FragmentManager.LaunchedFragmentInfo: which fragment launched a request.
package fragments;

public class LaunchedRequest {
    public final String who;
    public final int requestCode;

    public LaunchedRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
