package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomViewSelectTimerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * contentList and secondaryList are both RecyclerView, so a subclass that swaps them still
   * compiles but binds the lists the wrong way round.
   */
  public CustomViewSelectTimerBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      RecyclerView contentList, RecyclerView secondaryList) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.contentList = contentList;
    this.secondaryList = secondaryList;
  }
}
