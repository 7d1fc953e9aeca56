/*
 * Wraps a PDF boolean value. TRUE and FALSE are shared constants, but the public constructor can
 * still make new instances.
 */
package app.pdf.cos;

public final class PdfBoolean extends PdfObject {
    public static final PdfBoolean TRUE = new PdfBoolean(true);
    public static final PdfBoolean FALSE = new PdfBoolean(false);
    public final boolean value;

    public PdfBoolean(boolean value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
