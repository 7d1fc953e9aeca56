/*
 * Placeholder for a PDF null. The getters in PdfArray and PdfDictionary report it as null.
 */
package app.pdf.cos;

public final class PdfNull extends PdfObject {
    public static final PdfNull INSTANCE = new PdfNull();

    @Override // java.lang.Object
    public final String toString() {
        return "COSNull{}";
    }
}
