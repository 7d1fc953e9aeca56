/*
 * Final direct subclass of Model whose constructor only hands the dictionary to Model.
 */
package app.core;

import app.pdf.cos.PdfDictionary;

public final class SimpleModel extends Model {

    public SimpleModel(PdfDictionary dictionary) {
        super(dictionary);
    }
}
