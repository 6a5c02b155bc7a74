/*
 * Binds a Quran audio list item. mapBindings fills four slots: the two TextViews go to
 * ItemQuranAudioBinding and the play image is only cast. The root's tag is cleared, and setRootTag
 * links the root to this binding. invalidateAll then queues an executeBindings that only resets
 * dirtyFlags. Each access to the flag locks on this instance.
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

public final class ItemQuranAudioBindingImpl extends ItemQuranAudioBinding {

    /**
     * The name text is at slot 1, the duration at slot 2 and the play image at slot 3; slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvNameQuranAudio, 1);
        viewIds.put(R.id.tvDurationQuranAudio, 2);
        viewIds.put(R.id.imPlayQuranAudio, 3);
    }
    /**
     * The value -1 sets all bits, so pending work is reported until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ItemQuranAudioBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots are enough for the highest mapped index, which is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemQuranAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base takes tvDurationQuranAudio before tvNameQuranAudio. Swapping the indices
        // would put each text into the other field.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        // Not held by the base binding; only its type is checked
        ImageView imPlayQuranAudio = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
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
        // Returns true for every variableId without storing the value.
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
            dirtyFlags = 0L;
        }
    }
}
