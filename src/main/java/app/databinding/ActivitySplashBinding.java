/*
 * Holds the two views a splash screen exposes, an image and a text, assigned once by the
 * constructor; the 0 passed to the base class means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView tvThisActionCanContainAds;

  public ActivitySplashBinding(Object _bindingComponent, View _root, ImageView splashImage,
      TextView tvThisActionCanContainAds) {
    super(_bindingComponent, _root, 0);
    this.splashImage = splashImage;
    this.tvThisActionCanContainAds = tvThisActionCanContainAds;
  }
}
