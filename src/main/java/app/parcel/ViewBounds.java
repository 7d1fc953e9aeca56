/*
 * Pairs a label and an optional index with a floating-point rectangle.
 */
package app.parcel;

import android.graphics.RectF;

public final class ViewBounds {
    public String label;
    public RectF rect;
    public Integer index;
}
