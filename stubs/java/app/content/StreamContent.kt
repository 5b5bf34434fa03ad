// Stand-in for an unidentified body of a request: kind 0 holds a ktor ByteReadChannel, any other kind an InputStream.
package app.content

import app.payload.Payload

class StreamContent(val kind: Int, val body: Any?) : Payload
