/*
 * ArrayAdapter over arbitrary objects that shows each item in the given text view resource;
 * getView returns the superclass view unchanged.
 */
package app.bottomplayer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

class TextArrayAdapter(context: Context, resource: Int, textViewResourceId: Int, objects: Array<Any>)
    : ArrayAdapter<Any?>(context, resource, textViewResourceId, objects)
{
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position,convertView,parent)
        view.findViewById<View>(android.R.id.text1)
        return view
    }
}
