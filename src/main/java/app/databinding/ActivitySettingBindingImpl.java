/*
 * Binds the settings screen. mapBindings fills twelve slots: eight go to ActivitySettingBinding
 * and three are only cast. The root's tag is cleared and then replaced with this binding. With no
 * variables, setVariable accepts any id without storing it and onFieldChange never asks for a
 * rebind. The dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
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

public final class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Eleven ids map to slots 1 to 11; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.im_back, 1);
        viewIds.put(R.id.imView, 2);
        viewIds.put(R.id.tv_setting, 3);
        viewIds.put(R.id.tvLanguages, 4);
        viewIds.put(R.id.tv_line_languages, 5);
        viewIds.put(R.id.tv_rate_us, 6);
        viewIds.put(R.id.tv_line_rate_us, 7);
        viewIds.put(R.id.tv_policy, 8);
        viewIds.put(R.id.tv_line_policy, 9);
        viewIds.put(R.id.tvShareApp, 10);
        viewIds.put(R.id.tvLineShareApp, 11);
    }

    /**
     * The value -1 makes hasPendingBindings true for a newly created binding.
     */
    public long dirtyFlags = -1L;

    public ActivitySettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots hold one root plus eleven mapped views, so index 11 is the last valid slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order, not slot order. Slot 5, tv_line_languages, is passed as
        // a plain View, and slots 7, 8 and 6 come before slot 3 and slot 10.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (View) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[10]);
        // Views not held by the base binding; only their types are checked
        ImageView imView = (ImageView) bindings[2];
        TextView tvLinePolicy = (TextView) bindings[9];
        TextView tvLineShareApp = (TextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
