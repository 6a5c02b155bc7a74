/*
 * Binds a layout whose root is itself the single TextView. mapBindings is called with one slot and
 * no id map, so slot 0 holds the root, which becomes titleView. Its tag is cleared, the root is
 * tagged, and invalidateAll marks a rebind that executeBindings only clears.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemPickerNumberBindingImpl extends ItemPickerNumberBinding {

    /**
     * All bits set until invalidateAll in the constructor sets 1.
     */
    public long dirtyFlags = -1L;

    public ItemPickerNumberBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Indexing the returned array inline needs only slot 0, the root view itself.
        super(bindingComponent, root,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Requested after the lock is released; hasPendingBindings stays true until
        // executeBindings runs.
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
            // True for any id; the value is not stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only ends the pending state.
            dirtyFlags = 0L;
        }
    }
}
