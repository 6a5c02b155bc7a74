/*
 * Holds the views of a screen with a back button, a bookmark button, a title and a list. The
 * public constructor maps the view tree into five slots, and the private one casts slots 1 to 4
 * into the superclass fields. The other methods keep a one-bit dirty state that is set on
 * invalidation and cleared when bindings run. No variables or observable fields exist, so running
 * bindings changes no view.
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

public final class ActivityDuazAzkarBindingImpl extends ActivityDuazAzkarBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // Maps each layout id to its slot; slot 0 is the root, which is found from its tag rather than
    // from this table.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.im_back, 1);
    viewIds.put(R.id.tv_title_duas_azkar, 2);
    viewIds.put(R.id.im_bookmark, 3);
    viewIds.put(R.id.rc_list_duas_azkar, 4);
  }

  public long dirtyFlags = -1;

  public ActivityDuazAzkarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }
  private ActivityDuazAzkarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[2]);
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
