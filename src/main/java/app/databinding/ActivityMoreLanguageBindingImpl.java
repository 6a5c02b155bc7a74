/*
 * Binds the language list screen layout to typed views, with no variables or expressions.
 * mapBindings fills five slots: slots 1 to 4 come from VIEW_INDEX_MAP ids, and slot 0 is the root
 * ConstraintLayout. The private constructor hands three of the views to the base and clears the
 * root's tag. setRootTag and invalidateAll then schedule a rebind, in which executeBindings just
 * zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalix.andi.alquran.holyquran.R;

public final class ActivityMoreLanguageBindingImpl extends ActivityMoreLanguageBinding {

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.img_back, 1);
        VIEW_INDEX_MAP.put(R.id.tvTitleSetting, 2);
        VIEW_INDEX_MAP.put(R.id.imView, 3);
        VIEW_INDEX_MAP.put(R.id.rcvMoreLang, 4);
    }

    public ActivityMoreLanguageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEX_MAP));
    }

    private ActivityMoreLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the back image, the list and the title reach the base, in its parameter order, so
        // slot 4 comes before slot 2.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        // cast kept only for its type check
        ImageView headerImage = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Any id is accepted and the value is ignored, so no state changes.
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
            // A rebind has nothing to apply, so it only zeroes the flags.
            this.dirtyFlags = 0;
        }
    }
}
