/*
 * RecyclerView holder for one sub-division row. It keeps its adapter and looks up the title
 * TextView once by id so binding can set the text directly.
 */
package app.outpatient.division;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class SubDivisionViewHolder extends RecyclerView.ViewHolder {

    public final SubDivisionAdapter subDivisionAdapter;

    public final TextView titleView;

    public SubDivisionViewHolder(SubDivisionAdapter adapter, View view) {
        super(view);

        this.subDivisionAdapter = adapter;
        View find = view.findViewById(R.id.sub_division_title);
        this.titleView = (TextView)find;
    }
}
