/*
 * Builds the binding for a screen with two images, a title text and a list from a five-slot view
 * map. Its superclass takes only the component and the root, so slots 1 to 4 are cast into locals
 * and not stored. The dirty flag is set to one bit on invalidation and cleared by executeBindings,
 * which binds nothing because the class declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalix.andi.alquran.holyquran.R;

public final class ActivitySetupPrayTimeBindingImpl extends AbstractBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.im_back, 1);
    viewIds.put(R.id.imView, 2);
    viewIds.put(R.id.tv_setup_pray_time, 3);
    viewIds.put(R.id.rc_list_pray_time, 4);
  }

  public long dirtyFlags = -1;

  public ActivitySetupPrayTimeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }
  private ActivitySetupPrayTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives no views, so the casts below act only as checks; each throws
    // ClassCastException if the view at that id is of another class.
    super(bindingComponent, root);
    final ImageView imBack = (ImageView) bindings[1];
    final ImageView imView = (ImageView) bindings[2];
    final RecyclerView rcListPrayTime = (RecyclerView) bindings[4];
    final TextView tvSetupPrayTime = (TextView) bindings[3];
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
    // Returns true for any id and stores nothing.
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
