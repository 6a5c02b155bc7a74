/*
 * Maps the continue-reading layout's views into one array and hands them to
 * ViewContinueReadingBinding in its constructor order. A single dirty-flag word tracks pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings clears it without writing
 * to any view, since the binding has no variables.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Binds the continue-reading card: the book icon, its caption, the chapter name and index, and the arrow.
 */
public final class ViewContinueReadingBindingImpl extends ViewContinueReadingBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Each number is a slot in the array mapBindings returns, and slot 0 is the root.
		sViewsWithIds.put(R.id.imBook, 1);
		sViewsWithIds.put(R.id.tvContinueReading, 2);
		sViewsWithIds.put(R.id.tvNameAndIndexQuran, 3);
		sViewsWithIds.put(R.id.imContinueRead, 4);
	}

	public ViewContinueReadingBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// The slot count must be the highest slot in sViewsWithIds plus one (4 + 1). The null
		// means the layout includes no other layouts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private ViewContinueReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// The slots are reordered to match the superclass parameters: 1 is imBook, 4 is
		// imContinueRead, 2 is tvContinueReading and 3 is tvNameAndIndexQuran.
		super(bindingComponent, root
				, (android.widget.ImageView) bindings[1]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[3]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@NonNull
	public static ViewContinueReadingBindingImpl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflateInternal(inflater, R.layout.view_continue_reading, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces the all-ones starting value with the single bit this binding uses.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true from construction until the first executeBindings.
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
			// Clearing the flags is the only work, so hasPendingBindings turns false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
