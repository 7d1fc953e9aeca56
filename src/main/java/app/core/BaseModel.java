/*
 * Non-final subclass of Model whose constructor only passes its PdfDictionary to Model.
 */
package app.core;

import app.pdf.cos.PdfDictionary;

public class BaseModel extends Model {

    public BaseModel(PdfDictionary dictionary) {
        super(dictionary);
    }
}
