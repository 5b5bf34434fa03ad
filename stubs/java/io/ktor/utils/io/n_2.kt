// Facade: ktor's io.ktor.utils.io.ByteReadChannel under its shrunk name.
package io.ktor.utils.io

typealias n_2 = ByteReadChannel
