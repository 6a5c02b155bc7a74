/*
 * Holds the clergy selection screen's back and choose icons, list and title, each marked non-null
 * and assigned once by the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ActivityChooseClergyBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imBack;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView listView;
	@NonNull
	public final android.widget.ImageView imChooseClergy;
	@NonNull
	public final android.widget.TextView tvTitleChooseClergy;

	/**
	 * The parameter order imBack, imChooseClergy, listView, tvTitleChooseClergy differs from the
	 * field order, so a subclass must pass its views following this list.
	 */
	public ActivityChooseClergyBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView imBack, android.widget.ImageView imChooseClergy, androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView tvTitleChooseClergy) {
		super(_bindingComponent, _root, 0);
		this.imBack = imBack;
		this.imChooseClergy = imChooseClergy;
		this.listView = listView;
		this.tvTitleChooseClergy = tvTitleChooseClergy;
	}
}
