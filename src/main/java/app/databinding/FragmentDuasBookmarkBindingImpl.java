/*
 * Connects the duas bookmark layout to FragmentDuasBookmarkBinding. mapBindings fills four slots,
 * and the base receives the three mapped views. The root's tag is cleared before setRootTag ties
 * the root to this binding. invalidateAll and executeBindings only set and clear dirtyFlags,
 * because executeBindings has nothing else to evaluate.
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

public final class FragmentDuasBookmarkBindingImpl extends FragmentDuasBookmarkBinding {

    /**
     * Here the RecyclerView takes slot 1 and the image takes slot 2.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.rvDuasBookMark, 1);
        viewIds.put(R.id.imNoData, 2);
        viewIds.put(R.id.tv_no_data, 3);
    }
    /**
     * All bits are set, so the binding counts as pending from creation.
     */
    public long dirtyFlags = -1L;

    public FragmentDuasBookmarkBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FragmentDuasBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the image first, so slot 2 comes before slot 1. Swapping them would make
        // the casts throw ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[1],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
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
            dirtyFlags = 0L;
        }
    }
}
