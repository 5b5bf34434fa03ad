// Stand-in for an unidentified JCE stream handle, made over a JceStreamReader.
package app.jce

class JceStreamHandle(val reader: JceStreamReader)
