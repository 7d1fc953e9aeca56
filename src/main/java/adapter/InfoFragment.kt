package adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.skh.R

/**
 * First page of the care tab (護理指導): the nursing_care_fragment container, which holds the
 * nursing guideline categories (CategoryFragment).
 */
class InfoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.nursing_care_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager may rebuild the view; the child fragment is added only once.
        if (childFragmentManager.findFragmentById(R.id.nursingCareFrameLayout) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.nursingCareFrameLayout, CategoryFragment())
                .commit()
        }
    }
}
