/*
 * Builds the compass screen's binding. mapBindings collects 16 slots; the base class receives ten
 * of them and the rest are only cast. Slot 2 holds an included layout, which is bound with
 * AdsNativeShimerSmallBinding when present. With no variables, invalidateAll marks the binding
 * dirty and executeBindings just clears the flag.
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
import com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView;

public final class ActivityCompassBindingImpl extends ActivityCompassBinding {

    /**
     * Slots 0 to 2 are not listed here, so mapBindings can fill them only from the views' binding
     * tags, not from ids.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.im_back, 3);
        viewIds.put(R.id.tv_setting, 4);
        viewIds.put(R.id.imView, 5);
        viewIds.put(R.id.im_compass, 6);
        viewIds.put(R.id.tv_coordinates, 7);
        viewIds.put(R.id.tv_coordinate_north, 8);
        viewIds.put(R.id.tv_coordinate_southern, 9);
        viewIds.put(R.id.tv_addres_coordinate, 10);
        viewIds.put(R.id.viewNoSensor, 11);
        viewIds.put(R.id.tvTitle, 12);
        viewIds.put(R.id.tvContent, 13);
        viewIds.put(R.id.tvOk, 14);
        viewIds.put(R.id.layoutNative, 15);
    }

    /**
     * The value -1 sets all bits, so a fresh binding reports pending work before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;

    public ActivityCompassBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Sixteen slots cover the highest mapped index, which is 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. A wrong view
        // type in the layout makes a cast throw ClassCastException during construction.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (RippleCornerTextView) bindings[14],
                (TextView) bindings[4],
                (FrameLayout) bindings[11]);
        // Views not held by the base binding; only their types are checked
        ImageView imView = (ImageView) bindings[5];
        RelativeLayout layoutNative = (RelativeLayout) bindings[15];
        TextView tvContent = (TextView) bindings[13];
        TextView tvTitle = (TextView) bindings[12];
        // Clears this view's tag after mapping, as is done for the root below.
        this.adContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This slot is filled only when the included layout is present; a null slot skips binding
        // it.
        Object includedView = bindings[2];
        if (includedView != null) {
            AdsNativeShimerSmallBinding.bind((View) includedView);
        }

        // Links the root view to this binding so it can later be found from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
