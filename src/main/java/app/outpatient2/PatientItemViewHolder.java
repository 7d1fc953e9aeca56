package app.outpatient2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvailableRegistrationBaseBinding;

public final class PatientItemViewHolder extends RecyclerView.ViewHolder {
    public final AvailableRegistrationBaseBinding binding;
    public final RegistrationCardAdapter adapter;

    public PatientItemViewHolder(RegistrationCardAdapter adapter, AvailableRegistrationBaseBinding binding) {
        // The binding root becomes the item view that RecyclerView recycles.
        super(binding.getRoot());

        this.adapter = adapter;
        this.binding = binding;
        // Selected state lets these text views marquee-scroll text that is too long.
        this.binding.titleText.setSelected(true);
        this.binding.descriptionText.setSelected(true);
        // Each control gets a fixed action id, 0 to 6, which the click listener uses to tell them
        // apart; changing a number changes which action runs.
        this.binding.itemContainer.setOnClickListener(new RegistrationCardClickListener(adapter, 0));
        this.binding.infoButton.setOnClickListener(new RegistrationCardClickListener(adapter, 1));
        this.binding.registerButton.setOnClickListener(new RegistrationCardClickListener(adapter, 2));
        this.binding.editButton.setOnClickListener(new RegistrationCardClickListener(adapter, 3));
        this.binding.cancelButton.setOnClickListener(new RegistrationCardClickListener(adapter, 4));
        this.binding.symptomsButton.setOnClickListener(new RegistrationCardClickListener(adapter, 5));
        this.binding.deleteButton.setOnClickListener(new RegistrationCardClickListener(adapter, 6));
    }
}
