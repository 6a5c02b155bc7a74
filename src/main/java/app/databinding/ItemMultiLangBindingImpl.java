/*
 * Binds the multi-language row. A 6-slot array is filled by id, and four views go to
 * ItemMultiLangBinding. The inner LinearLayout in slot 1 is read into a local, and the
 * RelativeLayout root in slot 0 has its tag cleared. After construction, mDirtyFlags only moves
 * between 1 and 0.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

public final class ItemMultiLangBindingImpl extends ItemMultiLangBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.item_lang, 1);
		sViewsWithIds.put(R.id.item_lang_to_trans_imgAva, 2);
		sViewsWithIds.put(R.id.item_lang_to_trans_tvName, 3);
		sViewsWithIds.put(R.id.item_lang_imgCheck, 4);
		sViewsWithIds.put(R.id.lavLanguageTab, 5);
	}

	public ItemMultiLangBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private ItemMultiLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// The base order is avatar, icon, name, animation. Slots 2, 4, 3 and 5 therefore put
		// item_lang_to_trans_imgAva into avatarView and item_lang_imgCheck into iconView.
		super(root, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.TextView) bindings[3]
				, (com.airbnb.lottie.LottieAnimationView) bindings[5]
				, bindingComponent);
		// view of the layout that this binding does not expose
		android.widget.LinearLayout itemLayout = (android.widget.LinearLayout) bindings[1];
		((android.widget.RelativeLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Starts with one pending pass, which executeBindings clears without touching the views.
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
	 * Returns true for any id and keeps nothing.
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
