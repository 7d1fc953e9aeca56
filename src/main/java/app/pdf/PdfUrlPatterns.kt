package app.pdf

/**
 * Text that marks a URL as a PDF; web views compare it with the lower-cased URL and open a match
 * in the PDF screen.
 */
object PdfUrlPatterns {
    @JvmField
    val patterns = listOf(".pdf")
}
