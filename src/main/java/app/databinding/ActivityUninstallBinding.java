/*
 * Holds six views of an uninstall screen for a generated subclass to supply. The base tracks no
 * observable fields, and each field is set once in the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the uninstall screen: back, keep (done), rate, skip and uninstall (exit) buttons, and the ad frame.
 */
public abstract class ActivityUninstallBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.FrameLayout adContainer;
	@NonNull
	public final android.widget.ImageView btnBack;
	@NonNull
	public final android.widget.TextView btnDone;
	@NonNull
	public final android.widget.TextView btnExit;
	@NonNull
	public final android.widget.TextView btnRate;
	@NonNull
	public final android.widget.TextView btnSkip;

	/**
	 * Four of the six parameters are TextViews, so their order (done, exit, rate, skip) must match
	 * the caller's; swapped arguments compile but bind the wrong buttons.
	 */
	public ActivityUninstallBinding(Object _bindingComponent, android.view.View _root, android.widget.FrameLayout adContainer, android.widget.ImageView btnBack, android.widget.TextView btnDone, android.widget.TextView btnExit, android.widget.TextView btnRate, android.widget.TextView btnSkip) {
		super(_bindingComponent, _root, 0);
		this.adContainer = adContainer;
		this.btnBack = btnBack;
		this.btnDone = btnDone;
		this.btnExit = btnExit;
		this.btnRate = btnRate;
		this.btnSkip = btnSkip;
	}
}
