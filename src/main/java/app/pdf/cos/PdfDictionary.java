/*
 * Maps PdfName keys to PDF objects. Reads treat a stored PdfNull as absent, and storing null
 * removes the key. The typed getters all read through getItemByName and return null or a default
 * when the value has another type. Every write goes through putItem, which swaps the compact
 * starting map for an insertion-ordered LinkedHashMap once the dictionary is large. toString
 * prints nested dictionaries and arrays through describe, which stops at objects it has already
 * printed.
 */
package app.pdf.cos;

import pdfmodel.DirectSource;

import app.util2.ArrayMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PdfDictionary extends PdfObject {
    public Map entries = new ArrayMap();

    /**
     * Walks nested dictionaries and arrays depth first and adds every object it visits to seen. A
     * repeated or cyclic object is printed as its hash code instead of being walked again. seen
     * matches with equals, so two equal values such as two PdfInteger 5 entries also count as a
     * repeat.
     */
    public static String describe(PdfObject obj, ArrayList seen) {
        if (obj == null) {
            return "null";
        }
        if (!seen.contains(obj)) {
            seen.add(obj);
            if (obj instanceof PdfDictionary) {
                StringBuilder sb = new StringBuilder("COSDictionary{");
                for (Map.Entry e : (Set<Map.Entry>) ((PdfDictionary)obj).entries.entrySet()) {
                    sb.append(e.getKey());
                    sb.append(":");
                    sb.append(describe((PdfObject)e.getValue(), seen));
                    sb.append(";");
                }
                sb.append("}");
                return sb.toString();
            }
            if (obj instanceof PdfArray) {
                StringBuilder sb2 = new StringBuilder("COSArray{");
                for (PdfObject item : (ArrayList<PdfObject>) ((PdfArray)obj).items) {
                    sb2.append(describe(item, seen));
                    sb2.append(";");
                }
                sb2.append("}");
                return sb2.toString();
            }
            return obj.toString();
        }
        return String.valueOf(obj.hashCode());
    }

    public final PdfObject getItem(String key) {
        return getItemByName(PdfName.of(key));
    }

    public final PdfObject getItemByName(PdfName name) {
        PdfObject p = (PdfObject)this.entries.get(name);
        if (p instanceof PdfNull) {
            return null;
        }
        return p;
    }

    /**
     * Also accepts a PdfReal, which intValue truncates. A missing, PdfNull or non-number value
     * gives defaultValue.
     */
    public final int getInt(PdfName key, int defaultValue) {
        PdfObject value = getItemByName(key);
        PdfNumber apply = value instanceof PdfNumber ? (PdfNumber)value : null;
        return apply == null ? defaultValue : apply.intValue();
    }

    /**
     * A name gives its text and a string gives its decoded text. Any other type, or a missing key,
     * gives null.
     */
    public final String getNameOrString(PdfName name) {
        PdfObject cs = getItemByName(name);
        String fc = null;
        if (cs instanceof PdfName) {
            fc = ((PdfName)cs).name;
        }
        if (fc == null) {
            if (cs instanceof PdfString) {
                fc = ((PdfString)cs).getText();
            }
        }
        return fc;
    }

    public final String getString(PdfName name) {
        PdfObject p = getItemByName(name);
        String obj = null;
        if (p instanceof PdfString) {
            obj = ((PdfString)p).getText();
        }
        return obj != null ? obj : null;
    }

    public final void removeItem(PdfName key) {
        this.entries.remove(key);
    }

    /**
     * A null source removes the key. Otherwise the source's direct object is stored.
     */
    public final void setItem(PdfName key, DirectSource object) {
        putItem(key, object != null ? object.getDirect() : null);
    }

    public final void putItem(PdfName key, PdfObject object) {
        if (object == null) {
            removeItem(key);
            return;
        }
        // Large dictionaries move from the small map to a LinkedHashMap.
        if ((this.entries instanceof ArrayMap) && this.entries.size() >= 1000) {
            // Copying keeps the existing entries and their order. The size check runs before put,
            // so the switch happens on any put into a map that already holds 1000 or more entries,
            // including a put that replaces an existing key.
            this.entries = new LinkedHashMap(this.entries);
        }
        this.entries.put(key, object);
    }

    public final void setName(PdfName key, String name) {
        putItem(key, name != null ? PdfName.of(name) : null);
    }

    public final void setString(PdfName key, String value) {
        putItem(key, value != null ? new PdfString(value) : null);
    }

    @Override // java.lang.Object
    public final String toString() {
        ArrayList seen = new ArrayList();
        return describe(this, seen);
    }
}
