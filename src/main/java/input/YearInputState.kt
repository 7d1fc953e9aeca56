package input

import app.input.BoundedNumberWatcher
import app.input.MessageUtils
import java.util.Calendar

/**
 * Shared state of the date-pick dialog: its titles (refreshed from the resources each time the
 * dialog opens, so they follow the current locale), the hints and upper bounds of the three
 * fields, and the watcher of the year field, which is replaced whenever the year switches between
 * the western (AD) and ROC eras.
 */
object YearInputState {
    var defaultTitle: String = ""
    var adTitle: String = MessageUtils.adEraLabel
    var rocTitle: String = ""
    var monthTitle: String = ""
    var dayTitle: String = ""

    /** The sample date 1992-09-02 of the field hints; 1992 is ROC year 081. */
    val rocDefault: String = (1992 - 1911).toString().padStart(3, '0')
    val monthDefault: String = MessageUtils.FIRST_CODE
    val dayDefault: String = MessageUtils.SECOND_CODE

    /** The highest year that can be typed: the current year, in either era. */
    val adRange: Int get() = Calendar.getInstance().get(Calendar.YEAR)
    val rocRange: Int get() = adRange - 1911

    /** The year field's watcher, passed back in so a new setup replaces it. */
    var currentPicker: BoundedNumberWatcher? = null
}
