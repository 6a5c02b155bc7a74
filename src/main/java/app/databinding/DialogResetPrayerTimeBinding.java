/*
 * Keeps the reset dialog's four text views in final fields that the subclass fills once through
 * the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the reset dialog: its title and content texts and the cancel and confirm buttons.
 */
public abstract class DialogResetPrayerTimeBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.TextView btnCancel;
	@NonNull
	public final android.widget.TextView tvResetPrayerTime;
	@NonNull
	public final android.widget.TextView btnComfirm;
	@NonNull
	public final android.widget.TextView tvContent;

	/**
	 * Parameters run btnCancel, btnComfirm, tvContent, tvResetPrayerTime, which differs from the
	 * field order. The 0 given to super means no fields are observed.
	 */
	public DialogResetPrayerTimeBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView btnCancel, android.widget.TextView btnComfirm, android.widget.TextView tvContent, android.widget.TextView tvResetPrayerTime) {
		super(_bindingComponent, _root, 0);
		this.btnCancel = btnCancel;
		this.btnComfirm = btnComfirm;
		this.tvContent = tvContent;
		this.tvResetPrayerTime = tvResetPrayerTime;
	}
}
