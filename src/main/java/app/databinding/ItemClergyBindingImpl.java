/*
 * Binds a layout whose root is a single RippleCornerTextView and hands that root to the parent as
 * tvCeremony. It clears the root's plain tag, attaches itself to the root and requests one rebind.
 * After that, executeBindings only resets the dirty mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView;

public final class ItemClergyBindingImpl extends ItemClergyBinding {
    /**
     * Starts at -1 and is lowered to 1 by invalidateAll in the constructor; executeBindings brings
     * it to 0.
     */
    public long dirtyFlags = -1L;

    public ItemClergyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 1 with no id map means the root is the only mapped view. Index 0 is therefore the
        // RippleCornerTextView stored as tvCeremony.
        super(bindingComponent, root, (RippleCornerTextView)ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null)[0]);
        this.tvCeremony.setTag(null);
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

    /**
     * Stays true until executeBindings has run once after the last invalidateAll.
     */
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
