/*
 * Binds a list item with a content frame and an included ad placeholder. Four slots are mapped:
 * slot 3 by id and slots 0 to 2 from view tags. Slot 1 goes to the superclass, and slot 2 is
 * validated with AdsNativeShimerSmallBinding.bind when present. The constructor ends by setting
 * one dirty bit and scheduling a rebind that binds nothing.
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

public final class ItemAdsCeremonyBindingImpl extends ItemAdsCeremonyBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    // Only rl_native has an id entry; the other slots depend on binding tags in the layout.
    viewIds.put(R.id.rl_native, 3);
  }

  public long dirtyFlags = -1;

  public ItemAdsCeremonyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private ItemAdsCeremonyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1]);
    final RelativeLayout rlNative = (RelativeLayout) bindings[3];
    final ConstraintLayout childView1 = (ConstraintLayout) bindings[0];
    childView1.setTag(null);
    final Object childView0 = bindings[2];
    // A null include skips the check; a present one throws NullPointerException naming the first
    // missing ad child.
    if (childView0 != null) {
      AdsNativeShimerSmallBinding.bind((View) childView0);
    }
    this.contentFrame.setTag(null);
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
