// Stand-in for an unidentified CameraX configuration reader: lookup = the value under a numeric key.
package app.cameraimpl

interface ConfigReader {
    fun lookup(key: Int): Any?
}
