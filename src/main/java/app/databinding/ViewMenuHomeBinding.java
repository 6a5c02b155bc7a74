/*
 * Holds an image, a text and a plain View of one layout in final fields, filled once by the
 * constructor. The binding tracks no observable fields, as the 0 passed up shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMenuHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final View background;

    public ViewMenuHomeBinding(Object _bindingComponent, View _root, ImageView icon, TextView tvBottom, View background) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.tvBottom = tvBottom;
        this.background = background;
    }
}
