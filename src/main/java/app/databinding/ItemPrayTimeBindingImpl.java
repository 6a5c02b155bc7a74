/*
 * Builds ItemPrayTimeBinding for one prayer-time item. mapBindings fills seven slots by id, and
 * the constructor passes six to the base and marks the root as owned by this binding. With no
 * variables, setVariable accepts any id and stores nothing. executeBindings only clears the flag
 * that invalidateAll set.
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

public final class ItemPrayTimeBindingImpl extends ItemPrayTimeBinding {

    /**
     * Six ids take slots 1 to 6; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.view_verse, 1);
        viewIds.put(R.id.im_pray_time, 2);
        viewIds.put(R.id.tv_pray_time, 3);
        viewIds.put(R.id.tv_date_time, 4);
        viewIds.put(R.id.im_switch_time, 5);
        viewIds.put(R.id.viewOver, 6);
    }
    /**
     * Starts at -1, so a new binding reports pending work.
     */
    public long dirtyFlags = -1L;

    public ItemPrayTimeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ItemPrayTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order: images from slots 2 and 5, texts from slots 4 then 3,
        // and viewOver from slot 6 before viewVerse from slot 1. Reversing the text slots would
        // put the date view into tvPrayTime.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[3], (View) bindings[6], (View) bindings[1]);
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
