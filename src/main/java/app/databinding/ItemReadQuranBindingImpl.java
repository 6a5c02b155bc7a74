/*
 * Binds an item with two text views and an image, mapping four slots by id. Slots 1 and 2 go to
 * the superclass as the name and source texts, and slot 3 is cast locally. The constructor then
 * clears the root's mapping tag, registers the binding on the root and sets one dirty bit;
 * executeBindings just clears that bit.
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

public final class ItemReadQuranBindingImpl extends ItemReadQuranBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_name_quran, 1);
    viewIds.put(R.id.tv_source_verses, 2);
    viewIds.put(R.id.im_next_more, 3);
  }

  public long dirtyFlags = -1;

  public ItemReadQuranBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private ItemReadQuranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is tv_name_quran and slot 2 is tv_source_verses; both are TextView, so swapping them
    // would compile but bind the wrong views.
    super(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    final ImageView imNextMore = (ImageView) bindings[3];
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
