/*
 * Exposes the single RippleCornerTextView of the item_ceremony layout. It also offers a static
 * inflate that passes the layout id, parent and attach flag to ViewDataBinding.inflateInternal
 * with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView;

public abstract class ItemCeremonyBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    @NonNull
    public final RippleCornerTextView tvCeremony;

    public ItemCeremonyBinding(Object _bindingComponent, View _root, RippleCornerTextView tvCeremony) {
        // Zero observable local fields. The single view, tvCeremony, is fixed at construction.
        super(_bindingComponent, _root, 0);
        this.tvCeremony = tvCeremony;
    }

    @NonNull
    public static ItemCeremonyBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.garvalix.andi.alquran.holyquran.R.layout.item_ceremony, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
