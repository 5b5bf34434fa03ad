// Stand-in for the value a camera-plugin future answers Dart with (a CameraX result under a renamed name); type only.
package results;

public interface CaptureResultValue {}
