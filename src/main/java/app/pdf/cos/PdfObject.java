/*
 * Base of all PDF objects. Each object returns itself as its direct form.
 */
package app.pdf.cos;

import pdfmodel.DirectSource;

public abstract class PdfObject implements DirectSource {
    @Override // pdfmodel.DirectSource
    public final PdfObject getDirect() {
        return this;
    }
}
