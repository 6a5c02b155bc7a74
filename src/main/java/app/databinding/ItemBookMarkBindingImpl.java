/*
 * Binds an item layout with three images, five texts and three plain views. The public constructor
 * maps 12 slots, with slot 0 as the root and slots 1 to 11 found from ids. The private constructor
 * passes 11 of them to the superclass. Invalidation sets one dirty bit and requests a rebind, and
 * executeBindings clears it and changes no view, as no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class ItemBookMarkBindingImpl extends ItemBookMarkBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.view_verse, 1);
    viewIds.put(R.id.tvTitle, 2);
    viewIds.put(R.id.tvQuranLine, 3);
    viewIds.put(R.id.tvContent1, 4);
    viewIds.put(R.id.im_save, 5);
    viewIds.put(R.id.im_share, 6);
    viewIds.put(R.id.im_volume, 7);
    viewIds.put(R.id.viewLineContent2, 8);
    viewIds.put(R.id.tvContent2, 9);
    viewIds.put(R.id.viewLineContent3, 10);
    viewIds.put(R.id.tvContent3, 11);
  }

  public long dirtyFlags = -1;

  public ItemBookMarkBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
  }
  private ItemBookMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters, grouped by type: images from slots 5, 6 and 7,
    // texts from 4, 9, 11, 3 and 2, then views from 8, 10 and 1. Slots of the same type can be
    // swapped without a compile error.
    super(bindingComponent, root, (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[8], (android.view.View) bindings[10], (android.view.View) bindings[1]);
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
