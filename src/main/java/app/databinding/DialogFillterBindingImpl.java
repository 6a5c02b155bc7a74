/*
 * Maps a layout of a frame root, a constraint container, five texts, two plain views and a SeekBar
 * into a DialogFillterBinding. The private constructor unpacks by position a ten-slot array that
 * mapBindings fills using the static id table. The remaining methods only track a dirty mark, and
 * nothing is written to the views when bindings execute.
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

/**
 * Binding whose ten mapped views all go to DialogFillterBinding. It has no variables or expressions.
 */
public final class DialogFillterBindingImpl extends DialogFillterBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public DialogFillterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 and the nine table ids at 1 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here
    private DialogFillterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Positions matter: rootContainer at 1 comes before the root at 0. The SeekBar
        // sb_text_size at 9 comes before the texts 4, 2, 8, 7 and 6, and before the plain views
        // view_hide_pronounce 5 and view_hide_translation 3.
        super(bindingComponent, root, ((ConstraintLayout) bindings[1]), ((FrameLayout) bindings[0]), ((SeekBar) bindings[9]), ((TextView) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[8]), ((TextView) bindings[7]), ((TextView) bindings[6]), ((View) bindings[5]), ((View) bindings[3]));
        // It is set to all ones here, only to be replaced by 1 in the invalidateAll call at the
        // end.
        this.dirtyFlags = -1L;
        // Clears rootView's plain tag after mapping. setRootTag then attaches this binding to
        // root.
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Any variable id is accepted and ignored, as this binding declares none.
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.tv_hide_translation, 2);
        sViewsWithIds.put(R.id.view_hide_translation, 3);
        sViewsWithIds.put(R.id.tv_hide_pronounce, 4);
        sViewsWithIds.put(R.id.view_hide_pronounce, 5);
        sViewsWithIds.put(R.id.tvTextSize, 6);
        sViewsWithIds.put(R.id.tv_size_small, 7);
        sViewsWithIds.put(R.id.tv_size_big, 8);
        sViewsWithIds.put(R.id.sb_text_size, 9);
    }
}
