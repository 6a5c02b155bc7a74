package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentQuranDuasBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContentVerse;
    /**
     * Typed as a plain View rather than a TextView, so callers get no text methods on it.
     */
    @NonNull
    public final View tvLineTranslateEnglish;
    @NonNull
    public final View tvLineTranslate;
    @NonNull
    public final TextView tvNumericalOrder;
    @NonNull
    public final ImageView imSave;
    @NonNull
    public final ImageView imShare;
    @NonNull
    public final TextView tvTranslateEnglish;
    @NonNull
    public final TextView tvTranslate;

    /**
     * The parameters come in a different order from the fields: the images first, then
     * tvContentVerse, the two line views, tvNumericalOrder, and the two translation texts
     * last. Swapping two same-typed views still compiles.
     */
    public ItemContentQuranDuasBinding(Object _bindingComponent, View _root, ImageView imSave, ImageView imShare, TextView tvContentVerse, View tvLineTranslate, View tvLineTranslateEnglish, TextView tvNumericalOrder, TextView tvTranslate, TextView tvTranslateEnglish) {
        super(_bindingComponent, _root, 0);
        this.imSave = imSave;
        this.imShare = imShare;
        this.tvContentVerse = tvContentVerse;
        this.tvLineTranslate = tvLineTranslate;
        this.tvLineTranslateEnglish = tvLineTranslateEnglish;
        this.tvNumericalOrder = tvNumericalOrder;
        this.tvTranslate = tvTranslate;
        this.tvTranslateEnglish = tvTranslateEnglish;
    }
}
