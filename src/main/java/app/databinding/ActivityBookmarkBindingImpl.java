/*
 * Maps the bookmark screen's views into a slot array by resource id and passes them to the base
 * binding in its constructor's parameter order. The layout binds no variables or observable
 * fields, so the dirty flag is the only state kept here. invalidateAll marks work as pending and
 * requestRebind schedules it. executeBindings then just clears the flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

public final class ActivityBookmarkBindingImpl extends ActivityBookmarkBinding {

	/**
	 * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
	 * root ConstraintLayout, so the highest slot, 6, gives the array size of 7.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.im_back, 1);
		sViewsWithIds.put(R.id.tv_title_bookmark, 2);
		sViewsWithIds.put(R.id.location_show, 3);
		sViewsWithIds.put(R.id.imFilter, 4);
		sViewsWithIds.put(R.id.tab_layout, 5);
		sViewsWithIds.put(R.id.viewpager2, 6);
	}

	public ActivityBookmarkBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private ActivityBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root
				, (android.widget.ImageView) bindings[1]
				, (android.widget.ImageView) bindings[4]
				, (android.view.View) bindings[3]
				, (com.google.android.material.tabs.TabLayout) bindings[5]
				, (android.widget.TextView) bindings[2]
				, (androidx.viewpager2.widget.ViewPager2) bindings[6]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
		// value with 1 so that exactly one pending pass is recorded.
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
