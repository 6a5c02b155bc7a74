/*
 * Looks up the ten prayer-times views by id through mapBindings, casts each one to its base field
 * type and passes them up. The layout declares no variables, so the rebind cycle only sets and
 * clears the dirty flag. invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether the flag is still set.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Binds the prayer-times layout by view id; nothing is observed.
 */
public final class ActivityPrayerTimeBindingImpl extends ActivityPrayerTimeBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot numbers index the array that mapBindings returns. Slot 0 holds the root, so the
		// highest slot, 10, sets the array size of 11 passed below.
		sViewsWithIds.put(R.id.imBack, 1);
		sViewsWithIds.put(R.id.tvTitlePrayTime, 2);
		sViewsWithIds.put(R.id.imResetTime, 3);
		sViewsWithIds.put(R.id.tvPrayerTime, 4);
		sViewsWithIds.put(R.id.viewOver, 5);
		sViewsWithIds.put(R.id.imBackTime, 6);
		sViewsWithIds.put(R.id.tvDateTime, 7);
		sViewsWithIds.put(R.id.tvDateLunar, 8);
		sViewsWithIds.put(R.id.imNextTime, 9);
		sViewsWithIds.put(R.id.rvPrayerTime, 10);
	}

	public ActivityPrayerTimeBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private ActivityPrayerTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Casts follow the base constructor's parameter order, not the slot order: slot 1 for
		// imBack, then 6, 9, 3 and so on. A view of a different type in any slot throws
		// ClassCastException here.
		super(bindingComponent, root
				, (android.widget.ImageView) bindings[1]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.ImageView) bindings[9]
				, (android.widget.ImageView) bindings[3]
				, (androidx.recyclerview.widget.RecyclerView) bindings[10]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[2]
				, (android.view.View) bindings[5]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The field starts with all bits set and is narrowed to 1 here. Any non-zero value
			// counts as pending.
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
		// Reports any variable id as accepted and ignores the value.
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
