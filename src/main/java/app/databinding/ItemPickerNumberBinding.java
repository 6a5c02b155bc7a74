/*
 * Holds a picker item's single title view, plus a static style constant that the static
 * initializer fixes at 0.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ItemPickerNumberBinding extends androidx.databinding.ViewDataBinding {

	public static final int sTextStyle;
	@NonNull
	public final android.widget.TextView titleView;

	static {
		sTextStyle = 0;
	}

	public ItemPickerNumberBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView titleView) {
		super(_bindingComponent, _root, 0);
		this.titleView = titleView;
	}
}
