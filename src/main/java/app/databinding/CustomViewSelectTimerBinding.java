package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomViewSelectTimerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvMinute;

  /**
   * rvHour and rvMinute are both RecyclerView, so a subclass that swaps them still
   * compiles but binds the lists the wrong way round.
   */
  public CustomViewSelectTimerBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      RecyclerView rvHour, RecyclerView rvMinute) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.rvHour = rvHour;
    this.rvMinute = rvMinute;
  }
}
