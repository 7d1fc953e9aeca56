/*
 * Final subclass of BaseModel that only forwards its dictionary to the superclass constructor.
 */
package app.core;

import app.pdf.cos.PdfDictionary;

public final class ConcreteModel extends BaseModel {

    public ConcreteModel(PdfDictionary dictionary) {
        super(dictionary);
    }
}
