package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of a row in the more-languages list: the flag, the name, the check mark and the download
 * animation. Unlike the other bases it takes the root first and the component last.
 */
public abstract class ItemMoreLanguageBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView itemLangImgCheck;
	@NonNull
	public final android.widget.ImageView flagView;
	@NonNull
	public final android.widget.LinearLayout itemLayout;
	@NonNull
	public final android.widget.TextView itemLangToTransTvName;
	@NonNull
	public final com.airbnb.lottie.LottieAnimationView animationView;

	public ItemMoreLanguageBinding(android.view.View _root, android.widget.ImageView itemLangImgCheck, android.widget.ImageView flagView, android.widget.LinearLayout itemLayout, android.widget.TextView itemLangToTransTvName, com.airbnb.lottie.LottieAnimationView animationView, Object _bindingComponent) {
		super(_bindingComponent, _root, 0);
		this.itemLangImgCheck = itemLangImgCheck;
		this.flagView = flagView;
		this.itemLayout = itemLayout;
		this.itemLangToTransTvName = itemLangToTransTvName;
		this.animationView = animationView;
	}
}
