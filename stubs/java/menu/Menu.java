// Facade: the name under which the tree's other code (DispatchHandler) types AppCompat's MenuBuilder, whose
// stand-in is app.menu.ApiContext; a MenuBuilder is an android.view.Menu.
package menu;

public abstract class Menu implements android.view.Menu {
}
