// Stand-in for an unidentified JCE stream reader (type only).
package app.jce

open class JceStreamReader
