package app.databinding;

import androidx.annotation.NonNull;

/**
 * List screen base that adds a continue-reading view; the constructor takes the views in a
 * different order than the fields are declared.
 */
public abstract class ContinueReadingListBindingBase extends androidx.databinding.ViewDataBinding {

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

	public ContinueReadingListBindingBase(Object _bindingComponent, android.view.View _root, android.widget.ImageView imBack, android.widget.ImageView imBookmark, androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView tvTitleQuran, com.garvalix.andi.alquran.holyquran.ui.customview.CustomViewContinueReading viewContinueReading) {
		// Zero observed fields, so no data object is watched for changes.
		super(_bindingComponent, _root, 0);
		this.imBack = imBack;
		this.imBookmark = imBookmark;
		this.listView = listView;
		this.tvTitleQuran = tvTitleQuran;
		this.viewContinueReading = viewContinueReading;
	}
}
