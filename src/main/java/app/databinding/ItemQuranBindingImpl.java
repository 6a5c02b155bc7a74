/*
 * Builds an item binding from five slots, four text views found by id plus the root. It passes
 * only the component and root to its superclass, so the views are cast into locals and not
 * exposed. invalidateAll sets one dirty bit and schedules a rebind, and executeBindings clears the
 * bit without updating a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class ItemQuranBindingImpl extends AbstractBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_numerical_order, 1);
    viewIds.put(R.id.tv_name_quran, 2);
    viewIds.put(R.id.tv_content_verses, 3);
    viewIds.put(R.id.tv_title_quran, 4);
  }

  public long dirtyFlags = -1;

  public ItemQuranBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }
  private ItemQuranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast below throws ClassCastException at construction if the view under that id is not a
    // TextView.
    super(bindingComponent, root);
    final TextView tvContentVerses = (TextView) bindings[3];
    final TextView tvNameQuran = (TextView) bindings[2];
    final TextView tvNumericalOrder = (TextView) bindings[1];
    final TextView tvTitleQuran = (TextView) bindings[4];
    final ConstraintLayout childView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag used by mapBindings before setRootTag stores this binding on the root.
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
    // Returns true for every id without storing the value.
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
