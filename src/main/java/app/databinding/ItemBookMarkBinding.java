/*
 * Declares the views of a bookmarked verse row as final fields that a subclass fills once through
 * the constructor. The constructor hands the binding component and root to ViewDataBinding and
 * then stores each view argument in the field of the same name. Nothing here reads or changes the
 * views.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of a bookmarked verse row: title, verse line, up to three texts with their separators, and the save, share and audio icons.
 */
public abstract class ItemBookMarkBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imSave;
	@NonNull
	public final android.widget.ImageView imShare;
	@NonNull
	public final android.widget.ImageView imVolume;
	@NonNull
	public final android.widget.TextView tvContent1;
	@NonNull
	public final android.widget.TextView tvContent2;
	@NonNull
	public final android.widget.TextView tvContent3;
	@NonNull
	public final android.widget.TextView tvQuranLine;
	@NonNull
	public final android.widget.TextView tvTitle;
	@NonNull
	public final android.view.View viewLineContent2;
	@NonNull
	public final android.view.View viewLineContent3;
	@NonNull
	public final android.view.View viewVerse;

	/**
	 * Subclasses must pass the views in this parameter order: three ImageViews, five TextViews,
	 * then three plain Views. Two same-typed arguments passed in swapped order still compile, but
	 * each view then lands in the other's field.
	 */
	public ItemBookMarkBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView imSave, android.widget.ImageView imShare, android.widget.ImageView imVolume, android.widget.TextView tvContent1, android.widget.TextView tvContent2, android.widget.TextView tvContent3, android.widget.TextView tvQuranLine, android.widget.TextView tvTitle, android.view.View viewLineContent2, android.view.View viewLineContent3, android.view.View viewVerse) {
		// The 0 tells ViewDataBinding that no observable local fields are tracked.
		super(_bindingComponent, _root, 0);
		this.imSave = imSave;
		this.imShare = imShare;
		this.imVolume = imVolume;
		this.tvContent1 = tvContent1;
		this.tvContent2 = tvContent2;
		this.tvContent3 = tvContent3;
		this.tvQuranLine = tvQuranLine;
		this.tvTitle = tvTitle;
		this.viewLineContent2 = viewLineContent2;
		this.viewLineContent3 = viewLineContent3;
		this.viewVerse = viewVerse;
	}
}
