/*
 * Shows the doctors passed in through its arguments, using CommonDoctorAdapter with a vertical
 * LinearLayoutManager. The list and adapter start empty and are replaced in onViewCreated before
 * the recycler view is wired, so the recycler always gets the adapter that matches the final list.
 */
package app.appointment.commondoctor

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import app.cache.EmptyCacheCallback
import app.databinding.ImageListBinding
import app.renreza.ClickDispatcher
import com.app.skh.R
import com.app.skh.database.entity.CommonDoctorModel

class CommonDoctorDialogFragment : BaseDialogFragment<ImageListBinding, EmptyCacheCallback>() {

    override val layoutId: Int
        get() = R.layout.common_doctor_dialog_fragment

    var commonDoctorList = ArrayList<CommonDoctorModel>()
    /**
     * Without arguments, this adapter over the empty list is the one shown.
     */
    var adapter = CommonDoctorAdapter(commonDoctorList, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            commonDoctorList =
                arguments?.getSerializable("Bundle_commonDoctorList") as ArrayList<CommonDoctorModel>
            // A fresh adapter is needed because the old one still holds the reference to the empty
            // list.
            adapter = CommonDoctorAdapter(commonDoctorList, this)
        }

        com.bumptech.glide.d.a(javaClass.simpleName, "commonDoctorList:${commonDoctorList.size}")

        viewModel = initViewModel(EmptyCacheCallback::class.java)

        binding.imageView.setOnClickListener(ClickDispatcher(this, 11))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }
}
