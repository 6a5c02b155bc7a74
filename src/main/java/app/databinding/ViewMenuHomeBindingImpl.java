/*
 * Maps the home tile layout's three views into array slots and passes them to ViewMenuHomeBinding
 * as icon, label and background. The dirty-flag word starts with all bits set, is narrowed to one
 * bit by invalidateAll at the end of construction, and is zeroed by executeBindings, which writes
 * nothing to any view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Binds one home menu tile: its coloured background, its icon and the label under it.
 */
public final class ViewMenuHomeBindingImpl extends ViewMenuHomeBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.background, 1);
		sViewsWithIds.put(R.id.icon, 2);
		// The slots give the array 4 entries: the root at 0 plus these three.
		sViewsWithIds.put(R.id.tvBottom, 3);
	}

	public ViewMenuHomeBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// The 4 has to grow along with any id added to sViewsWithIds, or mapBindings has no slot
		// for it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private ViewMenuHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// The superclass order is icon, tvBottom, background, so the slots are passed as 2, 3, 1.
		// Swapping two of them still compiles but fails with a cast error or binds the wrong view.
		super(bindingComponent, root
				, (android.widget.ImageView) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (android.view.View) bindings[1]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Runs after setRootTag, so the rebind it requests sees a fully built binding.
		invalidateAll();
	}

	@NonNull
	public static ViewMenuHomeBindingImpl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflateInternal(inflater, R.layout.view_menu_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected final void executeBindings() {
		synchronized (this) {
			// No variables exist, so there is nothing to bind.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
