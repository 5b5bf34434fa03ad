// Facade: CameraX's SurfaceProcessorNode (androidx.camera.core.processing.SurfaceProcessorNode) under a renamed name.
package processing;

import androidx.camera.core.processing.SurfaceProcessorNode;

public class ProcessingNode extends SurfaceProcessorNode {}
