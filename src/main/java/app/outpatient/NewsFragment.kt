/*
 * Shows recent outpatient news links in a pull-to-refresh list. NewsViewModel fetches the whole
 * list. The observer keeps only entries from the last seven days through filterRecentUrls and
 * hands them to newsAdapter. The first load and the refresh gesture both ask for the list again,
 * and an empty filtered list shows the no-data image and text.
 */
package app.outpatient

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.click.ClickHandler
import app.base.BaseFragment
import app.calendar.DisplayUtils
import app.report.widget.DividerDecoration
import com.app.skh.R
import app.databinding.NewsFragmentBinding

class NewsFragment : BaseFragment<NewsFragmentBinding, NewsViewModel>() {

    override val layoutId: Int
        get() = R.layout.news_fragment

    override val viewModelClass: Class<NewsViewModel>
        get() = NewsViewModel::class.java

    override fun initViews() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ResourcesCompat.getColor(
                resources, R.color.app_color_accent, null
            )
        )

        // RecyclerView setup
        activity?.let {
            val decoration = DividerDecoration(it)
            decoration.dividerHeight = DisplayUtils.dpToPx(it, 20F)
            binding.recyclerView.addItemDecoration(decoration)
            binding.recyclerView.adapter = newsAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        }

        binding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
        binding.button.setOnClickListener(ClickHandler(this, 14))
    }

    fun onBackPressed() {
    }

    fun onPageResume() {
    }


    /** RecyclerView Adapter */
    val newsAdapter = NewsUrlAdapter()

    /** 下拉更新監聽器 */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        viewModel.loadNewsUrls()
    }

    override fun setupObservers() {
        viewModel.urlsLiveData.observe(viewLifecycleOwner) {
            // A null value, posted after a failed load, leaves the links already shown in place;
            // the refresh spinner still stops below.
            it?.let { urls ->
                newsAdapter.urls = NewsViewModel.filterRecentUrls(urls)
            }
            newsAdapter.notifyDataSetChanged()
            // Tests the filtered list, so a feed whose entries are all older than seven days also
            // counts as no data.
            if (newsAdapter.urls?.size == 0) {
                binding.noDataImage.visibility = View.VISIBLE
                binding.noDataText.visibility = View.VISIBLE
            } else {
                binding.noDataImage.visibility = View.GONE
                binding.noDataText.visibility = View.GONE
            }
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // Starts the first load only after the observer is registered; each answer also clears the
        // refresh spinner.
        viewModel.loadNewsUrls()
    }
}
