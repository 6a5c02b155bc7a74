/*
 * Builds the ceremony screen binding. mapBindings fills an 8-slot array from the root, and the
 * constructor casts five slots into the base fields. It binds the included layout in slot 2 when
 * that slot is present and clears the view tags. After construction only the dirty flag changes;
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Binds the ceremony list layout onto its base.
 */
public final class ActivityCeremonyBindingImpl extends ActivityCeremonyBinding {

	/**
	 * Slots 3 to 7 come from view ids. Slots 0 to 2, which hold the root, the frame container and
	 * the included layout, have no entry here.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.im_back, 3);
		sViewsWithIds.put(R.id.tv_title_ceremony, 4);
		sViewsWithIds.put(R.id.imView, 5);
		sViewsWithIds.put(R.id.rc_list_Ceremony, 6);
		sViewsWithIds.put(R.id.layoutNative, 7);
	}

	public ActivityCeremonyBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private ActivityCeremonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Arguments follow the base order; layoutNative receives slot 7, the layoutNative view.
		super(bindingComponent, root
				, (android.widget.FrameLayout) bindings[1]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.RelativeLayout) bindings[7]
				, (androidx.recyclerview.widget.RecyclerView) bindings[6]
				, (android.widget.TextView) bindings[4]
		);
		// view of the layout that this binding does not expose
		android.widget.ImageView viewIcon = (android.widget.ImageView) bindings[5];
		// The frame container is reached through slot 1, which has no id entry in the table, and
		// its tag is cleared in the same way as the root's.
		this.frameContainer.setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// the included layout is bound only when it is present
		Object includedView = bindings[2];
		if (includedView != null) {
			AdsNativeShimerSmallBinding.bind((android.view.View) includedView);
		}
		setRootTag(root);
		// This leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings
		// runs.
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

	/**
	 * Only resets the flag to 0; nothing in the layout is updated.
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
