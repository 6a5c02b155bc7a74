/*
 * Holds six views of an intro screen, among them a pager, a dots indicator and an animation view,
 * each set once by the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final DotsIndicator pageIndicator;

  @NonNull
  public final LottieAnimationView animationHandSwipe;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView tvNext;

  /**
   * Subclasses must pass views in this parameter order, which differs from the field declaration
   * order; the 0 given to the base class means no observable fields are tracked.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, LottieAnimationView animationHandSwipe,
      DotsIndicator pageIndicator, FrameLayout frame, RelativeLayout rlNative, TextView tvNext,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.animationHandSwipe = animationHandSwipe;
    this.pageIndicator = pageIndicator;
    this.frame = frame;
    this.rlNative = rlNative;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }
}
