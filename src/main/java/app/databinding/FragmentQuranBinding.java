/*
 * Abstract holder for the Quran fragment's RecyclerView plus an image and a text. All three are
 * final fields set by the constructor. Zero observable local fields are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentQuranBinding extends ViewDataBinding {
  @NonNull public final ImageView imNoData;

  @NonNull public final RecyclerView rcListVerse;

  @NonNull public final TextView tvNoData;

  public FragmentQuranBinding(
      Object _bindingComponent,
      View _root,
      ImageView imNoData,
      RecyclerView rcListVerse,
      TextView tvNoData) {
    super(_bindingComponent, _root, 0);
    this.imNoData = imNoData;
    this.rcListVerse = rcListVerse;
    this.tvNoData = tvNoData;
  }
}
