// Facade: java.util.concurrent.Executor under the tree's name (the executor CameraManager.openCamera runs on).
package app.executors;

import java.util.concurrent.Executor;

public interface CameraConfig extends Executor {}
