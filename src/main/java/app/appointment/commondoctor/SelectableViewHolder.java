/*
 * Row holder for CommonDoctorAdapter that keeps the row's binding and its adapter, and marks the
 * title and subtitle text as selected when it is created.
 */
package app.appointment.commondoctor;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DoctorDivisionBaseBinding;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    public final DoctorDivisionBaseBinding binding;
    public final CommonDoctorAdapter itemHolder;


    public SelectableViewHolder(CommonDoctorAdapter adapter, DoctorDivisionBaseBinding binding) {
        super(binding.getRoot());
        this.itemHolder = adapter;
        this.binding = binding;
        // Selected state lets a TextView whose layout sets marquee ellipsizing scroll long text
        // without needing focus.
        binding.titleText.setSelected(true);
        binding.subtitleText.setSelected(true);
    }
}
