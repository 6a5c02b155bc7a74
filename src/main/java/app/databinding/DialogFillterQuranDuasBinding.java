/*
 * Holds the eight view references of the duas filter layout, each final and set once by the
 * constructor. Unlike DialogFillterBinding it has no plain hide Views, and its sheet field is
 * named rootContainer. A subclass passes the mapped views in parameter order and reports 0
 * observed fields.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the duas filter sheet: the dimmed root, the sheet, the two hide toggles and the text-size seek bar.
 */
public abstract class DialogFillterQuranDuasBinding extends androidx.databinding.ViewDataBinding {

	/**
	 * DialogFillterQuranDuasBindingImpl fills this from slot 1, the id rootContainer.
	 */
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

	/**
	 * The Impl's super call supplies these by position, so both must change together.
	 */
	public DialogFillterQuranDuasBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout rootContainer, android.widget.FrameLayout rootView, android.widget.SeekBar seekBar, android.widget.TextView tvHidePronounce, android.widget.TextView tvHideTranslation, android.widget.TextView tvSizeBig, android.widget.TextView tvSizeSmall, android.widget.TextView tvTextSize) {
		super(_bindingComponent, _root, 0);
		this.rootContainer = rootContainer;
		this.rootView = rootView;
		this.seekBar = seekBar;
		this.tvHidePronounce = tvHidePronounce;
		this.tvHideTranslation = tvHideTranslation;
		this.tvSizeBig = tvSizeBig;
		this.tvSizeSmall = tvSizeSmall;
		this.tvTextSize = tvTextSize;
	}
}
