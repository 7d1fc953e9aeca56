/*
 * Holds the views of one health-education list row, looked up once when the holder is created, so
 * each bind only sets the text of a UrlsData item's title and address.
 */
package app.eras.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.app.skh.model.outpatient.UrlsData;
import com.google.android.material.button.MaterialButton;

public final class HealthEducationViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView url;
    public final MaterialButton btnGo;

    public HealthEducationViewHolder(View view) {
        super(view);
        name = (TextView) view.findViewById(R.id.eras_health_education_item_name);
        url = (TextView) view.findViewById(R.id.eras_health_education_item_url);
        // bind sets only the two texts and leaves this button alone, so the button does whatever
        // other code sets on it.
        btnGo = (MaterialButton) view.findViewById(R.id.btn_goToERASHealthEducation);
    }

    /**
     * Shows the item's title and address.
     */
    public final void bind(UrlsData item) {
        name.setText(item.getText());
        url.setText(item.getUrl());
    }
}
