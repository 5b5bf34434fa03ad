// Stand-in for an unidentified outgoing body type (StreamContent is one).
package app.payload

interface Payload
