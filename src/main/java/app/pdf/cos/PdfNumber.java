package app.pdf.cos;

public abstract class PdfNumber extends PdfObject {
    static {
        // Reading the cache makes sure PdfInteger is initialized.
        PdfInteger[] cache = PdfInteger.CACHE;
    }

    public abstract float floatValue();

    public abstract int intValue();
}
