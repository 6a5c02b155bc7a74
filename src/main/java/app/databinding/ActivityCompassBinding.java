/*
 * Abstract data-binding base for the compass screen layout. It keeps final references to ten
 * views. ActivityCompassBindingImpl maps these views by id into a slot array and then passes them
 * to the constructor in parameter order, which is not slot order.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the compass screen: the ad frame, the rotating compass image, the coordinate texts and the no-sensor panel.
 */
public abstract class ActivityCompassBinding extends androidx.databinding.ViewDataBinding {

	/**
	 * The subclass fills adContainer from a tag rather than an id, then clears that tag after
	 * construction.
	 */
	@NonNull
	public final android.widget.FrameLayout adContainer;
	@NonNull
	public final android.widget.ImageView imBack;
	@NonNull
	public final android.widget.ImageView compassImage;
	@NonNull
	public final android.widget.TextView tvAddresCoordinate;
	@NonNull
	public final android.widget.TextView tvCoordinateNorth;
	@NonNull
	public final android.widget.TextView tvCoordinateSouthern;
	@NonNull
	public final android.widget.TextView tvCoordinates;
	/**
	 * The subclass casts this slot to RippleCornerTextView, so the layout must use that class here
	 * or construction fails.
	 */
	@NonNull
	public final com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView tvOk;
	@NonNull
	public final android.widget.TextView tvSetting;
	@NonNull
	public final android.widget.FrameLayout viewNoSensor;

	/**
	 * Several parameters share the TextView type. Swapping two of them still compiles but binds
	 * the wrong texts, so the subclass's argument order must match this list exactly.
	 */
	public ActivityCompassBinding(Object _bindingComponent, android.view.View _root, android.widget.FrameLayout adContainer, android.widget.ImageView imBack, android.widget.ImageView compassImage, android.widget.TextView tvAddresCoordinate, android.widget.TextView tvCoordinateNorth, android.widget.TextView tvCoordinateSouthern, android.widget.TextView tvCoordinates, com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView tvOk, android.widget.TextView tvSetting, android.widget.FrameLayout viewNoSensor) {
		// Zero observable fields, so no data object is tracked for changes.
		super(_bindingComponent, _root, 0);
		this.adContainer = adContainer;
		this.imBack = imBack;
		this.compassImage = compassImage;
		this.tvAddresCoordinate = tvAddresCoordinate;
		this.tvCoordinateNorth = tvCoordinateNorth;
		this.tvCoordinateSouthern = tvCoordinateSouthern;
		this.tvCoordinates = tvCoordinates;
		this.tvOk = tvOk;
		this.tvSetting = tvSetting;
		this.viewNoSensor = viewNoSensor;
	}
}
