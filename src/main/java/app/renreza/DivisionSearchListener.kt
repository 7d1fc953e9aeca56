/*
 * Forwards every query text change to the activity's filterAdvice. Both callbacks return false, so
 * SearchView keeps its default handling.
 */
package app.renreza

import androidx.appcompat.widget.SearchView
import com.app.skh.outpatient.advice.RenreZaActivity

class DivisionSearchListener(private val activity: RenreZaActivity) : SearchView.OnQueryTextListener {

	override fun onQueryTextChange(newText: String): Boolean {
		activity.filterAdvice(newText)
		return false
	}

	override fun onQueryTextSubmit(query: String): Boolean {
		return false
	}

}
