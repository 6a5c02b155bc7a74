package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the playlist screen: the back icon, the chosen reciter (tap to change) and the list of chapters.
 */
public abstract class ActivityQuranAudioBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imBack;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.TextView tvAuthor;
	@NonNull
	public final android.view.View viewAuthor;

	public ActivityQuranAudioBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView imBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAuthor, android.view.View viewAuthor) {
		super(_bindingComponent, _root, 0);
		this.imBack = imBack;
		this.recyclerView = recyclerView;
		this.tvAuthor = tvAuthor;
		this.viewAuthor = viewAuthor;
	}
}
