// Facade: an action run on another thread (java.lang.Runnable) under a renamed name.
package common;

public interface PendingAction extends Runnable {}
