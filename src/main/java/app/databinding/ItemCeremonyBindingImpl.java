/*
 * Binds a layout whose root view is its only mapped view. mapBindings with one slot and no id
 * table returns the root at slot 0, which is cast to RippleCornerTextView and passed to
 * ItemCeremonyBinding. Dirty tracking matches the other bindings: invalidateAll sets 1 and
 * requests a rebind, and executeBindings sets 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemCeremonyBindingImpl extends ItemCeremonyBinding {

    /**
     * The int -1 widens to a long with all bits set, the same as -1L.
     */
    public long dirtyFlags = -1;
    public ItemCeremonyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A root that is not a RippleCornerTextView makes this cast throw ClassCastException.
        super(bindingComponent, root, (com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // tvCeremony is the root, so this clears the root's mapping tag.
        this.tvCeremony.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
