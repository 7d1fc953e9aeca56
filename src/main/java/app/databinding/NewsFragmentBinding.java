package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the news screen with a refresh button, a swipe-refresh container, a list and the
 * empty-list image and text. A local
 * field count of 0 means it observes no fields.
 */
public abstract class NewsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView noDataImage;
    @NonNull
    public final TextView noDataText;


    public NewsFragmentBinding(DataBindingComponent component, View view
            , MaterialButton refreshButton, SwipeRefreshLayout swipeRefresh, RecyclerView newsList
            , ImageView noDataImage, TextView noDataText) {
        super((Object) component, view, 0);
        this.button = refreshButton;
        this.swipeRefreshLayout = swipeRefresh;
        this.recyclerView = newsList;
        this.noDataImage = noDataImage;
        this.noDataText = noDataText;
    }
}
