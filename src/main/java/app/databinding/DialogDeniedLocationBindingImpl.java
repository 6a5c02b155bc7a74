/*
 * Maps a dialog layout of a root frame and four texts into a DialogDeniedLocationBinding. The
 * static table puts four ids into slots 1 to 4. The private constructor hands them to the parent
 * in reverse slot order and keeps the root frame itself in rootLayout. Dirty-flag bookkeeping is
 * all the binding does after that, and executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class DialogDeniedLocationBindingImpl extends DialogDeniedLocationBinding {
    /**
     * Slot 0 of the mapped array, which is the root view the binding was built on.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public DialogDeniedLocationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here
    private DialogDeniedLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The parameters run btn_cancel at 4, btn_go_to_setting at 3, tv_content at 2 and
        // tv_enable_permission at 1, the reverse of the table order.
        super(bindingComponent, root, ((TextView) bindings[4]), ((TextView) bindings[3]), ((TextView) bindings[2]), ((TextView) bindings[1]));
        this.dirtyFlags = -1L;
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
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

    /**
     * Returns true for any id and keeps nothing, since this binding has no variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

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
        sViewsWithIds.put(R.id.tv_enable_permission, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_go_to_setting, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
}
