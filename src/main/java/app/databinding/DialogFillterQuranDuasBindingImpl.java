/*
 * Maps the duas filter layout into the base's eight fields. The constructor asks mapBindings for 8
 * slots using the id table, casts each slot into the super call, then tags the root with this
 * binding and marks it dirty. With no variables, a rebind only clears mDirtyFlags, setVariable
 * accepts every id, and onFieldChange reports no change.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * Binds the duas filter layout, the same views as the other filter sheets; nothing is observed.
 */
public final class DialogFillterQuranDuasBindingImpl extends DialogFillterQuranDuasBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slot 0 is the layout root and needs no entry, so the highest slot, 7, gives the array
		// size 8 used below.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.rootContainer, 1);
		sViewsWithIds.put(R.id.tv_hide_translation, 2);
		sViewsWithIds.put(R.id.tv_hide_pronounce, 3);
		sViewsWithIds.put(R.id.tvTextSize, 4);
		sViewsWithIds.put(R.id.tv_size_small, 5);
		sViewsWithIds.put(R.id.tv_size_big, 6);
		sViewsWithIds.put(R.id.sb_text_size, 7);
	}

	public DialogFillterQuranDuasBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private DialogFillterQuranDuasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Casts follow the base order, so slot 7 becomes seekBar, 3 tvHidePronounce and 2
		// tvHideTranslation. A view of another type in a slot makes its cast throw.
		super(bindingComponent, root
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
				, (android.widget.FrameLayout) bindings[0]
				, (android.widget.SeekBar) bindings[7]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[4]
		);
		((android.widget.FrameLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces the all-ones starting value with one bit, and any nonzero value counts as
			// pending.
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
		// Returns true whatever the id, though no variable exists, so a caller never sees a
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
