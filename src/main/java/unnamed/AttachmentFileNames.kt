package unnamed

/**
 * True when the file name or URL ends in an image extension (see FormatUtils.isImageFile).
 */
fun String?.isImageFile(): Boolean = FormatUtils.isImageFile(this)
