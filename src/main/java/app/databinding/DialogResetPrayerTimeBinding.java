package app.databinding;

import androidx.annotation.NonNull;

/**
 * Four-text dialog base; each subclass chooses which laid-out text view fills first to fourth.
 */
public abstract class DialogResetPrayerTimeBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.TextView firstTextView;
	@NonNull
	public final android.widget.TextView fourthTextView;
	@NonNull
	public final android.widget.TextView secondTextView;
	@NonNull
	public final android.widget.TextView thirdTextView;

	public DialogResetPrayerTimeBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView firstTextView, android.widget.TextView secondTextView, android.widget.TextView thirdTextView, android.widget.TextView fourthTextView) {
		// Zero observed fields, so nothing triggers a rebind on its own.
		super(_bindingComponent, _root, 0);
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.thirdTextView = thirdTextView;
		this.fourthTextView = fourthTextView;
	}
}
