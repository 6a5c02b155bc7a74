/*
 * Keeps the more-languages screen's back image, language list and title as final fields set once
 * in the constructor. ActivityMoreLanguageBindingImpl fills them from its mapped slots 1, 4 and 2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoreLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters arrive as image, list, title. The base gets 0 observable fields to watch.
     */
    public ActivityMoreLanguageBinding(Object _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, 0);
        // Field order matches parameter order here, so each argument maps one to one onto its
        // field.
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
