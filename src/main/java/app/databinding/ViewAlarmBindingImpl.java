/*
 * Unpacks a five-slot view array from mapBindings into ViewAlarmBinding's three text fields,
 * guided by the static id table. After construction the binding only tracks a dirty mark.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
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

/**
 * Binding with no variables. Its three text views go to ViewAlarmBinding, and the image is only
 * read during mapping.
 */
public final class ViewAlarmBindingImpl extends ViewAlarmBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ViewAlarmBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the constraint root at 0, then tvTime, im_prayer_time, tvNamePrayerTime and
        // tv_stop at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here
    private ViewAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The parent takes tvNamePrayerTime, tvStop and timeText in that order. So slot 3 becomes
        // tvNamePrayerTime, slot 4 becomes tvStop, and slot 1, the tvTime view, becomes timeText.
        super(bindingComponent, root, ((TextView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[1]));
        this.dirtyFlags = -1L;
        // View with an id that the binding keeps no field for
        ImageView prayerTimeImage = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Construction ends dirty, so hasPendingBindings stays true until the first
        // executeBindings.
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

    /**
     * Returns false, since no observable was ever registered.
     */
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
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.im_prayer_time, 2);
        sViewsWithIds.put(R.id.tvNamePrayerTime, 3);
        sViewsWithIds.put(R.id.tv_stop, 4);
    }
}
