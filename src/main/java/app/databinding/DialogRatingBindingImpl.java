/*
 * Binds the rating dialog. mapBindings fills an 11-slot array; eight views go to
 * DialogRatingBinding, two are read into locals, and the FrameLayout root in slot 0 is kept in
 * rootLayout. No data flows into the views here. The dirty-flag methods only track whether a
 * rebind is pending.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

public final class DialogRatingBindingImpl extends DialogRatingBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	/**
	 * Holds the root FrameLayout from slot 0. It is assigned after the super call, which receives
	 * only slots 2 to 5 and 7 to 10.
	 */
	@NonNull
	public final android.widget.FrameLayout rootLayout;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.creenRating, 1);
		sViewsWithIds.put(R.id.imgIcon, 2);
		sViewsWithIds.put(R.id.tvTitle, 3);
		sViewsWithIds.put(R.id.tvContent, 4);
		sViewsWithIds.put(R.id.ratingBar, 5);
		sViewsWithIds.put(R.id.textbest, 6);
		sViewsWithIds.put(R.id.editFeedback, 7);
		sViewsWithIds.put(R.id.btnRate, 8);
		sViewsWithIds.put(R.id.btnLater, 9);
		sViewsWithIds.put(R.id.divider, 10);
	}

	public DialogRatingBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Array size 11 is the highest slot, 10, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private DialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// btnLater (slot 9) and btnRate (slot 8) come first, followed by editFeedback, imgIcon,
		// ratingBar, tvContent, tvTitle and divider. Each cast must match the view type in the
		// layout.
		super(bindingComponent, root
				, (com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView) bindings[9]
				, (com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView) bindings[8]
				, (android.widget.EditText) bindings[7]
				, (android.widget.ImageView) bindings[2]
				, (com.garvalix.andi.alquran.holyquran.ui.setting.rate.ScaleRatingBar) bindings[5]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[3]
				, (android.view.View) bindings[10]
		);
		// views of the layout that this binding does not expose
		androidx.cardview.widget.CardView ratingCard = (androidx.cardview.widget.CardView) bindings[1];
		// Slots 1 and 6 are still cast. Their views must be a CardView and a TextView, or
		// construction throws.
		android.widget.TextView bestText = (android.widget.TextView) bindings[6];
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

	/**
	 * Accepts any id and keeps nothing.
	 */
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
