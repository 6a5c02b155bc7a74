/*
 * Abstract holder for a prayer-time item's six views: two images, two texts and two plain Views,
 * each set once by the constructor. The 0 passed to ViewDataBinding means no local fields are
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrayTimeBinding extends ViewDataBinding {
  @NonNull public final ImageView imPrayTime;

  @NonNull public final ImageView imSwitchTime;

  @NonNull public final TextView tvDateTime;

  @NonNull public final TextView tvPrayTime;

  /**
   * Both plain View fields accept any widget type from the layout.
   */
  @NonNull public final View viewOver;

  @NonNull public final View viewVerse;

  public ItemPrayTimeBinding(
      Object _bindingComponent,
      View _root,
      ImageView imPrayTime,
      ImageView imSwitchTime,
      TextView tvDateTime,
      TextView tvPrayTime,
      View viewOver,
      View viewVerse) {
    super(_bindingComponent, _root, 0);
    this.imPrayTime = imPrayTime;
    this.imSwitchTime = imSwitchTime;
    this.tvDateTime = tvDateTime;
    this.tvPrayTime = tvPrayTime;
    this.viewOver = viewOver;
    this.viewVerse = viewVerse;
  }
}
