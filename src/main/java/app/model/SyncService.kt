package app.model

import androidx.lifecycle.MutableLiveData
import app.injection.MembersInjectorBindings

/**
 * View model of the cancer self-check result (a view model despite its name): the answers the
 * questionnaire passed on, the labels shown from them and the suggested screenings.
 */
class SyncService : MembersInjectorBindings() {

    var age = 0
    var isMan = false
    var height = 0
    var weight = 0

    /** One answer per cancer type, in the questionnaire's order. */
    var cancerList: ArrayList<Int> = ArrayList()

    /** Names of the suggested screenings, filled by the screen. */
    val resultNames: MutableList<String> = ArrayList()

    /** The suggested screenings, published once they are worked out. */
    val resultsLiveData = MutableLiveData<List<Any>>()

    val ageLabel = MutableLiveData<String>()
    val genderLabel = MutableLiveData<String>()
    val bmiText = MutableLiveData<String>()

    @JvmField
    val patientNameAndDate = MutableLiveData<String>()

    @JvmField
    val divisionNameAndDoctorName = MutableLiveData<String>()

    @JvmField
    val idAndFullDateTime = MutableLiveData<String>()
}
