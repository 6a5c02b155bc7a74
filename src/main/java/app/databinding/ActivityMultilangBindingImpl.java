/*
 * Turns an inflated layout into a ready ActivityMultilangBinding. The static id table tells
 * mapBindings which slot each view lands in, and the private constructor picks slots out of that
 * array for the parent's fields. It then clears the tags that mapping read and tags the root with
 * this binding. Last, it marks itself dirty and asks for a rebind. With no variables or
 * observables, executeBindings only clears the dirty mark, so hasPendingBindings turns false after
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalix.andi.alquran.holyquran.R;

public final class ActivityMultilangBindingImpl extends ActivityMultilangBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings clears it,
     * each while holding the lock on this.
     */
    public long dirtyFlags;

    public ActivityMultilangBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots: the root at 0, a frame at 1 that is found by its tag because it is not in
        // the id table, and the nine table ids at 2 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here
    private ActivityMultilangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order follows the table, not the parameter list: imMoreLang comes from 5, imgBack
        // from 3, imgChoose from 6, the frame from 1, the RecyclerView rcv_langs from 9,
        // tvLanguages from 4 and tv_please from 8.
        super(bindingComponent, root, ((ImageView) bindings[5]), ((ImageView) bindings[3]), ((ImageView) bindings[6]), ((FrameLayout) bindings[1]), ((RecyclerView) bindings[9]), ((TextView) bindings[4]), ((TextView) bindings[8]));
        this.dirtyFlags = -1L;
        // Views with ids that the binding keeps no field for
        RelativeLayout nativeLayout = (RelativeLayout) bindings[10];
        ImageView endView = (ImageView) bindings[7];
        ImageView startView = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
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
        sViewsWithIds.put(R.id.viewStart, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tvLanguages, 4);
        sViewsWithIds.put(R.id.imMoreLang, 5);
        sViewsWithIds.put(R.id.img_choose, 6);
        sViewsWithIds.put(R.id.viewEnd, 7);
        sViewsWithIds.put(R.id.tv_please, 8);
        sViewsWithIds.put(R.id.rcv_langs, 9);
        sViewsWithIds.put(R.id.rl_native, 10);
    }
}
