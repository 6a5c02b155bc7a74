/*
 * Maps the playlist layout's root and four views into a five-slot array and hands the views to the
 * base binding in its parameter order. It then runs the same dirty-flag cycle as the other
 * bindings: construction ends with invalidateAll, and executeBindings only clears the flag because
 * nothing is bound.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Binds the playlist layout by view id; nothing is observed.
 */
public final class ActivityQuranAudioBindingImpl extends ActivityQuranAudioBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.imBack, 1);
		sViewsWithIds.put(R.id.viewAuthor, 2);
		sViewsWithIds.put(R.id.tvAuthor, 3);
		sViewsWithIds.put(R.id.recyclerView, 4);
	}

	public ActivityQuranAudioBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private ActivityQuranAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// viewAuthor is slot 2 but the last argument, and recyclerView is slot 4 but the second.
		// Swapping slots here would give a field the wrong view or fail a cast.
		super(bindingComponent, root
				, (android.widget.ImageView) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[4]
				, (android.widget.TextView) bindings[3]
				, (android.view.View) bindings[2]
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id and drops the value, so a caller setting a variable never sees a
		// rejection.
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
