/*
 * Binds the timer picker layout to typed views, without any data expressions. mapBindings fills
 * six slots: slots 1 to 5 come from VIEW_INDEX_MAP ids, and slot 0 is the root ConstraintLayout.
 * The base receives the root as rootLayout, together with the hour and minute RecyclerViews from
 * slots 2 and 5. Construction ends with invalidateAll, so a rebind stays pending until
 * executeBindings zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalix.andi.alquran.holyquran.R;

public final class CustomViewSelectTimerBindingImpl extends CustomViewSelectTimerBinding {

    /**
     * Every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.rvHourLayout, 1);
        VIEW_INDEX_MAP.put(R.id.rvHour, 2);
        VIEW_INDEX_MAP.put(R.id.tv_two_dot_1, 3);
        VIEW_INDEX_MAP.put(R.id.rvMinutesLayout, 4);
        VIEW_INDEX_MAP.put(R.id.rvMinute, 5);
    }

    public CustomViewSelectTimerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEX_MAP));
    }

    private CustomViewSelectTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the base's rootLayout field holds the same view as root.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2],
                (RecyclerView) bindings[5]);
        // casts kept only for their type checks
        LinearLayout hourLayout = (LinearLayout) bindings[1];
        LinearLayout minutesLayout = (LinearLayout) bindings[4];
        TextView separatorText = (TextView) bindings[3];
        // Clearing rootLayout's tag clears the root's tag, just before setRootTag puts this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released; the flag stays set until executeBindings runs.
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
        // Returns true for every id without storing the value.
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
            // No views take data, so a rebind only zeroes the flags and hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
