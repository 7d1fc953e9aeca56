package pdf

object PdfConstants {

    /**
     * URL schemes whose last path segment can name the downloaded PDF file; "http" also covers
     * "https".
     */
    @JvmField
    val schemes = listOf("http")
}
