/*
 * Holds typed references to the ten views of the prayer-times layout. A subclass looks the views
 * up and passes them to the constructor, which stores each one once in a final field, so callers
 * can use the views without findViewById.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the prayer-times screen: the day switcher, both dates, the next prayer and the list of the day's prayers.
 */
public abstract class ActivityPrayerTimeBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imBack;
	@NonNull
	public final android.widget.ImageView imBackTime;
	@NonNull
	public final android.widget.ImageView imNextTime;
	@NonNull
	public final android.widget.ImageView imResetTime;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvPrayerTime;
	@NonNull
	public final android.widget.TextView tvDateLunar;
	@NonNull
	public final android.widget.TextView tvDateTime;
	@NonNull
	public final android.widget.TextView tvPrayerTime;
	@NonNull
	public final android.widget.TextView tvTitlePrayTime;
	/**
	 * Typed as a plain View, so only View methods can be used on it without a cast.
	 */
	@NonNull
	public final android.view.View viewOver;

	public ActivityPrayerTimeBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView imBack, android.widget.ImageView imBackTime, android.widget.ImageView imNextTime, android.widget.ImageView imResetTime, androidx.recyclerview.widget.RecyclerView rvPrayerTime, android.widget.TextView tvDateLunar, android.widget.TextView tvDateTime, android.widget.TextView tvPrayerTime, android.widget.TextView tvTitlePrayTime, android.view.View viewOver) {
		// The 0 tells the base class that no observable fields are tracked, so no data object is
		// watched.
		super(_bindingComponent, _root, 0);
		this.imBack = imBack;
		this.imBackTime = imBackTime;
		this.imNextTime = imNextTime;
		this.imResetTime = imResetTime;
		this.rvPrayerTime = rvPrayerTime;
		this.tvDateLunar = tvDateLunar;
		this.tvDateTime = tvDateTime;
		this.tvPrayerTime = tvPrayerTime;
		this.tvTitlePrayTime = tvTitlePrayTime;
		this.viewOver = viewOver;
	}
}
