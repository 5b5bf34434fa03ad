// Facade: the tree's name for androidx.activity.OnBackPressedDispatcher.
package host;

import androidx.activity.OnBackPressedDispatcher;

public class BackDispatcher extends OnBackPressedDispatcher {
}
