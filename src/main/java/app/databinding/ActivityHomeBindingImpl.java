/*
 * Binds the home screen's view tree. The public constructor collects 23 slots, filling slots 3 to
 * 22 from layout ids and the first three from view tags. The private constructor hands 19 of them
 * to the superclass in that constructor's parameter order. Slot 2 holds an included ad
 * placeholder, which AdsNativeShimerSmallBinding.bind checks when it is present. Invalidation sets
 * one dirty bit and schedules a rebind, and executeBindings only clears it, since no variables or
 * observable fields are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvalix.andi.alquran.holyquran.R;

public final class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.view_day, 3);
    viewIds.put(R.id.tv_lunar_calendar, 4);
    viewIds.put(R.id.tvDateCurrentETC, 5);
    viewIds.put(R.id.im_setting, 6);
    viewIds.put(R.id.im_bookmark, 7);
    viewIds.put(R.id.view_pray_find_quibla, 8);
    viewIds.put(R.id.viewBgHideTime, 9);
    viewIds.put(R.id.tv_time, 10);
    viewIds.put(R.id.tvNextTimePrayer, 11);
    viewIds.put(R.id.tvSetupPrayTime, 12);
    viewIds.put(R.id.tvFindQuibla, 13);
    viewIds.put(R.id.lytView, 14);
    viewIds.put(R.id.layoutNative, 15);
    viewIds.put(R.id.lin_ContinueReading, 16);
    viewIds.put(R.id.viewContinueReading, 17);
    viewIds.put(R.id.view_read_quran, 18);
    viewIds.put(R.id.viewQuranAudio, 19);
    viewIds.put(R.id.viewDuas, 20);
    viewIds.put(R.id.viewFindMosque, 21);
    viewIds.put(R.id.viewLoading, 22);
  }

  public long dirtyFlags = -1;

  public ActivityHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 23 must be greater than the largest slot index in viewIds (22); a smaller count
    // would leave no room for those views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order; for example bindings[7]
    // (im_bookmark) comes before bindings[6] (im_setting). Each cast throws ClassCastException if
    // the layout holds another view class at that slot.
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10], (android.view.View) bindings[9], (com.garvalix.andi.alquran.holyquran.ui.customview.CustomViewContinueReading) bindings[17], (android.view.View) bindings[3], (com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome) bindings[20], (com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome) bindings[21], (android.widget.FrameLayout) bindings[22], (android.view.View) bindings[8], (com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome) bindings[19], (com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome) bindings[18]);
    final RelativeLayout layoutNative = (RelativeLayout) bindings[15];
    final LinearLayout linContinueReading = (LinearLayout) bindings[16];
    final NestedScrollView lytView = (NestedScrollView) bindings[14];
    // Clears the tag that mapBindings used to place this view in slot 0.
    this.rootLayout.setTag(null);
    final Object childView1 = bindings[2];
    // A null slot skips the check; when the slot is filled, bind throws NullPointerException
    // naming the first missing ad child.
    if (childView1 != null) {
      AdsNativeShimerSmallBinding.bind((View) childView1);
    }
    this.frAds.setTag(null);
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
