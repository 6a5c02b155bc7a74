package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDuazAzkarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBookmark;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTitleDuasAzkar;

  /**
   * imBack and imBookmark are both ImageView, so a subclass that swaps these two arguments
   * still compiles but binds the wrong buttons.
   */
  public ActivityDuazAzkarBinding(Object _bindingComponent, View _root, ImageView imBack,
      ImageView imBookmark, RecyclerView list, TextView tvTitleDuasAzkar) {
    super(_bindingComponent, _root, 0);
    this.imBack = imBack;
    this.imBookmark = imBookmark;
    this.list = list;
    this.tvTitleDuasAzkar = tvTitleDuasAzkar;
  }
}
