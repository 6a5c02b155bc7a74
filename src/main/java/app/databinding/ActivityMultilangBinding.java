/*
 * Holds final references to seven views of one layout (three images, a frame, a RecyclerView and
 * two texts) so callers reach them without looking them up. A subclass maps the layout and passes
 * each view to the constructor, which stores it once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMultilangBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imMoreLang;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgChoose;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView languagesList;
    @NonNull
    public final TextView tvLanguages;
    @NonNull
    public final TextView tvPlease;

    public ActivityMultilangBinding(Object _bindingComponent, View _root, ImageView imMoreLang, ImageView imgBack, ImageView imgChoose, FrameLayout container, RecyclerView languagesList, TextView tvLanguages, TextView tvPlease) {
        // The 0 given to the base constructor is the count of observable fields this binding
        // listens to, and it has none.
        super(_bindingComponent, _root, 0);
        this.imMoreLang = imMoreLang;
        this.imgBack = imgBack;
        this.imgChoose = imgChoose;
        this.container = container;
        this.languagesList = languagesList;
        this.tvLanguages = tvLanguages;
        this.tvPlease = tvPlease;
    }
}
