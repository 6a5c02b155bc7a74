/*
 * Finds the uninstall screen's views by id once at construction and hands them to the base
 * binding. With no variables or observed fields, binding work reduces to a dirty flag. The
 * constructor sets the flag through invalidateAll, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Binds the uninstall layout by view id; nothing is observed.
 */
public final class ActivityUninstallBindingImpl extends ActivityUninstallBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.btn_back, 1);
		sViewsWithIds.put(R.id.btn_done, 2);
		sViewsWithIds.put(R.id.btn_rate, 3);
		sViewsWithIds.put(R.id.btn_skip, 4);
		sViewsWithIds.put(R.id.btn_exit, 5);
		sViewsWithIds.put(R.id.ad_container, 6);
	}

	public ActivityUninstallBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Seven slots: the root at 0 and the six mapped ids at 1 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private ActivityUninstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Slots follow sViewsWithIds but are reordered to the base's parameters: 6 ad_container, 1
		// btn_back, 2 btn_done, 5 btn_exit, 3 btn_rate, 4 btn_skip.
		super(bindingComponent, root
				, (android.widget.FrameLayout) bindings[6]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[4]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
			// Example: right after construction mDirtyFlags is 0x1, so this returns true; once
			// executeBindings sets it to 0, it returns false.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
