package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the verse list screen. Its six views are fixed at construction.
 */
public abstract class ActivityListVerseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imFilter;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final View locationShow;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvTitleVerse;

    /**
     * Parameter order differs from field order, with imBack before imFilter, so subclasses
     * must pass arguments in this order.
     */
    public ActivityListVerseBinding(Object _bindingComponent, View _root, ImageView imBack, ImageView imFilter, View locationShow, RecyclerView recyclerList, TextView tvNoData, TextView tvTitleVerse) {
        // 0 observable local fields, so subclasses never receive field-change callbacks.
        super(_bindingComponent, _root, 0);
        this.imBack = imBack;
        this.imFilter = imFilter;
        this.locationShow = locationShow;
        this.recyclerList = recyclerList;
        this.tvNoData = tvNoData;
        this.tvTitleVerse = tvTitleVerse;
    }
}
