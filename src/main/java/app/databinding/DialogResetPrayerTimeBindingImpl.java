/*
 * Binds the single-prayer reset dialog. mapBindings fills a 5-slot array from the id table; slots
 * 1 to 4 go to the base binding, and the FrameLayout root in slot 0 becomes rootLayout. The root's
 * tag is cleared and the binding is stored on it. invalidateAll then leaves one rebind pending
 * that changes nothing.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

public final class DialogResetPrayerTimeBindingImpl extends DialogResetPrayerTimeBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	/**
	 * This view is not passed to the base constructor, so it is set from slot 0 after the super
	 * call returns.
	 */
	@NonNull
	public final android.widget.FrameLayout rootLayout;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_reset_prayer_time, 1);
		sViewsWithIds.put(R.id.tv_content, 2);
		sViewsWithIds.put(R.id.btn_cancel, 3);
		sViewsWithIds.put(R.id.btn_comfirm, 4);
	}

	public DialogResetPrayerTimeBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private DialogResetPrayerTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Base parameters btnCancel, btnComfirm, tvContent and tvResetPrayerTime receive slots 3, 4,
		// 2 and 1.
		super(bindingComponent, root
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[1]
		);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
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

	/**
	 * No fields are observed, so no change can request a rebind.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Only clears the pending flag; the texts and buttons keep whatever the caller sets on them.
	 */
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
