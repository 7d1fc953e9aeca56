/*
 * Shows a medicine search screen made of a search view and a list. Query text from the search view
 * goes to MedicineSearchQueryListener, results come back through the view model's liveData, and
 * MedicineSearchAdapter fills a recycler view with a linear layout and dividers. The text field
 * keeps DisplayUtils.inputFilter plus a 256-character cap, and it takes focus when the screen
 * opens.
 */
package com.app.skh.medicine.search

import android.os.Bundle
import android.text.InputFilter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchRecyclerBaseBinding
import app.medicine4.MedicineSearchAdapter
import app.medicine4.MedicineSearchQueryListener
import app.medicine4.MedicineSearchViewModel
import app.observers.ActivityObserver
import app.report.widget.DividerDecoration
import com.app.skh.R
import app.base.BaseActivity
import app.calendar.DisplayUtils

/**
 * 用药查询
 */
class MedicineSearchActivity : BaseActivity() {
    /**
     * Unchecked cast: any access throws ClassCastException if mVM is not a
     * MedicineSearchViewModel.
     */
    override val viewModel get() = mVM as MedicineSearchViewModel
    /**
     * Unchecked cast as well, so the binding behind mBI must be a SearchRecyclerBaseBinding.
     */
    val rvBinding get() = mBI as SearchRecyclerBaseBinding

    companion object {
        /**
         * 默认索引
         *
         * @property DEFAULT_INDEX - 默认索引 - 0
         */
        const val DEFAULT_INDEX = 0
    }

    override val viewModelClass: Class<MedicineSearchViewModel>
        get() = MedicineSearchViewModel::class.java
    override val layoutId: Int
        get() = R.layout.medicine_search_activity

    /**
     * Built when the activity object is constructed, before onCreate runs. It is attached to the
     * recycler view only in onCreate.
     */
    val adapter = MedicineSearchAdapter(this)

    fun setupViewModel() {
    }

    fun setupListeners() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 观察查询结果
        viewModel.liveData.observe(this, ActivityObserver(this, 25))
        rvBinding.searchView.setOnQueryTextListener(MedicineSearchQueryListener(this))
        // Decoration
        val mDividerItemDecoration = DividerDecoration(this)
        rvBinding.recyclerView.addItemDecoration(mDividerItemDecoration)
        rvBinding.recyclerView.adapter = adapter
        rvBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // 设置过滤
        rvBinding.searchView.findViewById<TextView>(R.id.search_src_text)
            .apply {
                val lengthFilter = InputFilter.LengthFilter(256)
                // Assigning filters replaces any filters the field already had, so both are set
                // together. Android applies them in array order, so DisplayUtils.inputFilter runs
                // before the length cap.
                filters = arrayOf(DisplayUtils.inputFilter, lengthFilter)
            }
        // 设置查询框焦点
        rvBinding.searchView.requestFocus()
    }
}
