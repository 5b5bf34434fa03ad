// Stand-in for AppCompat's SubMenuBuilder: a submenu, itself a menu (hasVisibleItems comes from the menu).
package app.menu;

public abstract class SubMenuBuilder extends ApiContext {
}
