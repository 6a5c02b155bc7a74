/*
 * Holds the eight view references of the rating dialog, each final and set once, two of them the
 * app's own RippleCornerTextView buttons and one a ScaleRatingBar. DialogRatingBindingImpl maps
 * them from an 11-slot array and adds rootLayout itself. The 0 passed up means no observed fields.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the rating dialog: the star bar, the icon that follows it, the feedback field and the two buttons.
 */
public abstract class DialogRatingBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView btnLater;
	@NonNull
	public final com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView btnRate;
	@NonNull
	public final android.widget.EditText editFeedback;
	@NonNull
	public final android.widget.ImageView imgIcon;
	@NonNull
	public final com.garvalix.andi.alquran.holyquran.ui.setting.rate.ScaleRatingBar ratingBar;
	@NonNull
	public final android.widget.TextView tvContent;
	@NonNull
	public final android.widget.TextView tvTitle;
	/**
	 * Last constructor parameter, filled from slot 10, the highest slot the Impl maps.
	 */
	@NonNull
	public final android.view.View divider;

	/**
	 * Parameter order differs from slot order: the Impl passes slot 9 first as btnLater, so a
	 * change here must be matched in its super call.
	 */
	public DialogRatingBinding(Object _bindingComponent, android.view.View _root, com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView btnLater, com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView btnRate, android.widget.EditText editFeedback, android.widget.ImageView imgIcon, com.garvalix.andi.alquran.holyquran.ui.setting.rate.ScaleRatingBar ratingBar, android.widget.TextView tvContent, android.widget.TextView tvTitle, android.view.View divider) {
		super(_bindingComponent, _root, 0);
		this.btnLater = btnLater;
		this.btnRate = btnRate;
		this.editFeedback = editFeedback;
		this.imgIcon = imgIcon;
		this.ratingBar = ratingBar;
		this.tvContent = tvContent;
		this.tvTitle = tvTitle;
		this.divider = divider;
	}
}
