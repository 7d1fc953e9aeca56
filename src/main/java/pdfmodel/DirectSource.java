package pdfmodel;

import app.pdf.cos.PdfObject;

/**
 * Anything that can be written as a PDF object; getDirect gives that object.
 */
public interface DirectSource {
    PdfObject getDirect();
}
