/*
 * Binds a layout with a RelativeLayout root, one image and two text views, and passes only the
 * component and root up to AbstractBaseBinding. mapBindings fills the slots from the static id
 * table. The constructor casts each view with an id out of them, clears the root's plain tag and
 * attaches itself. A single rebind is then requested, and executeBindings does no more than clear
 * dirtyFlags.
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

/**
 * Same mapping as LayoutIntro3BindingImpl: root at 0, im_lauch at 1, tv_title_intro at 2 and
 * tv_content_intro at 3. It has no fields or variables.
 */
public final class LayoutIntro4BindingImpl extends AbstractBaseBinding {
    /**
     * Maps each resource id to its slot index and is read by mapBindings for each new binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero when no rebind is due. Apart from the constructor's first write, reads and writes hold
     * the lock on this.
     */
    public long dirtyFlags;

    public LayoutIntro4BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here
    private LayoutIntro4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        // Views with ids that the binding keeps no field for
        ImageView launchImage = (ImageView) bindings[1];
        TextView contentIntroText = (TextView) bindings[3];
        TextView titleIntroText = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root under its own key, apart from the plain tag
        // cleared just before.
        this.setRootTag(root);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views, so clearing the mark is the whole pass.
     */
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
