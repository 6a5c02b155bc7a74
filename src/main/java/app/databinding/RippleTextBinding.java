package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView;

public abstract class RippleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    @NonNull
    public final RippleCornerTextView rippleText;

    public RippleTextBinding(Object _bindingComponent, View _root, RippleCornerTextView rippleText) {
        // Zero observable local fields. The single view, rippleText, is fixed at construction.
        super(_bindingComponent, _root, 0);
        this.rippleText = rippleText;
    }
}
