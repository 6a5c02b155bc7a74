/*
 * Binds the reset-all dialog onto AbstractBaseBinding, whose constructor takes only the component
 * and the root. The four text views in slots 1 to 4 are cast into locals, and the FrameLayout root
 * becomes rootLayout. Its dirty-flag methods mark, report and clear a pending rebind that changes
 * no view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

public final class DialogResetAllPrayerBindingImpl extends AbstractBaseBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	@NonNull
	public final android.widget.FrameLayout rootLayout;

	static {
		// Slots 1, 3 and 4 use the same ids as the single-prayer reset dialog. Slot 2 holds
		// tv_do_you_want_to_reset_this_prayer_time instead of tv_content.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_reset_prayer_time, 1);
		sViewsWithIds.put(R.id.tv_do_you_want_to_reset_this_prayer_time, 2);
		sViewsWithIds.put(R.id.btn_cancel, 3);
		sViewsWithIds.put(R.id.btn_comfirm, 4);
	}

	public DialogResetAllPrayerBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private DialogResetAllPrayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root);
		// views of the layout that this binding does not expose
		android.widget.TextView cancelButton = (android.widget.TextView) bindings[3];
		// Callers cannot reach these text views through this class; rootLayout is the only view
		// field it declares.
		android.widget.TextView confirmButton = (android.widget.TextView) bindings[4];
		android.widget.TextView questionText = (android.widget.TextView) bindings[2];
		android.widget.TextView titleText = (android.widget.TextView) bindings[1];
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Replaces the initial all-ones flag with 1, which leaves one rebind pending.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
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
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
