/*
 * Binds the audio player screen. mapBindings fills an 18-slot array keyed by the id table;
 * fourteen views go to the base binding and three more are read into locals. The layout has no
 * variables or observed fields. As a result, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalix.andi.alquran.holyquran.R;

public final class ActivityQuranAudioDetailBindingImpl extends ActivityQuranAudioDetailBinding {

	/**
	 * Covers every slot from 1 to 17 with one id each. Slot 0 is the root ConstraintLayout, which
	 * gives the array size of 18.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.imAudioBackground, 1);
		sViewsWithIds.put(R.id.imBack, 2);
		sViewsWithIds.put(R.id.imView, 3);
		sViewsWithIds.put(R.id.tvTitle, 4);
		sViewsWithIds.put(R.id.view, 5);
		sViewsWithIds.put(R.id.imPlayMusic, 6);
		sViewsWithIds.put(R.id.imBackAudio, 7);
		sViewsWithIds.put(R.id.imNextAudio, 8);
		sViewsWithIds.put(R.id.imShuffleAudio, 9);
		sViewsWithIds.put(R.id.imRepeatAudio, 10);
		sViewsWithIds.put(R.id.tvTimeStart, 11);
		sViewsWithIds.put(R.id.tvTimeEnd, 12);
		sViewsWithIds.put(R.id.seekBar, 13);
		sViewsWithIds.put(R.id.tvAuthorName, 14);
		sViewsWithIds.put(R.id.tvNameAudio, 15);
		sViewsWithIds.put(R.id.viewLoading, 16);
		sViewsWithIds.put(R.id.animationView, 17);
	}

	public ActivityQuranAudioDetailBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
	}

	private ActivityQuranAudioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Arguments go in the base constructor's order, not in slot order. The first three are
		// slots 2, 7 and 8 (imBack, imBackAudio, imNextAudio), and seekBar comes from slot 13 as
		// an AppCompatSeekBar.
		super(bindingComponent, root
				, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[7]
				, (android.widget.ImageView) bindings[8]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.ImageView) bindings[10]
				, (android.widget.ImageView) bindings[9]
				, (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
				, (android.widget.TextView) bindings[14]
				, (android.widget.TextView) bindings[15]
				, (android.widget.TextView) bindings[12]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[4]
				, (android.view.View) bindings[5]
				, (android.widget.FrameLayout) bindings[16]
		);
		// views of the layout that this binding does not expose
		com.airbnb.lottie.LottieAnimationView animationView = (com.airbnb.lottie.LottieAnimationView) bindings[17];
		// Slots 1 and 3 are still cast here. If a layout change gives those ids another view type,
		// construction fails with ClassCastException.
		android.widget.ImageView audioBackgroundView = (android.widget.ImageView) bindings[1];
		android.widget.ImageView viewIcon = (android.widget.ImageView) bindings[3];
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Sets mDirtyFlags to 1 and requests a rebind; the pass that follows only clears the flag
		// back to 0.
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
	 * Returns true for any id and stores nothing.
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
