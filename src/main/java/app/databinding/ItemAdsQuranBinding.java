package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdsQuranBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * adContainer is passed in already mapped. The 0 means no observable fields are tracked.
   */
  public ItemAdsQuranBinding(Object _bindingComponent, View _root, FrameLayout adContainer) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
  }
}
