/*
 * Builds load data for three model shapes chosen by kind: kind 0 byte arrays, kind 1 strings that
 * start with "data:image", and any other kind files. Each result pairs a key built from the model
 * with a fetcher that receives the model and the shared data object, which must be a
 * StepViewBinding.
 */
package app.imageloader;

import app.image.Options;
import app.keys.ObjectKey;

import java.io.File;

/** Loader for byte arrays, "data:image" strings and files. */
public final class RawDataLoader implements PatientClickListener {

    public final Object data;
    public final int kind;

    public RawDataLoader(Object data, int index) {
        this.kind = index;
        this.data = data;
    }

    @Override
    public final boolean canHandle(Object model) {
        // Kinds 0 and default return true for any model that passes the cast, null included, and
        // throw ClassCastException otherwise; kind 1 calls toString, so a null model throws
        // NullPointerException there.
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) model;
                return true;
            case 1:
                return model.toString().startsWith("data:image");
            default:
                File file = (File) model;
                return true;
        }
    }

    @Override
    public final CheckInStatus buildLoadData(Object model, int width, int height, Options options) {
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) model;
                ObjectKey key = new ObjectKey(bytes);
                FamilyMemberDataSource byteFetcher = new FamilyMemberDataSource(1, bytes, (StepViewBinding) this.data);
                return new CheckInStatus(key, byteFetcher);
            case 1:
                String value = model.toString();
                // The key wraps the original model, while the fetcher gets only its string form.
                ObjectKey paramKey = new ObjectKey(model);
                Object dataBinding = this.data;
                app.fetch.DataFetcher fetcher = new app.fetch.DataFetcher(1, value, (StepViewBinding) dataBinding);
                return new CheckInStatus(paramKey, fetcher);
            default:
                File file = (File) model;
                ObjectKey fileKey = new ObjectKey(file);
                Object dataBinding2 = this.data;
                app.fetch.DataFetcher serializer = new app.fetch.DataFetcher(2, file, (StepViewBinding) dataBinding2);
                return new CheckInStatus(fileKey, serializer);
        }
    }
}
