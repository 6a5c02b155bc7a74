/*
 * Holds one language row's avatar, icon, name text and Lottie animation views, each set once by
 * the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ItemMultiLangBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView avatarView;
	@NonNull
	public final android.widget.ImageView iconView;
	@NonNull
	public final com.airbnb.lottie.LottieAnimationView lavLanguageTab;
	@NonNull
	public final android.widget.TextView itemLangToTransTvName;

	/**
	 * Takes the root first and the binding component last, as _container. _container is then
	 * passed to super as the first argument, with 0 observed fields.
	 */
	public ItemMultiLangBinding(android.view.View _root, android.widget.ImageView avatarView, android.widget.ImageView iconView, android.widget.TextView itemLangToTransTvName, com.airbnb.lottie.LottieAnimationView lavLanguageTab, Object _container) {
		super(_container, _root, 0);
		this.avatarView = avatarView;
		this.iconView = iconView;
		this.itemLangToTransTvName = itemLangToTransTvName;
		this.lavLanguageTab = lavLanguageTab;
	}
}
