/*
 * Stores the ceremony screen's views in final fields that the constructor sets once. The generated
 * subclass calls that constructor with views pulled from its slot array.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Holds the five views of the ceremony list screen; the Impl casts them from its bindings array.
 */
public abstract class ActivityCeremonyBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.FrameLayout frameContainer;
	@NonNull
	public final android.widget.ImageView imBack;
	@NonNull
	public final android.widget.RelativeLayout layoutNative;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.TextView tvTitleCeremony;

	/**
	 * Views arrive in the order frameContainer, imBack, layoutNative, recyclerView,
	 * tvTitleCeremony. The 0 passed up to ViewDataBinding means no observable fields are tracked.
	 */
	public ActivityCeremonyBinding(Object _bindingComponent, android.view.View _root, android.widget.FrameLayout frameContainer, android.widget.ImageView imBack, android.widget.RelativeLayout layoutNative, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitleCeremony) {
		super(_bindingComponent, _root, 0);
		this.frameContainer = frameContainer;
		this.imBack = imBack;
		this.layoutNative = layoutNative;
		this.recyclerView = recyclerView;
		this.tvTitleCeremony = tvTitleCeremony;
	}
}
