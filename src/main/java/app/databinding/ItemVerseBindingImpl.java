/*
 * Binds one verse list item layout, made of images, text views and two plain views, to typed
 * fields without binding data. mapBindings fills eleven slots: slots 1 to 10 come from
 * VIEW_INDEX_MAP ids, and slot 0 is the root ConstraintLayout. The private constructor passes nine
 * views to the base, type-checks the card in slot 1 and clears the root's tag. setRootTag and
 * invalidateAll then leave a rebind pending, and executeBindings only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class ItemVerseBindingImpl extends ItemVerseBinding {

    /**
     * Every bit set until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        // Despite this id, slot 1 is a CardView inside the layout; the layout root is the
        // ConstraintLayout in slot 0.
        VIEW_INDEX_MAP.put(R.id.rootView, 1);
        VIEW_INDEX_MAP.put(R.id.tv_numerical_order, 2);
        VIEW_INDEX_MAP.put(R.id.tv_content_verse, 3);
        VIEW_INDEX_MAP.put(R.id.im_save, 4);
        VIEW_INDEX_MAP.put(R.id.im_share, 5);
        VIEW_INDEX_MAP.put(R.id.im_volume, 6);
        VIEW_INDEX_MAP.put(R.id.tv_line_translate, 7);
        VIEW_INDEX_MAP.put(R.id.tv_translate, 8);
        VIEW_INDEX_MAP.put(R.id.tv_line_translate_english, 9);
        VIEW_INDEX_MAP.put(R.id.tv_translate_english, 10);
    }

    public ItemVerseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDEX_MAP));
    }

    private ItemVerseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the images from slots 4, 5 and 6, the text view from slot 3, the plain
        // views from slots 7 and 9, and then the text views from slots 2, 8 and 10. A mismatch
        // with the layout fails with a ClassCastException here.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6],
                (TextView) bindings[3], (View) bindings[7], (View) bindings[9], (TextView) bindings[2],
                (TextView) bindings[8], (TextView) bindings[10]);
        // cast kept only for its type check
        CardView rootCard = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released; the flag stays set until executeBindings runs.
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
        // Returns true for any id and keeps nothing.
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
            // No expressions are bound, so a rebind only clears the flags.
            this.dirtyFlags = 0;
        }
    }
}
