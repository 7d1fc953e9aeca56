/*
 * Click handler that switches the ERAS content screen between three stages of one
 * PatientsErasDataItem, chosen by type: 0 is before hospitalization, 1 is hospitalized, and
 * anything else is after hospitalization. Each branch gives the matching header view the gray
 * background and resets the other two. It then sets the track button text and fills the events,
 * health education and evaluate adapters from that stage before clicking the track button. The
 * item is read through a shared Ref.ObjectRef, so the data used is whatever the ref holds at click
 * time, not at construction.
 */
package app.eras.adapter

import android.view.View
import com.app.skh.R
import com.app.skh.model.outpatient.PatientsErasDataItem
import com.app.skh.outpatient.eras.erasContent.ErasContentActivity
import kotlin.jvm.internal.Ref

class ErasTrackClickListener(private val activity: ErasContentActivity, private val itemRef: Ref.ObjectRef<Any>, private val type: Int) : View.OnClickListener	{

    override fun onClick(v: View?) {
        when (type)
        {
            0 ->
            {
                activity.apply {
                    binding.titleTextView.setBackgroundResource(R.drawable.editext_background_gray)
                    binding.subtitleTextView.setBackgroundResource(R.drawable.eras_continer_background)
                    binding.contentTextView.setBackgroundResource(R.drawable.eras_continer_background)
                    // Before hospitalization uses the treatment's own display_name and events; the
                    // other stages use a fixed string and their track events.
                    binding.treatmentTrackMaterialButton.text = (itemRef.element as PatientsErasDataItem).before_hospitalization.treatment.display_name
                    // Each cast of itemRef.element throws ClassCastException if the ref holds
                    // anything other than a PatientsErasDataItem.
                    eventsAdapter.updateItems((itemRef.element as PatientsErasDataItem).before_hospitalization.treatment.events)
                    healthEducationAdapter.updateItems((itemRef.element as PatientsErasDataItem).before_hospitalization.health_education.urls)
                    evaluateAdapter.updateItems((itemRef.element as PatientsErasDataItem).before_hospitalization.evaluate.urls)
                    // performClick runs the track button's own listener after the adapters are
                    // refilled, so whatever that listener shows sees the new stage data.
                    binding.treatmentTrackMaterialButton.performClick()
                }
            }

            1 ->
            {
                activity.apply {
                    binding.titleTextView.setBackgroundResource(R.drawable.eras_continer_background)
                    binding.subtitleTextView.setBackgroundResource(R.drawable.editext_background_gray)
                    binding.contentTextView.setBackgroundResource(R.drawable.eras_continer_background)
                    binding.treatmentTrackMaterialButton.text = getString(R.string.eras_content_track)
                    eventsAdapter.updateItems((itemRef.element as PatientsErasDataItem).hospitalized.track.events)
                    healthEducationAdapter.updateItems((itemRef.element as PatientsErasDataItem).hospitalized.health_education.urls)
                    evaluateAdapter.updateItems((itemRef.element as PatientsErasDataItem).hospitalized.evaluate.urls)
                    binding.treatmentTrackMaterialButton.performClick()
                }
            }

            else ->
            {
                activity.apply {
                    binding.titleTextView.setBackgroundResource(R.drawable.eras_continer_background)
                    binding.subtitleTextView.setBackgroundResource(R.drawable.eras_continer_background)
                    binding.contentTextView.setBackgroundResource(R.drawable.editext_background_gray)
                    binding.treatmentTrackMaterialButton.text = getString(R.string.eras_content_track)
                    eventsAdapter.updateItems((itemRef.element as PatientsErasDataItem).after_hospitalization.track.events)
                    healthEducationAdapter.updateItems((itemRef.element as PatientsErasDataItem).after_hospitalization.health_education.urls)
                    evaluateAdapter.updateItems((itemRef.element as PatientsErasDataItem).after_hospitalization.evaluate.urls)
                    binding.treatmentTrackMaterialButton.performClick()
                }
            }
        }
    }
}
