/*
 * Fills FragmentQuranBinding from a four-slot mapBindings result: the list at slot 1, the image at
 * slot 2 and the text at slot 3. Construction ends with invalidateAll, so a rebind is queued even
 * though executeBindings only resets dirtyFlags to 0. hasPendingBindings reads the flag under the
 * same lock.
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

public final class FragmentQuranBindingImpl extends FragmentQuranBinding {

    /**
     * Keys are resource ids from R. Values must stay below the array size of 4 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.rc_list_verse, 1);
        viewIds.put(R.id.imNoData, 2);
        viewIds.put(R.id.tv_no_data, 3);
    }
    /**
     * Holds -1 until invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public FragmentQuranBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FragmentQuranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts throw ClassCastException if the layout's view types change, so mismatches
        // surface during construction.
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
