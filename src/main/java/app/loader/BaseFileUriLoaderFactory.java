/*
 * Base for loaders that keep a context object and a model type, build an AgreementSignViewModel
 * through k0, and leave three loading methods to subclasses, each taking two PdfCallback
 * arguments.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.File;
import java.io.Serializable;

import app.imageloader.PatientClickListener;
import app.imageloader.RegistrationViewHolder;
import app.imageloader.RetrofitTypes;
import app.pdf.PdfCallback;
import app.outpatient4.AgreementSignViewModel;

public abstract class BaseFileUriLoaderFactory implements RegistrationViewHolder {

    public final Object context;

    public final Serializable modelClass;

    public BaseFileUriLoaderFactory(ViewGroup layout) {
        context = layout;
        // Uses the literal class, so every subclass stores the same "BaseFileUriLoaderFactory"
        // string here, not its own name.
        modelClass = BaseFileUriLoaderFactory.class.getSimpleName().toString();
    }

    public BaseFileUriLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.modelClass = cls;
    }

    @Override // app.imageloader.RegistrationViewHolder
    public PatientClickListener k0(RetrofitTypes registry) {
        // Casts context to Context and modelClass to Class, so both must hold those types; the two
        // registry c lookups differ only in File versus Uri.
        return new AgreementSignViewModel((Context) context, registry.c(File.class, (Class) modelClass), registry.c(Uri.class, (Class) modelClass), (Class) modelClass);
    }

    public abstract void loadString(String str, PdfCallback pdfCallback, PdfCallback pdfCallback2);

    public abstract void loadStringOptional(String str, PdfCallback pdfCallback, PdfCallback pdfCallback2);

    public abstract void loadUri(Uri uri, PdfCallback pdfCallback, PdfCallback pdfCallback2);
}
