package app.io

/**
 * A source of bytes as readAllBytes (app/ui/home/ButtonComposables.3.kt) reads it: the two reads of
 * java.io.InputStream, -1 at the end.
 */
interface ReadableStream {
    /** Reads up to [length] bytes into [buffer] from [offset]; the count read, or -1 at the end. */
    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    /** Reads one byte (0 to 255), or -1 at the end. */
    fun read(): Int
}
