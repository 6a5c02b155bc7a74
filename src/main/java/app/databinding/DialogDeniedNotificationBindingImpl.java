/*
 * Turns a dialog layout with a root frame and four text views into a
 * DialogDeniedNotificationBinding. mapBindings fills a five-slot array using the static id table.
 * The private constructor passes slots 4 down to 1 to the parent and keeps slot 0 as rootLayout.
 * After that the binding only tracks whether a rebind is pending, and executeBindings just clears
 * that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Same layout mapping as DialogDeniedLocationBindingImpl. Here btnCancel is btn_cancel,
 * btnGoToSetting btn_go_to_setting, tvContent tv_content and tvEnablePermission
 * tv_enable_permission.
 */
public final class DialogDeniedNotificationBindingImpl extends DialogDeniedNotificationBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * It is set to -1 in the constructor and drops to 1 in invalidateAll straight after, so its
     * value only matters as zero or nonzero.
     */
    public long dirtyFlags;

    public DialogDeniedNotificationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here
    private DialogDeniedNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[4]), ((TextView) bindings[3]), ((TextView) bindings[2]), ((TextView) bindings[1]));
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings read on the root, before setRootTag attaches this binding to
        // it under its own key.
        this.rootLayout.setTag(null);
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observables are tracked, so this reports that no field change needs a rebind.
     */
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
        sViewsWithIds.put(R.id.tv_enable_permission, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_go_to_setting, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
}
