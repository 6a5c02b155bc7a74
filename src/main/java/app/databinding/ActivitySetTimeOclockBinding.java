/*
 * Abstract holder for the set-time screen. The constructor stores five views, including the custom
 * SelectTimerView and RippleCornerTextView, in final fields. The 0 passed to ViewDataBinding means
 * no local fields are observed, so no data change triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.ui.customview.SelectTimerView;
import com.garvalix.andi.alquran.holyquran.utils.customview.RippleCornerTextView;

public abstract class ActivitySetTimeOclockBinding extends ViewDataBinding {
  @NonNull public final ImageView imBack;

  @NonNull public final ImageView imResetTime;

  @NonNull public final RippleCornerTextView tvConfirm;

  @NonNull public final TextView tvEstimateTime;

  /**
   * The layout view at this slot must be a SelectTimerView, or the subclass cast fails.
   */
  @NonNull public final SelectTimerView viewSelect;

  public ActivitySetTimeOclockBinding(
      Object _bindingComponent,
      View _root,
      ImageView imBack,
      ImageView imResetTime,
      RippleCornerTextView tvConfirm,
      TextView tvEstimateTime,
      SelectTimerView viewSelect) {
    super(_bindingComponent, _root, 0);
    this.imBack = imBack;
    this.imResetTime = imResetTime;
    this.tvConfirm = tvConfirm;
    this.tvEstimateTime = tvEstimateTime;
    this.viewSelect = viewSelect;
  }
}
