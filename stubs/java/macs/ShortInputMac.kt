// Facade: a Tink Prf (com.google.crypto.tink.prf.Prf) under the tree's name, called the tree's way,
// compute(outputLength, data), through prf.PseudoRandomFunction.
package macs

typealias ShortInputMac = prf.PseudoRandomFunction
