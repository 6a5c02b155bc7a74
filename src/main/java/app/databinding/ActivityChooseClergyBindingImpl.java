/*
 * Binds the choose-clergy layout's views for ActivityChooseClergyBinding. The layout has no data
 * variables. The constructor collects views with ViewDataBinding.mapBindings and passes them to
 * the base class. invalidateAll then sets a dirty flag, and requestRebind schedules
 * executeBindings, which only clears that flag. hasPendingBindings reads the flag under the same
 * lock.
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

public final class ActivityChooseClergyBindingImpl extends ActivityChooseClergyBinding {

    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 holds the root, so
     * these ids fill slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imBack, 1);
        viewIds.put(R.id.imChooseClergy, 2);
        viewIds.put(R.id.tvTitleChooseClergy, 3);
        viewIds.put(R.id.rcListClergy, 4);
    }
    /**
     * All bits are set until the first invalidateAll. Any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public ActivityChooseClergyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots hold the root plus four id-mapped views. The count must exceed the highest
        // index in viewIds, or mapBindings would write past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ActivityChooseClergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2],
                (RecyclerView) bindings[4], (TextView) bindings[3]);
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
