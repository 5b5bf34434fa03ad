// Facade: ktor-io's ByteChannel (read and write sides, io.ktor.utils.io) under its shrunk name.
package io.ktor.utils.io;

public interface t_2 extends ByteReadChannel, k_2 {}
