/*
 * Binds a layout of a RelativeLayout root that holds one image and two texts, and extends
 * AbstractBaseBinding. Besides the component and root, the parent receives no views from the
 * mapped array. The constructor casts the views with ids out of their slots, clears the root's
 * plain tag, attaches itself and asks for a rebind. Executing bindings writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class LayoutIntro3BindingImpl extends AbstractBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public LayoutIntro3BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three ids in the table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here
    private LayoutIntro3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Only the component and root go up; the mapped views are not passed to the parent.
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        // Views with ids that the binding keeps no field for
        ImageView launchImage = (ImageView) bindings[1];
        TextView contentIntroText = (TextView) bindings[3];
        TextView titleIntroText = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Leaves dirtyFlags at 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields exist, so changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_lauch, 1);
        sViewsWithIds.put(R.id.tv_title_intro, 2);
        sViewsWithIds.put(R.id.tv_content_intro, 3);
    }
}
