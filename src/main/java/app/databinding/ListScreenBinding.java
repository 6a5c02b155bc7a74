package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bookmarkButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * backButton and bookmarkButton are both ImageView, so a subclass that swaps these two arguments
   * still compiles but binds the wrong buttons.
   */
  public ListScreenBinding(Object _bindingComponent, View _root, ImageView backButton,
      ImageView bookmarkButton, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.bookmarkButton = bookmarkButton;
    this.list = list;
    this.title = title;
  }
}
