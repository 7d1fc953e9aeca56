/*
 * Lists hospital phone numbers, giving each of the eighteen number views a PhoneClickListener
 * built from this activity and an index from 0 to 17. selectedNumber and selectedLabel hold the
 * last picked entry, and phoneLauncher asks for the phone permission. Only when it is granted does
 * the launcher pass those fields to ConnectivityChecker.callNumber; a denial does nothing.
 * handleResult ignores its codes and finishes.
 */
package com.app.skh.other.phone

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import network.ConnectivityChecker
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.PhoneNumbersBindingBase
import app.phone.listeners.PhoneClickListener

class PhoneActivity : BaseActivity() {

    override val viewModelClass: Class<EmptyCacheCallback> = EmptyCacheCallback::class.java

    override val layoutId = R.layout.phone_activity

    override val binding: PhoneNumbersBindingBase
        get() = super.binding as PhoneNumbersBindingBase

    @JvmField var selectedNumber: String = ""
    @JvmField var selectedLabel: String = ""
    /**
     * lateinit: reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var phoneLauncher: ActivityResultLauncher<String>

    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        finish()
    }

    fun onLoadingEnd() {

    }

    fun onLoadingStart() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is created in onCreate, before the activity is started, as the result API
        // requires; once the phone permission is granted it calls the number picked last.
        phoneLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) ConnectivityChecker.callNumber(this, null, selectedNumber, selectedLabel)
        }
        // On the main list the index is the view's number minus one (Phone10 → 9, Phone11 → 10),
        // and on the sub-building list it is ten plus the number (Phone01 → 11, Phone07 → 17).
        binding.mainHospitalPhone10.setOnClickListener(
            PhoneClickListener(
                this,
                9
            )
        )

        binding.mainHospitalPhone01.setOnClickListener(PhoneClickListener(this, 0))
        binding.mainHospitalPhone02.setOnClickListener(PhoneClickListener(this, 1))
        binding.mainHospitalPhone03.setOnClickListener(PhoneClickListener(this, 2))
        binding.mainHospitalPhone04.setOnClickListener(PhoneClickListener(this, 3))
        binding.mainHospitalPhone05.setOnClickListener(PhoneClickListener(this, 4))
        binding.mainHospitalPhone06.setOnClickListener(PhoneClickListener(this, 5))
        binding.mainHospitalPhone07.setOnClickListener(PhoneClickListener(this, 6))
        binding.mainHospitalPhone08.setOnClickListener(PhoneClickListener(this, 7))
        binding.mainHospitalPhone09.setOnClickListener(PhoneClickListener(this, 8))
        binding.mainHospitalPhone11.setOnClickListener(PhoneClickListener(this, 10))
        binding.subBuildingPhone01.setOnClickListener(PhoneClickListener(this, 11))
        binding.subBuildingPhone02.setOnClickListener(PhoneClickListener(this, 12))
        binding.subBuildingPhone03.setOnClickListener(PhoneClickListener(this, 13))
        binding.subBuildingPhone04.setOnClickListener(PhoneClickListener(this, 14))
        binding.subBuildingPhone05.setOnClickListener(PhoneClickListener(this, 15))
        binding.subBuildingPhone06.setOnClickListener(PhoneClickListener(this, 16))
        binding.subBuildingPhone07.setOnClickListener(PhoneClickListener(this, 17))
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
