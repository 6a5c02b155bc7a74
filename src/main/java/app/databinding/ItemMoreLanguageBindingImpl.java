/*
 * Binds one language list item. mapBindings fills a 5-slot array, and the root LinearLayout in
 * slot 0 is handed to ItemMoreLanguageBinding along with the four id-mapped views. The remaining
 * methods only manage the dirty flag, since no variables or observed fields are bound.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

public final class ItemMoreLanguageBindingImpl extends ItemMoreLanguageBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.item_lang_to_trans_imgAva, 1);
		sViewsWithIds.put(R.id.item_lang_to_trans_tvName, 2);
		sViewsWithIds.put(R.id.item_lang_imgCheck, 3);
		sViewsWithIds.put(R.id.animationView, 4);
	}

	public ItemMoreLanguageBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private ItemMoreLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// This base takes the root first and the binding component last, unlike the other bindings
		// here. Slot 3, item_lang_imgCheck, is the first view argument, ahead of slot 1.
		super(root
				, (android.widget.ImageView) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[0]
				, (android.widget.TextView) bindings[2]
				, (com.airbnb.lottie.LottieAnimationView) bindings[4]
				, bindingComponent);
		// itemLayout is inherited from the base; its tag is cleared before setRootTag attaches
		// this binding to the root.
		this.itemLayout.setTag(null);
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
