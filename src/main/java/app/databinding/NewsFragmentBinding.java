package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the news screen with a refresh button, a swipe-refresh container and a list. A local
 * field count of 0 means it observes no fields.
 */
public abstract class NewsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button9;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView recyclerView10;


    public NewsFragmentBinding(DataBindingComponent component, View view
            , MaterialButton refreshButton, SwipeRefreshLayout swipeRefresh, RecyclerView newsList) {
        super((Object) component, view, 0);
        this.button9 = refreshButton;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView10 = newsList;
    }
}
