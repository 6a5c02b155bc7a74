/*
 * Concrete binding for the duas content layout. mapBindings collects seven slots, and the
 * constructor passes six to the base in its parameter order, then clears the root's tag. With no
 * variables, invalidateAll sets the dirty flag and requests a rebind, and executeBindings only
 * clears the flag again.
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

public final class ActivityContentQuranDuasBindingImpl extends ActivityContentQuranDuasBinding {

    /**
     * Six id-mapped views take slots 1 to 6; slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.im_back, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.location_show, 3);
        viewIds.put(R.id.imFilter, 4);
        viewIds.put(R.id.tv_no_data, 5);
        viewIds.put(R.id.rvListContentQuranDuas, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public ActivityContentQuranDuasBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ActivityContentQuranDuasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: imBack from slot 1, imFilter from slot 4,
        // locationShow from slot 3, the list from slot 6, tvNoData from slot 5 and tvTitle from
        // slot 2.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[4], (View) bindings[3],
                (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, which only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
