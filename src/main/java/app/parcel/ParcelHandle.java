/*
 * Holds a parcel file descriptor together with its size and a per-handle cache map.
 */
package app.parcel;

import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

public final class ParcelHandle {
    public final ArrayMap cache = new ArrayMap();
    public ParcelFileDescriptor descriptor;
    public long size;
}
