/*
 * Stores the permission screen's views as final fields, each set once by the constructor from
 * arguments that ActivityPermissionBindingImpl casts out of its fourteen mapped slots. btnContinue
 * has no parameter of its own and is set to the same TextView as btnSkip.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the permission onboarding screen: one switch row per permission, the hint and granted marks, the go and skip buttons, the ad frame.
 */
public abstract class ActivityPermissionBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.TextView btnSkip;
	@NonNull
	public final android.widget.FrameLayout adContainer;
	@NonNull
	public final android.widget.RelativeLayout adLayout;
	@NonNull
	public final android.widget.TextView tvGo;
	@NonNull
	public final android.widget.TextView tvLocation;
	@NonNull
	public final android.widget.TextView tvNotification;
	@NonNull
	public final android.widget.TextView tvOverlay;
	@NonNull
	public final android.view.View hintView;
	@NonNull
	public final android.view.View grantedView;
	@NonNull
	public final android.widget.TextView btnContinue;

	/**
	 * hintView and grantedView arrive from slots 12 and 13 as plain Views, so callers that need a
	 * subtype must cast them.
	 */
	public ActivityPermissionBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView btnSkip, android.widget.FrameLayout adContainer, android.widget.RelativeLayout adLayout, android.widget.TextView tvGo, android.widget.TextView tvLocation, android.widget.TextView tvNotification, android.widget.TextView tvOverlay, android.view.View hintView, android.view.View grantedView) {
		super(_bindingComponent, _root, 0);
		this.btnSkip = btnSkip;
		this.adContainer = adContainer;
		this.adLayout = adLayout;
		this.tvGo = tvGo;
		this.tvLocation = tvLocation;
		this.tvNotification = tvNotification;
		this.tvOverlay = tvOverlay;
		this.hintView = hintView;
		this.grantedView = grantedView;
		// Both fields now name the view in slot 11, so a listener or text set through btnContinue
		// also applies to the skip button.
		this.btnContinue = btnSkip;
	}
}
