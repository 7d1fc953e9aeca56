package app.imageloader;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.resource.ResourceModel;
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

import java.io.IOException;
import java.io.InputStream;

/** Opens Android and raw resources (streams, drawables, descriptors) on demand. */
public final class ResourceFetcher implements com.bumptech.glide.load.data.DataFetcher {

    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceModel resourceModel;
    public final int resourceId;
    public Object loadedData;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceModel model, int index) {
        this.theme = theme;
        this.resources = resources;
        this.resourceModel = model;
        this.resourceId = index;
    }

    /**
     * The type mapping here must match the one in cleanup() and loadData(). Type 5 is a descriptor,
     * 6 a drawable, and anything else a stream.
     */
    @Override
    public final Class getDataClass() {
        switch (this.resourceModel.type) {
            case 5:
                return AssetFileDescriptor.class;
            case 6:
                return Drawable.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * Only what loadData() stored is released. If loadData() failed or never ran, loadedData is
     * null and nothing happens. Drawables need no closing, and an IOException on close is dropped.
     */
    @Override
    public final void cleanup() {
        Object data = this.loadedData;
        if (data != null) {
            try {
                switch (this.resourceModel.type) {
                    case 5:
                        AssetFileDescriptor afd = (AssetFileDescriptor) data;
                        afd.close();
                        break;
                    case 6:
                        Drawable dr = (Drawable) data;
                        break;
                    default:
                        InputStream is2 = (InputStream) data;
                        is2.close();
                        break;
                }
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final com.bumptech.glide.load.DataSource getDataSource() {
        return com.bumptech.glide.load.DataSource.LOCAL;
    }

    /**
     * Only Resources.NotFoundException goes to callback.onLoadFailed; any other exception
     * propagates to the caller.
     */
    @Override
    public final void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback callback) {
        Resources.Theme th = this.theme;
        Resources resources = this.resources;
        int resourceId = this.resourceId;
        try {
            Object data;
            switch (this.resourceModel.type) {
                case 5:
                    data = resources.openRawResourceFd(resourceId);
                    break;
                case 6:
                    ResourceModel model = this.resourceModel;
                    Context context = model.context;
                    data = DrawableDecoderCompat.getDrawable(context, context, resourceId, th);
                    break;
                default:
                    data = resources.openRawResource(resourceId);
                    break;
            }
            // The data is stored before it is handed over, so cleanup() can still close it if the
            // callback throws.
            this.loadedData = data;
            callback.onDataReady(data);
        } catch (Resources.NotFoundException ex2) {
            callback.onLoadFailed(ex2);
        }
    }
}
