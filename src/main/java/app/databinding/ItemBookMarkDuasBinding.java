/*
 * Holds the views of a bookmarked dua row as final fields that a subclass constructor sets once.
 * The binding component and root go to ViewDataBinding with no observed fields. The two
 * translation separators are typed as plain View, so callers get no text methods on them.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of a bookmarked dua row: its names and number, the text and its translation lines, the save and share icons.
 */
public abstract class ItemBookMarkDuasBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imSave;
	@NonNull
	public final android.widget.ImageView imShare;
	@NonNull
	public final android.widget.TextView tvContent1;
	@NonNull
	public final android.widget.TextView tvContent2;
	@NonNull
	public final android.view.View tvLineTranslate;
	@NonNull
	public final android.view.View tvLineTranslateEnglish;
	@NonNull
	public final android.widget.TextView tvNameChapter;
	@NonNull
	public final android.widget.TextView tvNameDuas;
	@NonNull
	public final android.widget.TextView tvNumberDuas;
	@NonNull
	public final android.widget.TextView tvTitleDuas;

	/**
	 * The argument order is two ImageViews, two content TextViews, the two separator Views, then
	 * four TextViews. Swapping same-typed arguments compiles but fills the wrong fields.
	 */
	public ItemBookMarkDuasBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView imSave, android.widget.ImageView imShare, android.widget.TextView tvContent1, android.widget.TextView tvContent2, android.view.View tvLineTranslate, android.view.View tvLineTranslateEnglish, android.widget.TextView tvNameChapter, android.widget.TextView tvNameDuas, android.widget.TextView tvNumberDuas, android.widget.TextView tvTitleDuas) {
		super(_bindingComponent, _root, 0);
		this.imSave = imSave;
		this.imShare = imShare;
		this.tvContent1 = tvContent1;
		this.tvContent2 = tvContent2;
		this.tvLineTranslate = tvLineTranslate;
		this.tvLineTranslateEnglish = tvLineTranslateEnglish;
		this.tvNameChapter = tvNameChapter;
		this.tvNameDuas = tvNameDuas;
		this.tvNumberDuas = tvNumberDuas;
		this.tvTitleDuas = tvTitleDuas;
	}
}
