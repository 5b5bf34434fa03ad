package base;

/**
 * The base of PrimaryView and SecondaryView; it declares nothing.
 */
public abstract class BaseView {
}
