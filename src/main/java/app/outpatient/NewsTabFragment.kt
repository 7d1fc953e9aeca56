package app.outpatient

import app.cache.CacheRepository
import app.base.BaseFragment
import com.app.skh.R
import com.app.skh.databinding.NewsTabFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NewsTabFragment : BaseFragment<NewsTabFragmentBinding, CacheRepository>() {

    override val layoutId: Int
        get() = R.layout.news_tab_fragment

    override val viewModelClass: Class<CacheRepository>
        get() = CacheRepository::class.java

    /**
     * Rebuilds the adapter and mediator on every resume, so pages are recreated each time.
     */
    fun onPageResume() {
        setupTabs()
    }

    fun onBackPressed() {
        activity?.finish()
    }

    override fun initViews() {
        setupTabs()
    }

    override fun setupObservers() {
    }

    private fun setupTabs() {
        binding.tabBinding.tabLayout.apply {
            tabMode = TabLayout.MODE_FIXED
            tabGravity = TabLayout.GRAVITY_FILL
        }

        activity?.let {
            // Saving pager state is off because a new adapter is attached on each setup.
            binding.pager.isSaveEnabled = false
            val adapter = HealthAdapterHolder(it)

            binding.pager.adapter = adapter

            val tabLayoutMediator = TabLayoutMediator(
                binding.tabBinding.tabLayout,
                binding.pager
            ) { tab, position ->
            }
            tabLayoutMediator.attach()
        }
    }
}
