/*
 * Holds one registration card bound through AvailableRegistrationBaseBinding and attaches a click
 * listener to each of its seven action views; all the listeners share the same adapter and differ
 * only by the number they carry.
 */
package app.outpatient2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvailableRegistrationBaseBinding;

public final class PatientItemViewHolder extends RecyclerView.ViewHolder {
    public final AvailableRegistrationBaseBinding binding;
    public final RegistrationCardAdapter adapter;

    public PatientItemViewHolder(RegistrationCardAdapter adapter, AvailableRegistrationBaseBinding binding) {
        super(binding.getRoot());

        this.adapter = adapter;
        this.binding = binding;
        // Marking the name views selected lets them run as marquee text when their layout sets
        // that ellipsize mode.
        this.binding.patientNameView.setSelected(true);
        this.binding.doctorNameView.setSelected(true);
        // The numbers run 0 through 6, one per view.
        this.binding.checkInProgressBtn.setOnClickListener(new PatientClickListener(adapter, 0));
        this.binding.checkInBtn.setOnClickListener(new PatientClickListener(adapter, 1));
        this.binding.cancelAppointmentBtn.setOnClickListener(new PatientClickListener(adapter, 2));
        this.binding.clinicProgressBtn.setOnClickListener(new PatientClickListener(adapter, 3));
        this.binding.firstVisitNotice.setOnClickListener(new PatientClickListener(adapter, 4));
        this.binding.reminderView.setOnClickListener(new PatientClickListener(adapter, 5));
        this.binding.careIntelligenceBtn.setOnClickListener(new PatientClickListener(adapter, 6));
    }
}
