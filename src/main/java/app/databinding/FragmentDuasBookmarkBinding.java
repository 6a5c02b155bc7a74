/*
 * Abstract holder for the duas bookmark fragment's three views: an image, a RecyclerView and a
 * text, each set once by the constructor. Passing 0 to ViewDataBinding registers no observable
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDuasBookmarkBinding extends ViewDataBinding {
  @NonNull public final ImageView imNoData;

  @NonNull public final RecyclerView rvDuasBookMark;

  @NonNull public final TextView tvNoData;

  public FragmentDuasBookmarkBinding(
      Object _bindingComponent,
      View _root,
      ImageView imNoData,
      RecyclerView rvDuasBookMark,
      TextView tvNoData) {
    super(_bindingComponent, _root, 0);
    this.imNoData = imNoData;
    this.rvDuasBookMark = rvDuasBookMark;
    this.tvNoData = tvNoData;
  }
}
