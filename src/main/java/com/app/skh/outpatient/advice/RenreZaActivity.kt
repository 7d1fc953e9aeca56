/*
 * Loads a department and division advice list from a bundled JSON asset, shows all of it in a
 * RecyclerView, and narrows it by a typed or spoken keyword. onCreate reads division_advice.json,
 * parses it with Moshi into adviceList, and gives the full list to the DivisionAdapter with an
 * empty keyword. filterAdvice builds a subset grouped by department with duplicates removed. When
 * nothing matches, it strips stop words and searches again with the shorter keyword. The launcher
 * places recognized speech into the search view and submits it.
 */
package com.app.skh.outpatient.advice

import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import android.speech.RecognizerIntent
import app.databinding.RenreZaBaseBinding
import app.renreza.ClickDispatcher
import app.renreza.DivisionAdapter
import app.renreza.DivisionSearchListener
import app.cache.EmptyCacheCallback

import com.app.skh.R
import com.app.skh.entity.RenreZa
import com.app.skh.entity.RenreZaItem
import com.app.skh.entity.RenreZaItemMoshiAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import app.base.BaseActivity

import java.io.IOException
import java.util.Locale

class RenreZaActivity : BaseActivity() {

    override val layoutId: Int = R.layout.division_advice_activity

    override val viewModelClass: Class<*> = EmptyCacheCallback::class.java

    override val binding: RenreZaBaseBinding
        get() = mBI as RenreZaBaseBinding

    /**
     * Starts empty and is replaced in onCreate only when the parsed RenreZa and its adviceList are
     * both non-null.
     */
    var adviceList: List<RenreZaItem> = ArrayList<RenreZaItem>()

    private val adapter = DivisionAdapter()
    /**
     * Used only after a search finds nothing; each word is removed from the keyword in this list
     * order.
     */
    private val stopWords = arrayListOf(
        "好", "很", "非常", "我", "拉", "幹", "喔", "了", "阿", "噢", "超", "超級", "的拉"
    )

    /**
     * Matches the keyword against divisionName and symptom, grouping hits under their
     * departmentTitle; items whose renreZaList is null are skipped.
     */
    fun filterAdvice(keyword: String) {
        var filteredItems = ArrayList<RenreZaItem>()
        // An empty keyword matches every division, because any string contains the empty string.
        keyword.lowercase(Locale.getDefault()).let { lowcaseKeyword ->
            adviceList.forEach { adviceItem ->
                adviceItem.renreZaList?.forEach { renreZaInfo ->
                    if (renreZaInfo.divisionName.lowercase(Locale.ROOT)
                            .contains(lowcaseKeyword) ||
                        renreZaInfo.symptom.lowercase(Locale.ROOT).contains(lowcaseKeyword)
                    ) {
                        // Hits are gathered under one group per departmentTitle, created on its
                        // first hit and reused after that. Groups therefore appear in the order
                        // their first match was found.
                        val filteredItem =
                            filteredItems.firstOrNull { it.departmentTitle == adviceItem.departmentTitle }
                                ?: RenreZaItem(
                                    adviceItem.departmentTitle,
                                    ArrayList()
                                ).also { newItem ->
                                    filteredItems.add(newItem)
                                }
                        val filteredRenreZaList = filteredItem.renreZaList
                        // A divisionName already in the group is not added again, so a division
                        // listed twice under one department shows once. Every group here was
                        // created with an ArrayList, so the safe calls never skip the add.
                        if (filteredRenreZaList?.firstOrNull { it.divisionName == renreZaInfo.divisionName } == null) {
                            filteredRenreZaList?.add(renreZaInfo)
                        }
                    }
                }
            }
        }

        // 如果沒有找到任何結果，去除停用詞後重新搜尋
        if (filteredItems.isEmpty()) {
            // Example: 我頭痛 finds nothing, and removing 我 leaves 頭痛 for the next search.
            var keywordCopy = keyword
            stopWords.forEach { stopWord ->
                if (keywordCopy.contains(stopWord)) {
                    keywordCopy = keywordCopy.replace(stopWord, "")
                }
            }

            // 如果刪除後和原有keyword相同，代表已無需再處理
            if (keyword == keywordCopy) {
                // 顯示提示字串
                Toast.makeText(this, getString(R.string.search_watch_what_fail), Toast.LENGTH_SHORT)
                    .show()
                return
            }

            // 重新搜尋
            com.bumptech.glide.d.a(tag, "filter removeWord")
            // The recursion ends once a pass removes nothing. A keyword made only of stop words
            // becomes empty, and the empty keyword then matches every division with at least one
            // entry.
            filterAdvice(keywordCopy)
            return
        }

        // The keyword passed on is the one this call searched with, so after a retry it is the
        // shortened keyword and not what the user typed.
        adapter.setItems(filteredItems, keyword)
    }

    fun onInitViews() {}

    // The recognizer's best match is searched as if it had been typed.
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // When there is no data or the result list is empty, firstOrNull yields null and the
        // search view is left unchanged. The result code is not checked.
        it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { spoken ->
            (mBI as RenreZaBaseBinding).searchView.setQuery(spoken, true)
        }
    }

    override fun handleResult(status: Int, isAddHeader: Int) {
        finish()
    }

    fun onInitData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBI as RenreZaBaseBinding).renreZaRecyclerView.layoutManager = LinearLayoutManager(this)

        // On an IOException the stack trace is printed and an empty string goes on to the parser.
        val jsonString = try {
            assets.open("division_advice.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        // Moshi tries adapters in the order they are added, so RenreZaItemMoshiAdapter takes
        // priority over the reflective KotlinJsonAdapterFactory for the types it handles.
        val moshi = Moshi.Builder()
            .add(RenreZaItemMoshiAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
        // This local adapter hides the DivisionAdapter field, which is why the RecyclerView setup
        // below has to name this.adapter.
        val adapter = moshi.adapter(RenreZa::class.java)

        adapter.fromJson(jsonString)?.adviceList?.let {
            adviceList = it
        }

        (mBI as RenreZaBaseBinding).renreZaRecyclerView.adapter = this.adapter.apply {
            setItems(this@RenreZaActivity.adviceList, "")
        }
        (mBI as RenreZaBaseBinding).searchView.apply {
            queryHint = getString(R.string.search_watch_what)
            setOnQueryTextListener(DivisionSearchListener(this@RenreZaActivity))
        }
        (mBI as RenreZaBaseBinding).voiceImageView.setOnClickListener(ClickDispatcher(this, 0))
    }
}
