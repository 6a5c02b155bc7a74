/*
 * Binds one intro page layout, a RelativeLayout root holding an image and two text views. The
 * super call passes only the component and root, so no view reaches a field. mapBindings fills
 * four slots, slots 1 to 3 from VIEW_INDEX_MAP ids and slot 0 from the root. The constructor
 * type-checks them by casting, clears the root's tag, tags the root and calls invalidateAll, and
 * the pending rebind only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class LayoutIntro1BindingImpl extends AbstractBaseBinding {

    /**
     * All bits set until invalidateAll in the constructor sets 0x1.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.im_lauch, 1);
        VIEW_INDEX_MAP.put(R.id.tv_title_intro, 2);
        VIEW_INDEX_MAP.put(R.id.tv_content_intro, 3);
    }

    public LayoutIntro1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots cover the root plus the three mapped ids; a smaller count would leave no room
        // for slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEX_MAP));
    }

    private LayoutIntro1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // casts kept only for their type checks
        ImageView launchImage = (ImageView) bindings[1];
        TextView contentText = (TextView) bindings[3];
        TextView titleText = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must follow setRootTag, so the root already points at this binding when the rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released; hasPendingBindings is true until executeBindings
        // runs.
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
        // Accepts any id without storing the value.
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
            // Nothing is bound, so the rebind only ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
