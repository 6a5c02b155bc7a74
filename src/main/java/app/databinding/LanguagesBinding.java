package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguagesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView moreLangImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView chooseImage;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView languagesList;
    @NonNull
    public final TextView languagesTitle;
    @NonNull
    public final TextView pleaseText;

    /**
     * The parameter order differs from the field order. A subclass passes views by position, so
     * swapping two ImageViews would still compile.
     */
    public LanguagesBinding(Object _bindingComponent, View _root, ImageView moreLangImage, ImageView backImage, ImageView chooseImage, FrameLayout container, RecyclerView languagesList, TextView languagesTitle, TextView pleaseText) {
        // The 0 means no observable fields, which matches the implementation's onFieldChange
        // returning false.
        super(_bindingComponent, _root, 0);
        this.moreLangImage = moreLangImage;
        this.backImage = backImage;
        this.chooseImage = chooseImage;
        this.container = container;
        this.languagesList = languagesList;
        this.languagesTitle = languagesTitle;
        this.pleaseText = pleaseText;
    }
}
