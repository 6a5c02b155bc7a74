/*
 * Base for a row binding around one RippleCornerTextView, kept in a final field that subclasses
 * fill through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView;

/**
 * Wraps a single RippleCornerTextView. The 0 means no observable fields are tracked.
 */
public abstract class ItemClergyBinding extends ViewDataBinding {
    @NonNull
    public final RippleCornerTextView tvCeremony;

    public ItemClergyBinding(Object _bindingComponent, View _root, RippleCornerTextView tvCeremony) {
        super(_bindingComponent, _root, 0);
        this.tvCeremony = tvCeremony;
    }
}
