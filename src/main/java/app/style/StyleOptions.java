/*
 * Reads and writes style entries in a wrapped PdfDictionary, which either constructor supplies.
 * Getters fall back to defaults when an entry is absent; getStyleSpec and getCopyOfOptions also
 * store their defaults, so reading can change the dictionary, while getFontFamily and getScale
 * leave it untouched.
 */
package app.style;

import app.pdf.cos.PdfArray;
import app.pdf.cos.PdfDictionary;
import app.pdf.cos.PdfInteger;
import app.pdf.cos.PdfNumber;
import app.pdf.cos.PdfObject;
import app.pdf.cos.PdfReal;
import app.pdf.cos.RegistrationInfoDialog;
import app.pdfobject.DirectSource;
import app.pdfstyle.StyleSpec;

import pdf.LineDashPattern;

public class StyleOptions implements DirectSource {
    public static final String MODE_D = "D";
    public static final String MODE_S = "S";
    private final PdfDictionary store;

    public StyleOptions() {
        this.store = new PdfDictionary();
    }

    public StyleOptions(PdfDictionary pdfDictionary) {
        this.store = pdfDictionary;
    }

    @Override // app.pdfobject.DirectSource
    public PdfDictionary getStore() {
        return this.store;
    }

    public StyleSpec getStyleSpec() {
        // The cast throws ClassCastException if the entry exists but is not a PdfArray.
        PdfArray pdfArray = (PdfArray) this.store.getItemByName(RegistrationInfoDialog.STYLE_SPEC);
        if (pdfArray == null) {
            // Default is three zero integers, giving a StyleSpec over {0, 0, 0}.
            pdfArray = new PdfArray();
            PdfInteger pdfInteger = PdfInteger.ZERO;
            pdfArray.add(pdfInteger);
            pdfArray.add(pdfInteger);
            pdfArray.add(pdfInteger);
            this.store.putItem(RegistrationInfoDialog.STYLE_SPEC, (PdfObject) pdfArray);
        }
        return new StyleSpec(pdfArray.toFloatArray());
    }

    public String getFontFamily() {
        String nameOrString = this.store.getNameOrString(RegistrationInfoDialog.FONT_FAMILY);
        // Returns the same letter as MODE_S when unset, without writing it back.
        return nameOrString == null ? "S" : nameOrString;
    }

    public float getScale() {
        PdfObject itemByName = this.store.getItemByName(RegistrationInfoDialog.SCALE);
        // Any non-numeric value, as well as a missing one, yields the 1.0 default.
        if (itemByName instanceof PdfNumber) {
            return ((PdfNumber) itemByName).floatValue();
        }
        return 1.0f;
    }

    public LineDashPattern getCopyOfOptions() {
        PdfArray pdfArray = (PdfArray) this.store.getItemByName(RegistrationInfoDialog.OPTIONS);
        if (pdfArray == null) {
            pdfArray = new PdfArray();
            pdfArray.add(PdfInteger.THREE);
            this.store.putItem(RegistrationInfoDialog.OPTIONS, (PdfObject) pdfArray);
        }
        PdfArray pdfArray2 = new PdfArray();
        // The stored array becomes the only element of a new outer array, so by default
        // LineDashPattern receives [[3]].
        pdfArray2.add((PdfObject) pdfArray);
        return new LineDashPattern(pdfArray2);
    }

    public void setStyleSpec(StyleSpec styleSpec) {
        PdfArray pdfArray;
        if (styleSpec != null) {
            pdfArray = new PdfArray();
            float[] values = styleSpec.values;
            pdfArray.items.clear();
            // Each value is stored as a PdfReal, even a whole number such as the 0 from the
            // default.
            for (float value : values) {
                pdfArray.add(new PdfReal(value));
            }
        } else {
            // A null spec passes null to putItem under the same key.
            pdfArray = null;
        }
        this.store.putItem(RegistrationInfoDialog.STYLE_SPEC, (PdfObject) pdfArray);
    }

    public void setFontFamily(String str) {
        this.store.setName(RegistrationInfoDialog.FONT_FAMILY, str);
    }

    public void setScale(float f) {
        this.store.putItem(RegistrationInfoDialog.SCALE, new PdfReal(f));
    }

    public void setOptions(PdfArray pdfArray) {
        this.store.putItem(RegistrationInfoDialog.OPTIONS, (PdfObject) pdfArray);
    }
}
