// Stand-in for AndroidX fragment's DefaultSpecialEffectsController.TransitionInfo (the tree only names it).
package fragments;

public class TransitionInfo {
}
