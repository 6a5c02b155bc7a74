/*
 * Abstract binding that holds one FrameLayout, set by the constructor. ViewDataBinding is told to
 * observe no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdsCeremonyBinding extends ViewDataBinding {
  @NonNull public final FrameLayout contentFrame;

  public ItemAdsCeremonyBinding(Object _bindingComponent, View _root, FrameLayout contentFrame) {
    super(_bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
  }
}
