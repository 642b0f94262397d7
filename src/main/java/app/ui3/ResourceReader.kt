package app.ui3

import java.io.FileNotFoundException

/** Reads a file that the app bundles as a Compose resource (its `composeResources/...` path) from the class path. */
object ResourceReader {
    fun read(path: String): ByteArray =
        (ResourceReader::class.java.classLoader.getResourceAsStream(path) ?: throw FileNotFoundException(path)).use { it.readBytes() }
}
