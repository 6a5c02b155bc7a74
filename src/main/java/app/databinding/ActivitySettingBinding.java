/*
 * Keeps typed handles to the eight views of the settings screen. The constructor sets each one
 * once from arguments that a subclass has already looked up and cast.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the settings screen: one row each for language, rating, policy and sharing.
 */
public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imBack;
	@NonNull
	public final android.widget.TextView tvLanguages;
	/**
	 * tvLineLanguages is a plain View while tvLineRateUs is a TextView. A subclass must pass a
	 * view of the matching type for each.
	 */
	@NonNull
	public final android.view.View tvLineLanguages;
	@NonNull
	public final android.widget.TextView tvLineRateUs;
	@NonNull
	public final android.widget.TextView tvPolicy;
	@NonNull
	public final android.widget.TextView tvRateUs;
	@NonNull
	public final android.widget.TextView tvSetting;
	@NonNull
	public final android.widget.TextView tvShareApp;

	public ActivitySettingBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView imBack, android.widget.TextView tvLanguages, android.view.View tvLineLanguages, android.widget.TextView tvLineRateUs, android.widget.TextView tvPolicy, android.widget.TextView tvRateUs, android.widget.TextView tvSetting, android.widget.TextView tvShareApp) {
		// No observable fields are tracked, so nothing triggers onFieldChange for this binding.
		super(_bindingComponent, _root, 0);
		this.imBack = imBack;
		this.tvLanguages = tvLanguages;
		this.tvLineLanguages = tvLineLanguages;
		this.tvLineRateUs = tvLineRateUs;
		this.tvPolicy = tvPolicy;
		this.tvRateUs = tvRateUs;
		this.tvSetting = tvSetting;
		this.tvShareApp = tvShareApp;
	}
}
