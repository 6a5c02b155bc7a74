package app.databinding;

import androidx.annotation.NonNull;

/**
 * List screen base that adds a continue-reading view; the constructor takes the views in a
 * different order than the fields are declared.
 */
public abstract class ContinueReadingListBindingBase extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final com.garvalix.andi.alquran.holyquran.ui.customview.CustomViewContinueReading continueReadingView;
	@NonNull
	public final android.widget.ImageView leftIconView;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView listView;
	@NonNull
	public final android.widget.ImageView rightIconView;
	@NonNull
	public final android.widget.TextView titleView;

	public ContinueReadingListBindingBase(Object _bindingComponent, android.view.View _root, android.widget.ImageView leftIconView, android.widget.ImageView rightIconView, androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView titleView, com.garvalix.andi.alquran.holyquran.ui.customview.CustomViewContinueReading continueReadingView) {
		// Zero observed fields, so no data object is watched for changes.
		super(_bindingComponent, _root, 0);
		this.leftIconView = leftIconView;
		this.rightIconView = rightIconView;
		this.listView = listView;
		this.titleView = titleView;
		this.continueReadingView = continueReadingView;
	}
}
