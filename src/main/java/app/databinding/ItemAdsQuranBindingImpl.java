/*
 * Binds a list item whose frame, adContainer, hosts an ad, with rl_native found by id at slot 3
 * and the other slots found from tags. The constructor validates the included placeholder, clears
 * the tags mapBindings used, registers itself on the root and requests a rebind. Later calls only
 * set or clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class ItemAdsQuranBindingImpl extends ItemAdsQuranBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rl_native, 3);
  }

  public long dirtyFlags = -1;

  public ItemAdsQuranBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root at 0, adContainer at 1, the include at 2 and rl_native at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private ItemAdsQuranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is not in viewIds, so it comes from a view tag. It becomes adContainer in the
    // superclass.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1]);
    // The cast checks that rl_native is a RelativeLayout; a view of another class throws
    // ClassCastException during construction.
    final RelativeLayout rlNative = (RelativeLayout) bindings[3];
    final ConstraintLayout childView1 = (ConstraintLayout) bindings[0];
    childView1.setTag(null);
    final Object childView0 = bindings[2];
    if (childView0 != null) {
      AdsNativeShimerSmallBinding.bind((View) childView0);
    }
    // Clears the marker tag that mapBindings read from the frame, after the include has been
    // checked.
    this.adContainer.setTag(null);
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

  /**
   * Returns true from construction until executeBindings runs, since invalidateAll leaves the bit
   * set.
   */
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
