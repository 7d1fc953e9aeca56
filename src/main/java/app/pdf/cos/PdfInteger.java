/*
 * An immutable integer PDF number. valueOf shares one instance for each value from -100 to 256,
 * filling the cache lazily on first use.
 */
package app.pdf.cos;

public final class PdfInteger extends PdfNumber {
    public static final PdfInteger[] CACHE;
    public static final PdfInteger THREE;
    public static final PdfInteger ZERO;
    public final long value;

    static {
        // 357 slots cover -100 through 256 inclusive, and each value's index is value + 100.
        PdfInteger[] arr = new PdfInteger[357];
        CACHE = arr;
        // ZERO and THREE come from valueOf, so they are the cached instances. The calls for 1 and
        // 2 only fill their slots in advance.
        ZERO = valueOf(0L);
        valueOf(1L);
        valueOf(2L);
        THREE = valueOf(3L);
    }

    public PdfInteger(long value) {
        this.value = value;
    }

    // Values from -100 to 256 are shared instances.
    public static PdfInteger valueOf(long value) {
        if (-100L > value || value > 256L) {
            return new PdfInteger(value);
        }
        // For example, -100 maps to slot 0 and 256 maps to slot 356.
        int i = ((int) value) + 100;
        PdfInteger[] arr = CACHE;
        PdfInteger pdfInteger = arr[i];
        if (pdfInteger == null) {
            arr[i] = new PdfInteger(value);
        }
        return arr[i];
    }

    @Override // app.pdf.cos.PdfNumber
    public final float floatValue() {
        return (float) this.value;
    }

    @Override // app.pdf.cos.PdfNumber
    public final int intValue() {
        // The narrowing cast keeps only the low 32 bits of value.
        return (int) this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        return (o instanceof PdfInteger) && (int) ((PdfInteger) o).value == (int) this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.value;
        return (int) (j ^ (j >> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "COSInt{" + this.value + "}";
    }
}
