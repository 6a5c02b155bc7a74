/*
 * Builds an ActivityPermissionBinding from an inflated layout. The static table places eleven
 * views with ids into a fourteen-slot array, and the private constructor casts slots into the
 * parent's fields. It also creates the binding for an included layout at slot 2 when one was
 * mapped. The dirty-flag methods only track whether a rebind is still due, and executeBindings
 * writes nothing to the views.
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

import com.garvalix.andi.alquran.holyquran.R;

public final class ActivityPermissionBindingImpl extends ActivityPermissionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ActivityPermissionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 14 slots are the root at 0, the container at 1, the included layout at 2, and eleven
        // ids at 3 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here
    private ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots go in by position: btnSkip from 11, the frame from 1, layoutNative from 10, tv_go
        // from 4, tvLocation from 8, tvNotification from 7 and tvOverlay from 9, then hintView
        // from 12 and grantedView from 13 as plain Views. A wrong index shows up only at runtime,
        // as a ClassCastException or as the wrong view of the same type.
        super(bindingComponent, root, ((TextView) bindings[11]), ((FrameLayout) bindings[1]), ((RelativeLayout) bindings[10]), ((TextView) bindings[4]), ((TextView) bindings[8]), ((TextView) bindings[7]), ((TextView) bindings[9]), ((View) bindings[12]), ((View) bindings[13]));
        this.dirtyFlags = -1L;
        // Views with ids that the binding keeps no field for
        ImageView permissionImage = (ImageView) bindings[6];
        TextView permissionText = (TextView) bindings[3];
        TextView requiresText = (TextView) bindings[5];
        this.adContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object _aux_root = bindings[2];
        // Slot 2 stays null when no view was mapped there, so the included binding is built only
        // when the include exists.
        if (_aux_root != null) {
            AdsNativeShimerSmallBinding.bind((View) _aux_root);
        }

        this.setRootTag(root);
        // Starting dirty makes hasPendingBindings true until the first executeBindings clears the
        // flags.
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
        // Nothing observable is registered, so no field change ever asks for a rebind.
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
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.tv_go, 4);
        sViewsWithIds.put(R.id.tv_requires, 5);
        sViewsWithIds.put(R.id.im_permission, 6);
        sViewsWithIds.put(R.id.tvNotification, 7);
        sViewsWithIds.put(R.id.tvLocation, 8);
        sViewsWithIds.put(R.id.tvOverlay, 9);
        sViewsWithIds.put(R.id.layoutNative, 10);
        sViewsWithIds.put(R.id.btnSkip, 11);
        sViewsWithIds.put(R.id.hintView, 12);
        sViewsWithIds.put(R.id.grantedView, 13);
    }
}
