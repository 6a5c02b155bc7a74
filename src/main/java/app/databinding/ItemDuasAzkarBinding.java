/*
 * Binds a layout holding an ImageView and a TextView with no separate base class. The public
 * constructor maps views by id into a 3-slot array, with the root at 0 and the two ids at 1 and 2.
 * The private constructor casts those slots into final fields, clears the root ConstraintLayout's
 * tag, attaches itself and calls invalidateAll. With no variables, executeBindings only resets
 * mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Binds the duas category row (DuaAzkarAdapter): the category's icon and name.
 */
public final class ItemDuasAzkarBinding extends androidx.databinding.ViewDataBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.im_duas, 1);
		sViewsWithIds.put(R.id.tv_name_duas, 2);
	}

	@NonNull
	public final android.widget.ImageView imDuas;
	@NonNull
	public final android.widget.TextView tvNameDuas;

	public ItemDuasAzkarBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// The size 3 is the highest slot, 2, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private ItemDuasAzkarBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Field initializers, including mDirtyFlags set to all ones, run right after this super
		// call. The invalidateAll below therefore still leaves the flag at 1.
		super(bindingComponent, root, 0);
		this.imDuas = (android.widget.ImageView) bindings[1];
		this.tvNameDuas = (android.widget.TextView) bindings[2];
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
