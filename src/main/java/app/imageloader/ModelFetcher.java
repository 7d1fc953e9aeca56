package app.imageloader;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Fetcher that reads a file into a ByteBuffer (kind 0) or hands the model over unchanged. */
public final class ModelFetcher implements com.bumptech.glide.load.data.DataFetcher {

    public final Object model;
    public final int kind;

    public ModelFetcher(Object model, int index) {
        this.kind = index;
        this.model = model;
    }

    private final void onStartHook() {
    }

    private final void onStopHook() {
    }

    private final void onPauseHook() {
    }

    private final void onResumeHook() {
    }

    /**
     * Kind 0 always yields a ByteBuffer. Other kinds report the model's runtime class, so their
     * model must not be null.
     */
    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.model.getClass();
        }
    }

    /**
     * These have no work for any kind.
     */
    @Override
    public final void cleanup() {
        int index = this.kind;
    }

    @Override
    public final void cancel() {
        int index = this.kind;
    }

    @Override
    public final com.bumptech.glide.load.DataSource getDataSource() {
        switch (this.kind) {
            case 0:
                return com.bumptech.glide.load.DataSource.LOCAL;
            default:
                return com.bumptech.glide.load.DataSource.LOCAL;
        }
    }

    /**
     * Kind 0 reads the whole file. On IOException it logs only when DEBUG (3) is loggable for the
     * tag, then passes the exception to callback.onLoadFailed. Other kinds hand over the model
     * unchanged.
     */
    @Override
    public final void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback callback) {
        switch (this.kind) {
            case 0:
                try {
                    callback.onDataReady(app.util.ByteBufferUtils.readByteBuffer((File) this.model));
                    return;
                } catch (IOException ex2) {
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", ex2);
                    }
                    callback.onLoadFailed(ex2);
                    return;
                }
            default:
                callback.onDataReady(this.model);
                return;
        }
    }
}
