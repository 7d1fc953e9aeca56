/*
 * Holds the title and address views of one evaluation list row, found once at creation. bind
 * copies a UrlsData item's text and url into them.
 */
package app.eras.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.app.skh.model.outpatient.UrlsData;

public final class UrlViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView url;

    public UrlViewHolder(View view) {
        super(view);
        name = (TextView) view.findViewById(R.id.eras_evaluate_item_name);
        url = (TextView) view.findViewById(R.id.eras_evaluate_item_url);
    }

    /**
     * Shows the item's title and address.
     */
    public final void bind(UrlsData item) {
        name.setText(item.getText());
        url.setText(item.getUrl());
    }
}
