package app.pdf.cos;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A PDF name. Instances are shared per name, so the same name always gives the same object.
 */
public final class PdfName extends PdfObject {
    private static final ConcurrentHashMap<String, PdfName> NAMES = new ConcurrentHashMap<>();
    public final String name;

    private PdfName(String name) {
        this.name = name;
    }

    public static PdfName of(String name) {
        PdfName known = NAMES.get(name);
        if (known != null) {
            return known;
        }
        PdfName created = new PdfName(name);
        PdfName raced = NAMES.putIfAbsent(name, created);
        return raced != null ? raced : created;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        return (o instanceof PdfName) && this.name.equals(((PdfName) o).name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "COSName{" + this.name + "}";
    }
}
