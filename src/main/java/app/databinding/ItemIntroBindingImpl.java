/*
 * Binds a layout whose only mapped view is its root ConstraintLayout. It clears the root's tag,
 * attaches itself to the root and marks itself dirty. With no variables or observed fields,
 * setVariable always returns true, onFieldChange returns false, and executeBindings only resets
 * mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Binds the intro page row; no view of it is read through the binding.
 */
public final class ItemIntroBindingImpl extends AbstractBaseBinding {

	public ItemIntroBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Size 1 with no id map fills only slot 0, the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}

	private ItemIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root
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
			// The initial all-ones value also counts as pending, but the constructor's
			// invalidateAll replaces it with 1 before the constructor returns.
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
