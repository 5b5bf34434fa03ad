package plugin.core;

/**
 * An event the plugin posts to its event sink (LazyDispatch's default kind).
 */
public class PluginEvent {
}
