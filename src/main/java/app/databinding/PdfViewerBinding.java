/*
 * Abstract binding holding a PDFView, two buttons and a checkbox as final fields, with no
 * observable fields tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

public abstract class PdfViewerBinding extends ViewDataBinding {
   public final AppCompatCheckBox checkBox;
   public final MaterialButton firstButton;
   public final PDFView pdfView;
   public final MaterialButton secondButton;

   /**
    * The 0 passed up declares no local observable fields; the buttons are stored as first and
    * second in the order given.
    */
   public PdfViewerBinding(DataBindingComponent component, View view, PDFView pdfView, MaterialButton firstButton, AppCompatCheckBox checkBox, MaterialButton secondButton) {
      super((Object) component, view, 0);
      this.pdfView = pdfView;
      this.firstButton = firstButton;
      this.checkBox = checkBox;
      this.secondButton = secondButton;
   }
}
