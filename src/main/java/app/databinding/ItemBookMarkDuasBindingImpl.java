/*
 * Builds a bookmarked dua row binding. The public constructor maps the inflated views by id into
 * an 11-slot array. The private one casts those slots into the base constructor, clears the root's
 * tag, attaches itself with setRootTag and marks itself dirty. No variables or observable fields
 * exist, so setVariable accepts any id, onFieldChange reports no change, and executeBindings only
 * resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class ItemBookMarkDuasBindingImpl extends ItemBookMarkDuasBinding {

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 1, and every read
     * and write of it happens under the lock on this binding.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        // Ids take slots 1 to 10. Slot 0 is the root LinearLayout.
        VIEW_INDEX_MAP.put(R.id.tvNameDuas, 1);
        VIEW_INDEX_MAP.put(R.id.tvNameChapter, 2);
        VIEW_INDEX_MAP.put(R.id.tvNumberDuas, 3);
        VIEW_INDEX_MAP.put(R.id.tvTitleDuas, 4);
        VIEW_INDEX_MAP.put(R.id.im_save, 5);
        VIEW_INDEX_MAP.put(R.id.im_share, 6);
        VIEW_INDEX_MAP.put(R.id.tv_line_translate, 7);
        VIEW_INDEX_MAP.put(R.id.tvContent1, 8);
        VIEW_INDEX_MAP.put(R.id.tv_line_translate_english, 9);
        VIEW_INDEX_MAP.put(R.id.tvContent2, 10);
    }

    public ItemBookMarkDuasBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 slots: one per listed id plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDEX_MAP));
    }

    private ItemBookMarkDuasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: images (5, 6), contents (8, 10), lines (7, 9), then
        // texts 2, 1, 3, 4. Recheck this list when moving a slot.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[10], (View) bindings[7], (View) bindings[9], (TextView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so the root's own tag is cleared first.
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports any id as set. No variable is stored, so the value passed in is dropped.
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
        // With no expressions to evaluate, executing only clears the flag. A later invalidateAll
        // sets it back to 1 and asks for another rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
