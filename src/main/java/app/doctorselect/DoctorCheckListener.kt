/*
 * Writes a checkbox's new state into the doctor whose list index is stored in the box's tag.
 */
package app.doctorselect

import android.widget.CompoundButton

class DoctorCheckListener(val adapter: DoctorListAdapter, val mode:Int):CompoundButton.OnCheckedChangeListener
{
    override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {

        when(mode)
        {
            0 ->{
                (buttonView.tag as? Int)?.let {
                    adapter.doctors[it].isSelected = checked
                }
            }
            else->{
                (buttonView.tag as? Int)?.let {
                    adapter.doctors[it].isSelected = checked
                }
            }
        }
    }
}
