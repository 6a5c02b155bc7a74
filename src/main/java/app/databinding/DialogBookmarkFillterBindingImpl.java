/*
 * Binds the bookmark filter dialog layout, made of a container, text views, plain views and a seek
 * bar, and binds no data. mapBindings fills ten slots, slots 1 to 9 from VIEW_INDEX_MAP ids and
 * the root frame in slot 0. The private constructor passes all ten to the base in its parameter
 * order. It then clears the root's tag, sets the root tag and calls invalidateAll, leaving a
 * rebind pending until executeBindings zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class DialogBookmarkFillterBindingImpl extends DialogBookmarkFillterBinding {

    /**
     * All bits set at first; the constructor's invalidateAll leaves 0x1.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        // Ids fill slots 1 to 9. Slot 0 is the root frame, which the base receives as
        // rootView.
        VIEW_INDEX_MAP.put(R.id.rootContainer, 1);
        VIEW_INDEX_MAP.put(R.id.tv_hide_translation, 2);
        VIEW_INDEX_MAP.put(R.id.view_hide_translation, 3);
        VIEW_INDEX_MAP.put(R.id.tv_hide_pronounce, 4);
        VIEW_INDEX_MAP.put(R.id.view_hide_pronounce, 5);
        VIEW_INDEX_MAP.put(R.id.tvTextSize, 6);
        VIEW_INDEX_MAP.put(R.id.tv_size_small, 7);
        VIEW_INDEX_MAP.put(R.id.tv_size_big, 8);
        VIEW_INDEX_MAP.put(R.id.sb_text_size, 9);
    }

    public DialogBookmarkFillterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_INDEX_MAP));
    }

    private DialogBookmarkFillterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameters, not slot order: the container from slot 1, the
        // root frame from slot 0, the seek bar from slot 9, and then text and plain views from
        // mixed slots. Each cast must match the view type in the layout, or construction throws.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (FrameLayout) bindings[0],
                (SeekBar) bindings[9], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[6], (View) bindings[5], (View) bindings[3]);
        // rootView is the root, so this clears the root's mapping tag. No other view's tag
        // is cleared.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released; hasPendingBindings reports true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero bit means a rebind has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value.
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
            // There is nothing to apply, so a rebind only zeroes the flags.
            this.dirtyFlags = 0;
        }
    }
}
