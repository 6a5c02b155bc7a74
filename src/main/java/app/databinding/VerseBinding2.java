package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VerseBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView contentVerseText;
    /**
     * Typed as a plain View rather than a TextView, so callers get no text methods on it.
     */
    @NonNull
    public final View lineTranslateEnglishView;
    @NonNull
    public final View lineTranslateView;
    @NonNull
    public final TextView numericalOrderText;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView translateEnglishText;
    @NonNull
    public final TextView translateText;

    /**
     * The parameters come in a different order from the fields: the images first, then
     * contentVerseText, the two line views, numericalOrderText, and the two translation texts
     * last. Swapping two same-typed views still compiles.
     */
    public VerseBinding2(Object _bindingComponent, View _root, ImageView saveImage, ImageView shareImage, TextView contentVerseText, View lineTranslateView, View lineTranslateEnglishView, TextView numericalOrderText, TextView translateText, TextView translateEnglishText) {
        super(_bindingComponent, _root, 0);
        this.saveImage = saveImage;
        this.shareImage = shareImage;
        this.contentVerseText = contentVerseText;
        this.lineTranslateView = lineTranslateView;
        this.lineTranslateEnglishView = lineTranslateEnglishView;
        this.numericalOrderText = numericalOrderText;
        this.translateText = translateText;
        this.translateEnglishText = translateEnglishText;
    }
}
