/*
 * Gives Pdfium a PDF asset by copying it from the app assets into the cache directory and opening
 * the copy. The class also acts as a Gson ObjectConstructor whose construct always throws with
 * assetPath as the message, and its toString output depends on kind.
 */
package app.webbridge;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.support.v4.media.k_2;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.JsonIOException;
import com.shockwave.pdfium.PdfiumCore;

import app.parcel.ParcelHandle;
import app.pdf.PdfSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LayoutChangeLogger implements ObjectConstructor, PdfSource {
    public final int kind;
    /**
     * The asset path, relative to the assets folder; the no-argument constructor leaves it null,
     * so it must be set before loadPdf or construct is called.
     */
    public String assetPath;

    public LayoutChangeLogger() {
        this.kind = 0;
    }

    @Override
    public ParcelHandle loadPdf(Context context, PdfiumCore pdfiumCore) throws IOException {
        String path = this.assetPath;
        File file = new File(context.getCacheDir(), k_2.C(path, "-pdfview.pdf"));
        // For a path containing a slash, the cache file's parent directories are created so the
        // FileOutputStream can open it.
        if (path.contains("/")) {
            File parent = file.getParentFile();
            parent.mkdirs();
        }

        InputStream input = context.getAssets().open(path);
        OutputStream output = null;

        // Copy the asset into the cache so it can be opened as a file descriptor.
        try {
            output = new FileOutputStream(file);
            // Copies in 1024-byte chunks until read returns -1; each call overwrites any earlier
            // cache file.
            byte[] buffer = new byte[1024];

            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }

                output.write(buffer, 0, read);
            }
        } catch (Throwable error) {
            if (input != null) {
                try {
                    input.close();
                } catch (Throwable closeError) {
                    if (output != null) {
                        output.close();
                    }

                    throw closeError;
                }
            }

            if (output != null) {
                output.close();
            }

            throw error;
        }

        // Closes the output in finally, so it is closed even if closing the input throws.
        try {
            input.close();
        } finally {
            output.close();
        }

        // The file is opened through a descriptor, so the copy must be complete and both streams
        // closed first.
        return pdfiumCore.newDocument(ParcelFileDescriptor.open(file, 268435456));
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 1:
                throw new JsonIOException(this.assetPath);
            case 2:
                throw new JsonIOException(this.assetPath);
            case 3:
                throw new JsonIOException(this.assetPath);
            case 4:
                throw new JsonIOException(this.assetPath);
            default:
                throw new JsonIOException(this.assetPath);
        }
    }

    @Override
    public String toString() {
        // Kind 6 returns the bare path, kind 7 a string built by the helper from the path and the
        // '<' and '>' characters, and any other kind the default Object string.
        return switch (this.kind) {
            case 6 -> this.assetPath;
            case 7 -> androidx.collection.a_2.f('>', this.assetPath, new StringBuilder("<"));
            default -> super.toString();
        };
    }

    public LayoutChangeLogger(String assetPath, int kind) {
        this.kind = kind;
        this.assetPath = assetPath;
    }
}
