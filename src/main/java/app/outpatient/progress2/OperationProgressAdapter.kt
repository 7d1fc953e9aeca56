/*
 * Renders operation progress rows: patient name, source with bed number, status in Chinese and
 * English, department and patient location, each after a fixed Chinese label. Items are supplied
 * through setItems and read by position on bind. Null parts of source and status are left out, not
 * printed.
 */
package app.outpatient.progress2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.OperationProgress

class OperationProgressAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Not set until setItems runs, so calling getItemCount before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<OperationProgress>

    /**
     * The rename avoids a JVM signature clash with the setter generated for the items property. It
     * does not notify the adapter, so rows already shown change only when the caller refreshes.
     */
    @JvmName("replaceItems")
    fun setItems(items: List<OperationProgress>) {
        this.items = items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OperationProgressViewHolder

        val progress = items[position]

        val statusText = viewHolder.statusText
        val sourceText = viewHolder.sourceCode

        viewHolder.patientName.text = progress.patientName

        // For sourceCodeText ER and bedId 12 the text is 來源 : ER(床號 : 12). A missing part drops
        // only its own piece, and with both missing only the label remains.
        when {
            progress.sourceCodeText != null && progress.bedId != null -> {
                sourceText.text = "來源 : ${progress.sourceCodeText}(床號 : ${progress.bedId})"
            }

            progress.sourceCodeText != null && progress.bedId == null -> {
                sourceText.text = "來源 : ${progress.sourceCodeText}"
            }

            progress.sourceCodeText == null && progress.bedId != null -> {
                sourceText.text = "來源 : (床號 : ${progress.bedId})"
            }

            else -> sourceText.text = "來源 : "
        }

        //狀態
        when {
            // The Chinese name leads and the English one goes in parentheses, which stay even when
            // the Chinese name is null.
            progress.chStatusName == null && progress.enStatusName != null -> {
                statusText.text = "狀態 : (${progress.enStatusName})"
            }

            progress.chStatusName != null && progress.enStatusName == null -> {
                statusText.text = "狀態 : ${progress.chStatusName}"
            }

            progress.chStatusName != null && progress.enStatusName != null -> {
                statusText.text =
                    "狀態 : ${progress.chStatusName}(${progress.enStatusName})"
            }

            else -> statusText.text = "狀態 : "
        }

        viewHolder.departmentName.text = "科別 : ${progress.majorDepartmentName}"
        viewHolder.locationText.text = "病人動向 : ${progress.patientLocationText}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.operation_progress_item, parent, false)

        // onBindViewHolder casts to this holder type, so this is the only holder the adapter may
        // create.
        return OperationProgressViewHolder(itemView)
    }
}
