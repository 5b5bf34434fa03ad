// Stand-in for an unidentified outside holder of an Android context (the camera service is looked up from it).
package app.bridge

interface ContextHolder {
    val context: Any?
}
