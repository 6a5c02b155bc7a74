package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for list screens. Its six views are fixed at construction.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageEnd;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order, with imageStart before imageEnd, so subclasses
     * must pass arguments in this order.
     */
    public ListScreenBinding2(Object _bindingComponent, View _root, ImageView imageStart, ImageView imageEnd, View divider, RecyclerView recyclerList, TextView subtitleText, TextView titleText) {
        // 0 observable local fields, so subclasses never receive field-change callbacks.
        super(_bindingComponent, _root, 0);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.divider = divider;
        this.recyclerList = recyclerList;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
