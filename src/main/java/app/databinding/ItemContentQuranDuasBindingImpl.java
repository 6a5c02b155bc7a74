/*
 * Maps a layout of a constraint root, a card, four texts, two images and two plain views into
 * ItemContentQuranDuasBinding. mapBindings fills ten slots from the static id table, and the
 * private constructor passes eight of them to the parent in its parameter order. With no
 * variables, executing bindings only moves the dirty mark from set to clear.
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

public final class ItemContentQuranDuasBindingImpl extends ItemContentQuranDuasBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ItemContentQuranDuasBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0, the card rootView at 1 and the eight field views at 2 through
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here
    private ItemContentQuranDuasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Follows the parent's parameter order: im_save 4, im_share 5, tv_content_verse 3,
        // tv_line_translate 6, tv_line_translate_english 8, tv_numerical_order 2, tv_translate 7
        // and tv_translate_english 9.
        super(bindingComponent, root, ((ImageView) bindings[4]), ((ImageView) bindings[5]), ((TextView) bindings[3]), ((View) bindings[6]), ((View) bindings[8]), ((TextView) bindings[2]), ((TextView) bindings[7]), ((TextView) bindings[9]));
        this.dirtyFlags = -1L;
        // View with an id that the binding keeps no field for
        CardView cardView = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared first, then this binding is stored on the root under its
        // own key.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Accepts every variable id without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.tv_numerical_order, 2);
        sViewsWithIds.put(R.id.tv_content_verse, 3);
        sViewsWithIds.put(R.id.im_save, 4);
        sViewsWithIds.put(R.id.im_share, 5);
        sViewsWithIds.put(R.id.tv_line_translate, 6);
        sViewsWithIds.put(R.id.tv_translate, 7);
        sViewsWithIds.put(R.id.tv_line_translate_english, 8);
        sViewsWithIds.put(R.id.tv_translate_english, 9);
    }
}
