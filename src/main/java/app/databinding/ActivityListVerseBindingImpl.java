/*
 * Maps the verse-list layout into a seven-slot array with mapBindings, with the root at slot 0 and
 * slots 1 to 6 taken from VIEW_INDEX_MAP, then passes the views by position to
 * ActivityListVerseBinding. The constructor clears the root's plain tag, attaches the binding to
 * the root and calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings only resets that bit, since the layout binds no variables or expressions.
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

public final class ActivityListVerseBindingImpl extends ActivityListVerseBinding {

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs. invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        // Slots 1 to 6 come from these ids. Slot 0 is the root layout.
        VIEW_INDEX_MAP.put(R.id.im_back, 1);
        VIEW_INDEX_MAP.put(R.id.tv_title_verse, 2);
        VIEW_INDEX_MAP.put(R.id.location_show, 3);
        VIEW_INDEX_MAP.put(R.id.imFilter, 4);
        VIEW_INDEX_MAP.put(R.id.tv_no_data, 5);
        VIEW_INDEX_MAP.put(R.id.rc_list_verse, 6);
    }

    public ActivityListVerseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_INDEX_MAP));
    }

    private ActivityListVerseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters in order: im_back is imBack, imFilter is imFilter, location_show is
        // locationShow, rc_list_verse is recyclerList, tv_no_data is tvNoData and tv_title_verse is
        // tvTitleVerse.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[4], (View) bindings[3],
                (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The plain root tag was needed only while mapping, so it is cleared on the line above
        // before the binding is attached here.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes to a long are not guaranteed atomic in Java, so every access is guarded by the
        // same monitor that hasPendingBindings and executeBindings use.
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

    /**
     * Accepts any id without storing a value.
     */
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
