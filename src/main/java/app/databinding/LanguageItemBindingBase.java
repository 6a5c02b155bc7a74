package app.databinding;

import androidx.annotation.NonNull;

/**
 * Fields for a language row; subclasses pass the views in constructor order, which differs from
 * the declaration order.
 */
public abstract class LanguageItemBindingBase extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView avatarView;
	@NonNull
	public final android.widget.ImageView iconView;
	@NonNull
	public final com.airbnb.lottie.LottieAnimationView animationView;
	@NonNull
	public final android.widget.TextView titleView;

	public LanguageItemBindingBase(android.view.View _root, android.widget.ImageView avatarView, android.widget.ImageView iconView, android.widget.TextView titleView, com.airbnb.lottie.LottieAnimationView animationView, Object _container) {
		// _container is the binding component; zero fields are observed.
		super(_container, _root, 0);
		this.avatarView = avatarView;
		this.iconView = iconView;
		this.titleView = titleView;
		this.animationView = animationView;
	}
}
