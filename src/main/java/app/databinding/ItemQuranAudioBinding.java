/*
 * Abstract holder for a Quran audio item's duration and name TextViews, set by the constructor,
 * plus a static int constant of 0. ViewDataBinding gets 0, so no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuranAudioBinding extends ViewDataBinding {
  public static final int flagNone;

  @NonNull public final TextView tvDurationQuranAudio;

  @NonNull public final TextView tvNameQuranAudio;

  static {
    flagNone = 0;
  }

  public ItemQuranAudioBinding(
      Object _bindingComponent, View _root, TextView tvDurationQuranAudio, TextView tvNameQuranAudio) {
    super(_bindingComponent, _root, 0);
    this.tvDurationQuranAudio = tvDurationQuranAudio;
    this.tvNameQuranAudio = tvNameQuranAudio;
  }
}
