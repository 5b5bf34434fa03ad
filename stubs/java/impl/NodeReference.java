// Facade: the node a CameraX use case holds as its current one (a SurfaceProcessorNode) under a renamed name; type only.
package impl;

public interface NodeReference {}
