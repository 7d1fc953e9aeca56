/*
 * A real PDF number, kept as a BigDecimal built from the float's shortest decimal string, along
 * with a trimmed text form that toString shows.
 */
package app.pdf.cos;

import java.math.BigDecimal;

public final class PdfReal extends PdfNumber {
    public final BigDecimal value;
    public final String text;

    /**
     * NaN or infinite floats throw NumberFormatException here, because BigDecimal cannot parse
     * them. Trailing zeros after the point are trimmed, but a lone ".0" is kept. For example,
     * 1.0E-5f gives the plain string 0.000010, which becomes 0.00001, while 2.0f stays 2.0.
     */
    public PdfReal(float value) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        this.value = bigDecimal;
        String s = bigDecimal.toPlainString();
        if (s.indexOf(46) > -1 && !s.endsWith(".0")) {
            while (s.endsWith("0") && !s.endsWith(".0")) {
                s = s.substring(0, s.length() - 1);
            }
        }
        this.text = s;
    }

    @Override // app.pdf.cos.PdfNumber
    public final float floatValue() {
        return this.value.floatValue();
    }

    @Override // app.pdf.cos.PdfNumber
    public final int intValue() {
        return this.value.intValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // Compares the float bit patterns of both values rather than the BigDecimal values.
        return (o instanceof PdfReal) && Float.floatToIntBits(((PdfReal)o).floatValue()) == Float.floatToIntBits(floatValue());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "COSFloat{" + this.text + "}";
    }
}
