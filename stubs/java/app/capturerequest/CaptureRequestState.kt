// CameraX's ProcessingRequest (capture.CaptureRequestInfo) under PigeonResultHandler's name
// app.capturerequest.CaptureRequestState.
package app.capturerequest

typealias CaptureRequestState = capture.CaptureRequestInfo
