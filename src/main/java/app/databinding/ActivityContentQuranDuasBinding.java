/*
 * Abstract holder for the Quran duas content screen's six views. The constructor stores each view
 * once in a final field, and subclasses supply the views. Passing 0 to ViewDataBinding means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityContentQuranDuasBinding extends ViewDataBinding {
  @NonNull public final ImageView imBack;

  @NonNull public final ImageView imFilter;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull public final View locationShow;

  @NonNull public final RecyclerView rvListContentQuranDuas;

  @NonNull public final TextView tvNoData;

  @NonNull public final TextView tvTitle;

  public ActivityContentQuranDuasBinding(
      Object _bindingComponent,
      View _root,
      ImageView imBack,
      ImageView imFilter,
      View locationShow,
      RecyclerView rvListContentQuranDuas,
      TextView tvNoData,
      TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.imBack = imBack;
    this.imFilter = imFilter;
    this.locationShow = locationShow;
    this.rvListContentQuranDuas = rvListContentQuranDuas;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }
}
