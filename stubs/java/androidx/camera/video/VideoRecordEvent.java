// Stand-in for CameraX (androidx.camera.video.VideoRecordEvent): an event of a recording (type only).
package androidx.camera.video;

public abstract class VideoRecordEvent {}
