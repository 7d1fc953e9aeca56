/*
 * Abstract base that keeps an image card's icon, content layout, included header and card view as
 * final fields. It registers one local observable field id with ViewDataBinding. The header
 * include is held as its own binding object rather than as a plain view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageCardBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconImageView;
    public final android.widget.LinearLayout contentLayout;
    public final MedicationItemInnerBinding headerInclude;
    public final com.google.android.material.card.MaterialCardView cardView;

    public ItemImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView iconImageView, android.widget.LinearLayout contentLayout, MedicationItemInnerBinding headerInclude, com.google.android.material.card.MaterialCardView cardView) {
        super((Object) bindingComponent, root, 1);
        this.iconImageView = iconImageView;
        this.contentLayout = contentLayout;
        this.headerInclude = headerInclude;
        this.cardView = cardView;
    }
}
