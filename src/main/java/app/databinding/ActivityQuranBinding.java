package app.databinding;

import androidx.annotation.NonNull;

/**
 * Base for the Quran list screen with its continue-reading view; the constructor takes the views in a
 * different order than the fields are declared.
 */
public abstract class ActivityQuranBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final com.garvalix.andi.alquran.holyquran.ui.customview.CustomViewContinueReading viewContinueReading;
	@NonNull
	public final android.widget.ImageView imBack;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView listView;
	@NonNull
	public final android.widget.ImageView imBookmark;
	@NonNull
	public final android.widget.TextView tvTitleQuran;

	public ActivityQuranBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView imBack, android.widget.ImageView imBookmark, androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView tvTitleQuran, com.garvalix.andi.alquran.holyquran.ui.customview.CustomViewContinueReading viewContinueReading) {
		// Zero observed fields, so no data object is watched for changes.
		super(_bindingComponent, _root, 0);
		this.imBack = imBack;
		this.imBookmark = imBookmark;
		this.listView = listView;
		this.tvTitleQuran = tvTitleQuran;
		this.viewContinueReading = viewContinueReading;
	}
}
