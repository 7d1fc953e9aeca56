/*
 * An ordered list of PDF objects. It can be walked with an iterator or read by index, and reads
 * through getResolved turn PdfNull entries into null. toFloatArray builds on getResolved to
 * flatten a numeric array.
 */
package app.pdf.cos;

import java.util.ArrayList;
import java.util.Iterator;

public final class PdfArray extends PdfObject implements Iterable {
    public final ArrayList items = new ArrayList();

    public final void add(PdfObject obj) {
        this.items.add(obj);
    }

    public final PdfObject get(int index) {
        return (PdfObject) this.items.get(index);
    }

    /**
     * A PdfNull entry comes back as null, so callers only test for one empty case. An index out of
     * range throws from ArrayList.
     */
    public final PdfObject getResolved(int index) {
        PdfObject p = (PdfObject) this.items.get(index);
        if (p instanceof PdfNull) {
            return null;
        }
        return p;
    }

    /**
     * Entries that are null or not numbers become 0.0. For example, [1, /Name, 2.5] gives {1.0,
     * 0.0, 2.5}, and an empty array gives an empty result.
     */
    public final float[] toFloatArray() {
        int size = this.items.size();
        float[] retval = new float[size];
        for (int i = 0; i < size; i++) {
            PdfObject base = getResolved(i);
            PdfNumber apply = base instanceof PdfNumber ? (PdfNumber)base : null;
            retval[i] = apply != null ? apply.floatValue() : 0.0F;
        }
        return retval;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "COSArray{" + this.items + "}";
    }
}
