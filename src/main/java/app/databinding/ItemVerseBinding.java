/*
 * Declares the views of a verse row as public final fields, assigned once in the constructor and
 * never changed afterwards, so a subclass must supply every view when it is built. The two
 * separator views are typed as plain View, so any view type fits them. No data variables or
 * observed fields are declared here.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of a verse row: number, verse text, its two translations with their separators, and the save, share and audio icons.
 */
public abstract class ItemVerseBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imSave;
	@NonNull
	public final android.widget.ImageView imShare;
	@NonNull
	public final android.widget.ImageView imVolume;
	@NonNull
	public final android.widget.TextView tvContentVerse;
	@NonNull
	public final android.view.View tvLineTranslate;
	@NonNull
	public final android.view.View tvLineTranslateEnglish;
	@NonNull
	public final android.widget.TextView tvNumericalOrder;
	@NonNull
	public final android.widget.TextView tvTranslate;
	@NonNull
	public final android.widget.TextView tvTranslateEnglish;

	/**
	 * Parameters follow the fields in alphabetical order, not layout order. Four are TextView and
	 * three ImageView, so two views of the same type passed in swapped places still compile but
	 * wire the wrong views.
	 */
	public ItemVerseBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView imSave, android.widget.ImageView imShare, android.widget.ImageView imVolume, android.widget.TextView tvContentVerse, android.view.View tvLineTranslate, android.view.View tvLineTranslateEnglish, android.widget.TextView tvNumericalOrder, android.widget.TextView tvTranslate, android.widget.TextView tvTranslateEnglish) {
		// The 0 tells the base binding that no observable fields are tracked.
		super(_bindingComponent, _root, 0);
		this.imSave = imSave;
		this.imShare = imShare;
		this.imVolume = imVolume;
		this.tvContentVerse = tvContentVerse;
		this.tvLineTranslate = tvLineTranslate;
		this.tvLineTranslateEnglish = tvLineTranslateEnglish;
		this.tvNumericalOrder = tvNumericalOrder;
		this.tvTranslate = tvTranslate;
		this.tvTranslateEnglish = tvTranslateEnglish;
	}
}
