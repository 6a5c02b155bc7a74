/*
 * Fills ActivitySetTimeOclockBinding from the inflated layout. mapBindings gathers six slots by
 * view id, and the constructor passes five to the base and tags the root with this binding.
 * Rebinding only updates the dirty flag: invalidateAll sets dirtyFlags to 1 and requests a rebind,
 * executeBindings sets it back to 0, and hasPendingBindings checks it under the object's lock.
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

import com.garvalix.andi.alquran.holyquran.R;
import com.garvalix.andi.alquran.holyquran.ui.customview.SelectTimerView;
import com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView;

public final class ActivitySetTimeOclockBindingImpl extends ActivitySetTimeOclockBinding {

    /**
     * The mapped views use slots 1 to 5; slot 0 belongs to the root.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.im_back, 1);
        viewIds.put(R.id.tv_estimate_time, 2);
        viewIds.put(R.id.im_reset_time, 3);
        viewIds.put(R.id.view_select, 4);
        viewIds.put(R.id.tvConfirm, 5);
    }

    public long dirtyFlags = -1L;

    public ActivitySetTimeOclockBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A length of 6 leaves room for the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ActivitySetTimeOclockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is imBack from slot 1, imResetTime from slot 3, tvConfirm from slot 5,
        // tvEstimateTime from slot 2 and viewSelect from slot 4. This matches the base
        // constructor, not the mapping order.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3],
                (RippleCornerTextView) bindings[5], (TextView) bindings[2], (SelectTimerView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 1 is enough here.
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
