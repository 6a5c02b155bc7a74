/*
 * Binds the intro screen layout to typed view references and binds no data of its own. The public
 * constructor has mapBindings fill seven view slots. Slots 2 to 6 come from VIEW_INDEX_MAP ids,
 * and slots 0 and 1 come from the views' binding tags. The private constructor casts each slot to
 * the type the base expects, then clears those tags, tags the root and calls invalidateAll.
 * executeBindings only resets dirtyFlags, so hasPendingBindings is true from construction until
 * that rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalix.andi.alquran.holyquran.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroBindingImpl extends ActivityIntroBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
     * rebind.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.viewpager2, 2);
        VIEW_INDEX_MAP.put(R.id.tv_next, 3);
        VIEW_INDEX_MAP.put(R.id.dotsIndicator, 4);
        VIEW_INDEX_MAP.put(R.id.animation_hand_swipe, 5);
        VIEW_INDEX_MAP.put(R.id.rl_native, 6);
    }

    public ActivityIntroBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_INDEX_MAP));
    }

    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, not slot order, so slot 5 goes
        // first; a slot holding another view type fails here with a ClassCastException.
        super(bindingComponent, root, (LottieAnimationView) bindings[5], (DotsIndicator) bindings[4],
                (FrameLayout) bindings[1], (RelativeLayout) bindings[6], (TextView) bindings[3],
                (ViewPager2) bindings[2]);
        // Slots 0 and 1 have no entry in VIEW_INDEX_MAP and were found by their binding tags,
        // which are cleared once the views are held.
        this.frame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the flag set above is what hasPendingBindings reports
        // until executeBindings zeroes it.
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
        // Reports success for any variableId and ignores variable, so no state changes.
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
            // Nothing else is bound, so a rebind only zeroes the flags and hasPendingBindings then
            // returns false.
            this.dirtyFlags = 0;
        }
    }
}
