/*
 * Holds one image card row; the constructor leaves binding unset, so it stays null until assigned.
 */
package app.inpatient.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemImageCardBinding;

public final class InpatientViewHolder extends RecyclerView.ViewHolder {
  public InpatientViewHolder(View view) {
    super(view);
  }

  public ItemImageCardBinding binding;
}
