/*
 * Exposes fourteen views of the audio player as final fields, each assigned once from its
 * constructor argument. A subclass finds the views in the inflated layout and supplies them in the
 * constructor's order.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the audio player: transport buttons, the seek bar with its elapsed and total times, the reciter and track names, the loading overlay.
 */
public abstract class ActivityQuranAudioDetailBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imBack;
	@NonNull
	public final android.widget.ImageView imBackAudio;
	@NonNull
	public final android.widget.ImageView imNextAudio;
	@NonNull
	public final android.widget.ImageView imPlayMusic;
	@NonNull
	public final android.widget.ImageView imRepeatAudio;
	@NonNull
	public final android.widget.ImageView imShuffleAudio;
	/**
	 * Typed as AppCompatSeekBar, so SeekBar progress and listener methods can be called directly.
	 */
	@NonNull
	public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
	@NonNull
	public final android.widget.TextView tvAuthorName;
	@NonNull
	public final android.widget.TextView tvNameAudio;
	/**
	 * tvTotalTime comes before tvCurrentTime here and in the constructor. A subclass that swapped
	 * the two arguments would put the elapsed and total times in each other's fields.
	 */
	@NonNull
	public final android.widget.TextView tvTotalTime;
	@NonNull
	public final android.widget.TextView tvCurrentTime;
	@NonNull
	public final android.widget.TextView tvTitle;
	/**
	 * Typed as a plain View, so callers get only View methods without a cast.
	 */
	@NonNull
	public final android.view.View view;
	/**
	 * Declared as a FrameLayout, so callers can add child views to it without a cast.
	 */
	@NonNull
	public final android.widget.FrameLayout viewLoading;

	public ActivityQuranAudioDetailBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView imBack, android.widget.ImageView imBackAudio, android.widget.ImageView imNextAudio, android.widget.ImageView imPlayMusic, android.widget.ImageView imRepeatAudio, android.widget.ImageView imShuffleAudio, androidx.appcompat.widget.AppCompatSeekBar seekBar, android.widget.TextView tvAuthorName, android.widget.TextView tvNameAudio, android.widget.TextView tvTotalTime, android.widget.TextView tvCurrentTime, android.widget.TextView tvTitle, android.view.View view, android.widget.FrameLayout viewLoading) {
		// Passing 0 observed fields means the base class registers no listeners for data changes.
		super(_bindingComponent, _root, 0);
		this.imBack = imBack;
		this.imBackAudio = imBackAudio;
		this.imNextAudio = imNextAudio;
		this.imPlayMusic = imPlayMusic;
		this.imRepeatAudio = imRepeatAudio;
		this.imShuffleAudio = imShuffleAudio;
		this.seekBar = seekBar;
		this.tvAuthorName = tvAuthorName;
		this.tvNameAudio = tvNameAudio;
		this.tvTotalTime = tvTotalTime;
		this.tvCurrentTime = tvCurrentTime;
		this.tvTitle = tvTitle;
		this.view = view;
		this.viewLoading = viewLoading;
	}
}
