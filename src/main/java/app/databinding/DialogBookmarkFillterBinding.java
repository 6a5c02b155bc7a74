/*
 * Holds the views of a bookmark filter sheet for a generated subclass to supply, each set once in
 * the constructor. slidingRoot is not a separate view: it is the same ConstraintLayout as
 * rootContainer, so either name reaches it.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the bookmark filter sheet: the dimmed root, the sheet, the two hide toggles and the text-size seek bar.
 */
public abstract class DialogBookmarkFillterBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
	@NonNull
	public final android.widget.FrameLayout rootView;
	@NonNull
	public final android.widget.SeekBar seekBar;
	@NonNull
	public final android.widget.TextView tvHidePronounce;
	@NonNull
	public final android.widget.TextView tvHideTranslation;
	@NonNull
	public final android.widget.TextView tvSizeBig;
	@NonNull
	public final android.widget.TextView tvSizeSmall;
	@NonNull
	public final android.widget.TextView tvTextSize;
	@NonNull
	public final android.view.View viewHidePronounce;
	@NonNull
	public final android.view.View viewHideTranslation;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout slidingRoot;

	/**
	 * Parameters are in alphabetical order of field name, not layout order; several are TextViews
	 * and two are plain Views, so swapped arguments compile but bind the wrong views. The 0 means
	 * no observable fields are tracked.
	 */
	public DialogBookmarkFillterBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout rootContainer, android.widget.FrameLayout rootView, android.widget.SeekBar seekBar, android.widget.TextView tvHidePronounce, android.widget.TextView tvHideTranslation, android.widget.TextView tvSizeBig, android.widget.TextView tvSizeSmall, android.widget.TextView tvTextSize, android.view.View viewHidePronounce, android.view.View viewHideTranslation) {
		super(_bindingComponent, _root, 0);
		this.rootContainer = rootContainer;
		this.rootView = rootView;
		this.seekBar = seekBar;
		this.tvHidePronounce = tvHidePronounce;
		this.tvHideTranslation = tvHideTranslation;
		this.tvSizeBig = tvSizeBig;
		this.tvSizeSmall = tvSizeSmall;
		this.tvTextSize = tvTextSize;
		this.viewHidePronounce = viewHidePronounce;
		this.viewHideTranslation = viewHideTranslation;
		// Assigned from the rootContainer parameter, because the constructor takes no separate
		// argument for it.
		this.slidingRoot = rootContainer;
	}
}
