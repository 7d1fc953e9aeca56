package app.databinding;

import android.view.View;

/**
 * Wide base for report item layouts; it holds one nested include binding and registers one
 * observed local field for it.
 */
public abstract class ReportItemsBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout layout1;
    public final android.widget.TextView text1;
    public final android.widget.LinearLayout layout2;
    public final android.widget.TextView text2;
    public final android.widget.LinearLayout layout3;
    public final android.widget.TextView text3;
    public final android.widget.TextView text4;
    public final android.widget.LinearLayout layout4;
    public final androidx.appcompat.widget.AppCompatTextView text5;
    public final android.widget.LinearLayout layout5;
    public final android.widget.TextView text6;
    public final android.widget.LinearLayout layout6;
    public final android.widget.TextView text7;
    public final android.widget.LinearLayout layout7;
    public final android.widget.TextView text8;
    public final android.widget.LinearLayout layout8;
    public final android.widget.TextView text9;
    /**
     * The only non-view field; as an included binding its changes are the single observed local
     * field.
     */
    public final app.databinding.LayoutBarcodeOutpatientIncludeBinding layoutBarcodeOutpatientInclude;
    public final android.widget.LinearLayout layout9;
    public final android.widget.LinearLayout layout10;
    public final android.widget.TextView text10;
    public final android.widget.LinearLayout layout11;
    public final android.widget.TextView text11;
    public final android.widget.LinearLayout layout12;
    public final android.widget.LinearLayout layout13;
    public final android.widget.TextView text12;
    public final android.widget.LinearLayout layout14;
    public final android.widget.TextView text13;
    public final android.widget.TextView text14;
    /**
     * The argument order must match the field order exactly; views of the same type can be swapped
     * silently without a compile error.
     */
    public ReportItemsBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView imageView, android.widget.LinearLayout layout1, android.widget.TextView text1, android.widget.LinearLayout layout2, android.widget.TextView text2, android.widget.LinearLayout layout3, android.widget.TextView text3, android.widget.TextView text4, android.widget.LinearLayout layout4, androidx.appcompat.widget.AppCompatTextView text5, android.widget.LinearLayout layout5, android.widget.TextView text6, android.widget.LinearLayout layout6, android.widget.TextView text7, android.widget.LinearLayout layout7, android.widget.TextView text8, android.widget.LinearLayout layout8, android.widget.TextView text9, app.databinding.LayoutBarcodeOutpatientIncludeBinding layoutBarcodeOutpatientInclude, android.widget.LinearLayout layout9, android.widget.LinearLayout layout10, android.widget.TextView text10, android.widget.LinearLayout layout11, android.widget.TextView text11, android.widget.LinearLayout layout12, android.widget.LinearLayout layout13, android.widget.TextView text12, android.widget.LinearLayout layout14, android.widget.TextView text13, android.widget.TextView text14) {
        // The 1 is the count of observed local fields, reserving a slot for the include binding.
        super((Object) _bindingComponent, _root, 1);
        this.imageView = imageView;
        this.layout1 = layout1;
        this.text1 = text1;
        this.layout2 = layout2;
        this.text2 = text2;
        this.layout3 = layout3;
        this.text3 = text3;
        this.text4 = text4;
        this.layout4 = layout4;
        this.text5 = text5;
        this.layout5 = layout5;
        this.text6 = text6;
        this.layout6 = layout6;
        this.text7 = text7;
        this.layout7 = layout7;
        this.text8 = text8;
        this.layout8 = layout8;
        this.text9 = text9;
        this.layoutBarcodeOutpatientInclude = layoutBarcodeOutpatientInclude;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.text10 = text10;
        this.layout11 = layout11;
        this.text11 = text11;
        this.layout12 = layout12;
        this.layout13 = layout13;
        this.text12 = text12;
        this.layout14 = layout14;
        this.text13 = text13;
        this.text14 = text14;
    }
}
