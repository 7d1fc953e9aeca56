/*
 * Copies a check box's checked state into the matching Boolean live data of a
 * CancerDetailViewModel whenever data binding reports that the box changed. One listener is built
 * per check box with a fixed id, and onChange reads that box from the shared
 * QuestionnaireFilterBinding and writes the state through the view model's getter for that option.
 * A null view model on the binding, or a null live data from the getter, drops the update without
 * error. Every branch performs at most one write and then breaks.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.model.CancerDetailViewModel;

/**
 * Writes the checked state of one of the questionnaire check boxes back to the
 * matching live data of the bound view model; {@link #id} selects the check box.
 */
public final class CheckedChangeListener implements InverseBindingListener {
    /**
     * Fixed at construction; ids 0 to 26 each pick their own check box, and every other value
     * falls to the default branch.
     */
    public final int id;
    /**
     * Shared with the other listeners; its viewModel field is read on every change, so a view
     * model bound or replaced later is picked up.
     */
    public final QuestionnaireFilterBinding binding;

    /**
     * Two listeners built with the same id write the same live data, so callers create one per
     * check box.
     */
    public CheckedChangeListener(QuestionnaireFilterBinding binding, int id) {
        this.id = id;
        this.binding = binding;
    }

    /**
     * The box state is read before the view model is looked up, so the value written is the state
     * at the moment of the callback. MutableLiveData.setValue has to run on the main thread, where
     * view callbacks are delivered.
     */
    @Override
    public void onChange() {
        // The binding numbers its check boxes 2 to 29, so id k reads checkBox(k + 2) into
        // selectedOption(k + 1): id 0 reads checkBox2 into selectedOption1, and id 26 reads
        // checkBox28 into selectedOption27.
        switch (id) {
            // id 0 sends checkBox2 to selectedOption1.
            case 0:
                final boolean State1 = binding.checkBox2.isChecked();
                // Null while no view model is bound to the binding; the state read above is then
                // discarded.
                final CancerDetailViewModel vm1 = binding.viewModel;
                if (vm1 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm1.getSelectedOption1();
                    // A getter that returns null also skips the write, so an unset option never
                    // throws.
                    if (newValue != null) {
                        // MutableLiveData does not compare values, so active observers are
                        // notified even when the state is unchanged.
                        newValue.setValue(State1);
                    }
                }
                // Without the break, the next case would also write a second live data.
                break;
            // id 1 sends checkBox3 to selectedOption2.
            case 1:
                final boolean State2 = binding.checkBox3.isChecked();
                final CancerDetailViewModel vm2 = binding.viewModel;
                if (vm2 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm2.getSelectedOption2();
                    if (newValue != null) {
                        newValue.setValue(State2);
                    }
                }
                break;
            // id 2 sends checkBox4 to selectedOption3, with the same null checks as every branch.
            case 2:
                final boolean State3 = binding.checkBox4.isChecked();
                final CancerDetailViewModel vm3 = binding.viewModel;
                if (vm3 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm3.getSelectedOption3();
                    if (newValue != null) {
                        newValue.setValue(State3);
                    }
                }
                break;
            // id 3 sends checkBox5 to selectedOption4.
            case 3:
                final boolean State4 = binding.checkBox5.isChecked();
                final CancerDetailViewModel vm4 = binding.viewModel;
                if (vm4 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm4.getSelectedOption4();
                    if (newValue != null) {
                        newValue.setValue(State4);
                    }
                }
                break;
            // id 4 sends checkBox6 to selectedOption5.
            case 4:
                final boolean State5 = binding.checkBox6.isChecked();
                final CancerDetailViewModel vm5 = binding.viewModel;
                if (vm5 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm5.getSelectedOption5();
                    if (newValue != null) {
                        newValue.setValue(State5);
                    }
                }
                break;
            // id 5 sends checkBox7 to selectedOption6; a missing view model or live data skips it.
            case 5:
                final boolean State6 = binding.checkBox7.isChecked();
                final CancerDetailViewModel vm6 = binding.viewModel;
                if (vm6 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm6.getSelectedOption6();
                    if (newValue != null) {
                        newValue.setValue(State6);
                    }
                }
                break;
            // id 6 sends checkBox8 to selectedOption7.
            case 6:
                final boolean State7 = binding.checkBox8.isChecked();
                final CancerDetailViewModel vm7 = binding.viewModel;
                if (vm7 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm7.getSelectedOption7();
                    if (newValue != null) {
                        newValue.setValue(State7);
                    }
                }
                break;
            // id 7 sends checkBox9 to selectedOption8.
            case 7:
                final boolean State8 = binding.checkBox9.isChecked();
                final CancerDetailViewModel vm8 = binding.viewModel;
                if (vm8 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm8.getSelectedOption8();
                    if (newValue != null) {
                        newValue.setValue(State8);
                    }
                }
                break;
            // id 8 sends checkBox10 to selectedOption9.
            case 8:
                final boolean State9 = binding.checkBox10.isChecked();
                final CancerDetailViewModel vm9 = binding.viewModel;
                if (vm9 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm9.getSelectedOption9();
                    if (newValue != null) {
                        newValue.setValue(State9);
                    }
                }
                break;
            // id 9 sends checkBox11 to selectedOption10; from here on the box number is two above
            // the id and the option number one above it.
            case 9:
                final boolean State10 = binding.checkBox11.isChecked();
                final CancerDetailViewModel vm10 = binding.viewModel;
                if (vm10 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm10.getSelectedOption10();
                    if (newValue != null) {
                        newValue.setValue(State10);
                    }
                }
                break;
            // id 10 sends checkBox12 to selectedOption11.
            case 10:
                final boolean State11 = binding.checkBox12.isChecked();
                final CancerDetailViewModel vm11 = binding.viewModel;
                if (vm11 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm11.getSelectedOption11();
                    if (newValue != null) {
                        newValue.setValue(State11);
                    }
                }
                break;
            // id 11 sends checkBox13 to selectedOption12.
            case 11:
                final boolean State12 = binding.checkBox13.isChecked();
                final CancerDetailViewModel vm12 = binding.viewModel;
                if (vm12 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm12.getSelectedOption12();
                    if (newValue != null) {
                        newValue.setValue(State12);
                    }
                }
                break;
            // id 12 sends checkBox14 to selectedOption13.
            case 12:
                final boolean State13 = binding.checkBox14.isChecked();
                final CancerDetailViewModel vm13 = binding.viewModel;
                if (vm13 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm13.getSelectedOption13();
                    if (newValue != null) {
                        newValue.setValue(State13);
                    }
                }
                break;
            // id 13 sends checkBox15 to selectedOption14.
            case 13:
                final boolean State14 = binding.checkBox15.isChecked();
                final CancerDetailViewModel vm14 = binding.viewModel;
                if (vm14 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm14.getSelectedOption14();
                    if (newValue != null) {
                        newValue.setValue(State14);
                    }
                }
                break;
            // id 14 sends checkBox16 to selectedOption15.
            case 14:
                final boolean State15 = binding.checkBox16.isChecked();
                final CancerDetailViewModel vm15 = binding.viewModel;
                if (vm15 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm15.getSelectedOption15();
                    if (newValue != null) {
                        newValue.setValue(State15);
                    }
                }
                break;
            // id 15 sends checkBox17 to selectedOption16.
            case 15:
                final boolean State16 = binding.checkBox17.isChecked();
                final CancerDetailViewModel vm16 = binding.viewModel;
                if (vm16 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm16.getSelectedOption16();
                    if (newValue != null) {
                        newValue.setValue(State16);
                    }
                }
                break;
            // id 16 sends checkBox18 to selectedOption17.
            case 16:
                final boolean State17 = binding.checkBox18.isChecked();
                final CancerDetailViewModel vm17 = binding.viewModel;
                if (vm17 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm17.getSelectedOption17();
                    if (newValue != null) {
                        newValue.setValue(State17);
                    }
                }
                break;
            // id 17 sends checkBox19 to selectedOption18.
            case 17:
                final boolean State18 = binding.checkBox19.isChecked();
                final CancerDetailViewModel vm18 = binding.viewModel;
                if (vm18 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm18.getSelectedOption18();
                    if (newValue != null) {
                        newValue.setValue(State18);
                    }
                }
                break;
            // id 18 sends checkBox20 to selectedOption19.
            case 18:
                final boolean State19 = binding.checkBox20.isChecked();
                final CancerDetailViewModel vm19 = binding.viewModel;
                if (vm19 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm19.getSelectedOption19();
                    if (newValue != null) {
                        newValue.setValue(State19);
                    }
                }
                break;
            // id 19 sends checkBox21 to selectedOption20.
            case 19:
                final boolean State20 = binding.checkBox21.isChecked();
                final CancerDetailViewModel vm20 = binding.viewModel;
                if (vm20 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm20.getSelectedOption20();
                    if (newValue != null) {
                        newValue.setValue(State20);
                    }
                }
                break;
            // id 20 sends checkBox22 to selectedOption21.
            case 20:
                final boolean State21 = binding.checkBox22.isChecked();
                final CancerDetailViewModel vm21 = binding.viewModel;
                if (vm21 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm21.getSelectedOption21();
                    if (newValue != null) {
                        newValue.setValue(State21);
                    }
                }
                break;
            // id 21 sends checkBox23 to selectedOption22.
            case 21:
                final boolean State22 = binding.checkBox23.isChecked();
                final CancerDetailViewModel vm22 = binding.viewModel;
                if (vm22 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm22.getSelectedOption22();
                    if (newValue != null) {
                        newValue.setValue(State22);
                    }
                }
                break;
            // id 22 sends checkBox24 to selectedOption23.
            case 22:
                final boolean State23 = binding.checkBox24.isChecked();
                final CancerDetailViewModel vm23 = binding.viewModel;
                if (vm23 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm23.getSelectedOption23();
                    if (newValue != null) {
                        newValue.setValue(State23);
                    }
                }
                break;
            // id 23 sends checkBox25 to selectedOption24.
            case 23:
                final boolean State24 = binding.checkBox25.isChecked();
                final CancerDetailViewModel vm24 = binding.viewModel;
                if (vm24 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm24.getSelectedOption24();
                    if (newValue != null) {
                        newValue.setValue(State24);
                    }
                }
                break;
            // id 24 sends checkBox26 to selectedOption25.
            case 24:
                final boolean State25 = binding.checkBox26.isChecked();
                final CancerDetailViewModel vm25 = binding.viewModel;
                if (vm25 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm25.getSelectedOption25();
                    if (newValue != null) {
                        newValue.setValue(State25);
                    }
                }
                break;
            // id 25 sends checkBox27 to selectedOption26.
            case 25:
                final boolean State26 = binding.checkBox27.isChecked();
                final CancerDetailViewModel vm26 = binding.viewModel;
                if (vm26 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm26.getSelectedOption26();
                    if (newValue != null) {
                        newValue.setValue(State26);
                    }
                }
                break;
            // The last explicit id; any higher id is handled by the default branch.
            case 26:
                final boolean State27 = binding.checkBox28.isChecked();
                final CancerDetailViewModel vm27 = binding.viewModel;
                if (vm27 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm27.getSelectedOption27();
                    if (newValue != null) {
                        newValue.setValue(State27);
                    }
                }
                break;
            // Every id outside 0 to 26, including 27, negative values and anything larger, sends
            // checkBox29 to selectedOption28, so a mistyped id writes this option instead of
            // failing.
            default:
                final boolean State28 = binding.checkBox29.isChecked();
                final CancerDetailViewModel vm28 = binding.viewModel;
                if (vm28 != null) {
                    MutableLiveData<Boolean> newValue;
                    newValue = vm28.getSelectedOption28();
                    if (newValue != null) {
                        newValue.setValue(State28);
                    }
                }
                break;
        }

    }
}
