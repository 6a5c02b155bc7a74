/*
 * Binds a splash screen from a four-slot view map, where slots 1 to 3 come from layout ids and
 * slot 0 is the root. The private constructor passes slots 2 and 3 to the superclass and casts
 * slot 1 locally. It then sets one dirty bit and schedules a rebind, and executeBindings clears
 * that bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.im_splash, 1);
    viewIds.put(R.id.loadingSplash, 2);
    viewIds.put(R.id.tv_this_action_can_contain_ads, 3);
  }

  public long dirtyFlags = -1;

  public ActivitySplashBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // A count of 4 covers indices 0 to 3; viewIds uses 1 to 3, so the root takes 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // By position, splashImage receives the view with id loadingSplash (slot 2), and tvThisActionCanContainAds
    // receives the one with id tv_this_action_can_contain_ads (slot 3).
    super(bindingComponent, root, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
    // This cast still throws ClassCastException at construction if im_splash is not an ImageView,
    // even though the reference is not kept.
    final ImageView imSplash = (ImageView) bindings[1];
    final ConstraintLayout childView0 = (ConstraintLayout) bindings[0];
    childView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
