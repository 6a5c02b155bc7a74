package app.databinding;

import androidx.annotation.NonNull;

/**
 * Base for screens with two icons, a title and a list; fields are set in constructor order.
 */
public abstract class ListBindingBase extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView leftIconView;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView listView;
	@NonNull
	public final android.widget.ImageView rightIconView;
	@NonNull
	public final android.widget.TextView titleView;

	public ListBindingBase(Object _bindingComponent, android.view.View _root, android.widget.ImageView leftIconView, android.widget.ImageView rightIconView, androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView titleView) {
		// No observable fields are tracked.
		super(_bindingComponent, _root, 0);
		this.leftIconView = leftIconView;
		this.rightIconView = rightIconView;
		this.listView = listView;
		this.titleView = titleView;
	}
}
