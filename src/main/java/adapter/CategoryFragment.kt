package adapter

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.FragmentVisibility
import app.databinding.NursingCategoryBaseBinding
import app.observers.ActivityObserver
import app.pager.PhotoScreen
import app.report.widget.DividerDecoration
import com.app.skh.R

/**
 * 護理指導 categories: loads the category list (PhotoScreen.loadCategories) and shows it, or the
 * no-data text when it is empty (ActivityObserver kind 1); a category opens
 * NursingGuidelineActivity.
 */
class CategoryFragment : BaseFragment<NursingCategoryBaseBinding, PhotoScreen>() {

    override val layoutId: Int = R.layout.nursing_category_fragment

    override val viewModelClass: Class<PhotoScreen> = PhotoScreen::class.java

    /** The tab's page sits under the tab bar, so the toolbar is left as the host has it. */
    override val displayMode: FragmentVisibility
        get() = FragmentVisibility.dontCare

    var adapter: NursingCategoryHolder? = null

    override fun initViews() {
        val categoryAdapter = NursingCategoryHolder(this)
        adapter = categoryAdapter
        context?.let { binding.listRecyclerView.addItemDecoration(DividerDecoration(it)) }
        binding.listRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.listRecyclerView.adapter = categoryAdapter
    }

    override fun setupObservers() {
        viewModel.getCategories().observe(viewLifecycleOwner, ActivityObserver(this, 1))
        viewModel.loadCategories()
    }
}
