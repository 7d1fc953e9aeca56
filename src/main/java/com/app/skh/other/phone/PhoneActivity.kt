package com.app.skh.other.phone

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import dao.MedicineRemindDaoImpl
import app.databinding.PhoneNumbersBindingBase
import app.phone.listeners.PhoneClickListener

/**
 * Screen of hospital phone numbers; each entry dials through a click listener keyed by a number.
 */
class PhoneActivity : BaseActivity<PhoneNumbersBindingBase, EmptyCacheCallback>() {

    override val viewModelClass: Class<EmptyCacheCallback> = EmptyCacheCallback::class.java

    override val layoutId = R.layout.phone_activity

    /**
     * Set by the click listeners before launching, so the launcher callback knows which number and
     * label were chosen.
     */
    var selectedNumber: String = ""
    var selectedLabel: String = ""
    lateinit var phoneLauncher: ActivityResultLauncher<String>

    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onLoadingEnd() {

    }

    override fun onLoadingStart() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is created in onCreate, before the activity is started, as the result API
        // requires; its callback here does nothing.
        phoneLauncher = MedicineRemindDaoImpl.caller(this
        ) {
        }
        // Indexes go from 0 to 17 with no gaps, and each names one number in the listener, so
        // adding a row needs a new index.
        binding.hospitalPhoneFamilyMedical.setOnClickListener(
            PhoneClickListener(
                this,
                9
            )
        )

        binding.verificationCall.setOnClickListener(PhoneClickListener(this, 0))
        binding.middleRegisteredCall.setOnClickListener(PhoneClickListener(this, 1))
        binding.nursingEdcWaitingAreaCall.setOnClickListener(PhoneClickListener(this, 2))
        binding.drAreaCall.setOnClickListener(PhoneClickListener(this, 3))
        binding.outOfHoursNursingCall.setOnClickListener(PhoneClickListener(this, 4))
        binding.imaginingAreaCall.setOnClickListener(PhoneClickListener(this, 5))
        binding.labCall.setOnClickListener(PhoneClickListener(this, 6))
        binding.csmCall1.setOnClickListener(PhoneClickListener(this, 7))
        binding.csmCall2.setOnClickListener(PhoneClickListener(this, 8))
        binding.informationCall.setOnClickListener(PhoneClickListener(this, 10))
        binding.edcNursingWaitingAreaCall.setOnClickListener(PhoneClickListener(this, 11))
        binding.triageWaitingAreaCall.setOnClickListener(PhoneClickListener(this, 12))
        binding.csmCall3.setOnClickListener(PhoneClickListener(this, 13))
        binding.triageAreaCall.setOnClickListener(PhoneClickListener(this, 14))
        binding.edcGeneralAreaCall.setOnClickListener(PhoneClickListener(this, 15))
        binding.registrationCall.setOnClickListener(PhoneClickListener(this, 16))
        binding.appointmentCall.setOnClickListener(PhoneClickListener(this, 17))
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
