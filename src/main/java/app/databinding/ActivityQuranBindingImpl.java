/*
 * Binds the Quran list screen. The id table places five views in slots 1 to 5 of a 6-slot array,
 * and the constructor hands them to ActivityQuranBinding. It then clears the root's tag and stores
 * this binding on the root. The dirty flag is the only state kept, and executeBindings does
 * nothing beyond clearing it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Binds the Quran list screen onto its base by view id.
 */
public final class ActivityQuranBindingImpl extends ActivityQuranBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.im_back, 1);
		sViewsWithIds.put(R.id.tv_title_quran, 2);
		sViewsWithIds.put(R.id.im_bookmark, 3);
		sViewsWithIds.put(R.id.viewContinueReading, 4);
		sViewsWithIds.put(R.id.rc_list_quran, 5);
	}

	public ActivityQuranBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	/**
	 * Slot 3 fills imBookmark and slot 4 fills viewContinueReading. This follows the base
	 * constructor's order: imBack, imBookmark, listView, tvTitleQuran, then viewContinueReading.
	 */
	private ActivityQuranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root
				, (android.widget.ImageView) bindings[1]
				, (android.widget.ImageView) bindings[3]
				, (androidx.recyclerview.widget.RecyclerView) bindings[5]
				, (android.widget.TextView) bindings[2]
				, (com.garvalix.andi.alquran.holyquran.ui.customview.CustomViewContinueReading) bindings[4]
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
		boolean variableSet = true;
		return variableSet;
	}

	/**
	 * Always returns false; the base passes 0 observable fields, so no field change can request a
	 * rebind.
	 */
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
