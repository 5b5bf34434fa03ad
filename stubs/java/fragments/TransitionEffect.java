// Stand-in for AndroidX fragment's DefaultSpecialEffectsController transition effect and its info.
package fragments;

public class TransitionEffect {
    public final TransitionInfo info;

    public TransitionEffect(TransitionInfo info) {
        this.info = info;
    }
}
