// Facade: the tree's name for androidx.activity.ComponentActivity.
package host;

import androidx.activity.ComponentActivity;

public class ComponentHost extends ComponentActivity {
}
