/*
 * Dialog that lists a division's doctors so the user can add them as common doctors. On view
 * creation it reads the division name and number from the arguments and sets up the adapter and
 * list. It registers observers for commonDoctorList (kind 0) and addResult (kind 1), shows the
 * progress bar, and then requests the division's doctors on the IO scheduler.
 * DoctorResponseCallback of kind 1 handles the response: it fills doctorList and loads the stored
 * common doctors, whose publication drives the kind 0 observer. The adapter and observers must
 * exist before the request, because the results are written into them.
 */
package u1

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import app.common.CommonCallback
import io.reactivex.functions.Consumer
import com.app.skh.R
import app.databinding.ChooseDoctorBinding
import app.doctorselect.CommonDoctorViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommonDoctorFragment : BaseDialogFragment<ChooseDoctorBinding, CommonDoctorViewModel>() {
    override val layoutId: Int get() {
        return R.layout.choosing_common_doctor_fragment
    }
    var divisionName: String = ""
    var divisionNo: String = ""
    lateinit var adapter: CommonDoctorAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
           // A missing key, or null arguments, leaves an empty string.
           divisionName = arguments?.getString("Bundle_divisionName")?:""
            divisionNo = arguments?.getString("Bundle_divisionNo")?:""
        }


        binding.choosingTitleTextView.setText(this.divisionName)
        adapter = CommonDoctorAdapter(divisionName,divisionNo,this)
        binding.choosingRecyclerView.setAdapter(adapter)
        binding.choosingRecyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.closeImageView.setOnClickListener { dismiss() }
        // The view model is assigned before the observers and the request, which both read it.
        viewModel = this.initViewModel(CommonDoctorViewModel::class.java)
        viewModel.commonDoctorList.observe(viewLifecycleOwner, CommonDoctorObserver(this, 0))
        viewModel.addResult.observe(viewLifecycleOwner, CommonDoctorObserver(this, 1))

        // The kind 0 observer hides this again once the lists have been merged.
        binding.availableShiftProgressBar.visibility = View.VISIBLE
        val viewModel = this.viewModel
        val divisionNo = this.divisionNo
        val doctors = viewModel.outpatientApi.getDoctorListByDivision(divisionNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val onSubscribe = Consumer<Any?>(CommonCallback(21))
        // Kind 1 processes the doctor response; kind 2 passes a failure to handleError.
        val onNext = DoctorResponseCallback(viewModel, 1)
        val onError = DoctorResponseCallback(
            viewModel, 2)
        val subscribe =
            doctors.doOnSubscribe(onSubscribe).subscribe(onNext, onError)
        // The subscription is kept on the view model, replacing any earlier one.
        viewModel.doctorDisposable = subscribe


    }

}
