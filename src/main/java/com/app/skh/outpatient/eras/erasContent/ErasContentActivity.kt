package com.app.skh.outpatient.eras.erasContent

import android.os.Bundle
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.databinding.ErasContentActivityBinding
import app.eras.adapter.EraTabClickListener
import app.eras.adapter.ErasTrackClickListener
import app.eras.adapter.EvaluateUrlsAdapter
import app.eras.adapter.HealthEducationAdapter
import app.eras.adapter.TreatmentTrackAdapter
import com.app.skh.R
import com.app.skh.model.outpatient.PatientsErasDataItem
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * One ERAS programme (extra INTENT_PATIENTS_ERAS_DATA, the chosen PatientsErasDataItem as JSON):
 * the before / during / after hospitalisation phases (ErasTrackClickListener), each with its
 * treatment track, health education and evaluation lists (EraTabClickListener).
 */
class ErasContentActivity : BaseActivity() {

    override val layoutId: Int = R.layout.eras_content_activity

    override val viewModelClass = EmptyCacheCallback::class.java

    override val binding: ErasContentActivityBinding
        get() = mBI as ErasContentActivityBinding

    val eventsAdapter = TreatmentTrackAdapter()
    val healthEducationAdapter = HealthEducationAdapter()
    val evaluateAdapter = EvaluateUrlsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.treatmentTrackRecyclerView.adapter = eventsAdapter
        binding.healthEducationRecyclerView.adapter = healthEducationAdapter
        binding.evaluateRecyclerView.adapter = evaluateAdapter

        binding.treatmentTrackMaterialButton.setOnClickListener(EraTabClickListener(this, 0))
        binding.healthEducationMaterialButton.setOnClickListener(EraTabClickListener(this, 1))
        binding.evaluateMaterialButton.setOnClickListener(EraTabClickListener(this, 2))

        val json = intent.getStringExtra("INTENT_PATIENTS_ERAS_DATA")
        val item = if (json.isNullOrEmpty()) null else Gson().fromJson(json, PatientsErasDataItem::class.java)
        if (item == null) {
            finish()
            return
        }
        // The phase tabs carry the names the record gives its phases.
        binding.titleTextView.text = item.before_hospitalization.display_name
        binding.subtitleTextView.text = item.hospitalized.display_name
        binding.contentTextView.text = item.after_hospitalization.display_name
        val itemRef = Ref.ObjectRef<Any>()
        itemRef.element = item
        binding.titleTextView.setOnClickListener(ErasTrackClickListener(this, itemRef, 0))
        binding.subtitleTextView.setOnClickListener(ErasTrackClickListener(this, itemRef, 1))
        binding.contentTextView.setOnClickListener(ErasTrackClickListener(this, itemRef, 2))

        // Opens on the before-hospitalisation phase, which also selects its treatment track.
        binding.titleTextView.performClick()
    }
}
