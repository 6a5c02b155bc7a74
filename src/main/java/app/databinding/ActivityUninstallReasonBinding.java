/*
 * Holds the four views of an uninstall-reason screen, each set once by the constructor from views
 * a generated subclass looks up.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the uninstall-reason screen: the list of reasons, submit, skip and close.
 */
public abstract class ActivityUninstallReasonBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView btnClose;
	@NonNull
	public final android.widget.TextView btnSkip;
	@NonNull
	public final android.widget.TextView btnSubmit;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rcvReason;

	/**
	 * btnSkip and btnSubmit are both TextViews, so swapping them in a call still compiles; the 0
	 * tells the superclass no observable fields are tracked.
	 */
	public ActivityUninstallReasonBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView btnClose, android.widget.TextView btnSkip, android.widget.TextView btnSubmit, androidx.recyclerview.widget.RecyclerView rcvReason) {
		super(_bindingComponent, _root, 0);
		this.btnClose = btnClose;
		this.btnSkip = btnSkip;
		this.btnSubmit = btnSubmit;
		this.rcvReason = rcvReason;
	}
}
