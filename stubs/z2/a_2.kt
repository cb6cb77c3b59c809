// Stand-in for Kotlin's kotlin.io.FilesKt facade under its R8-renamed name.
package z2

import java.io.File

object a_2 {
    /** resolve */
    @JvmStatic fun y(file: File, relative: String): File = file.resolve(relative)
}
