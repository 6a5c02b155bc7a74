/*
 * Holds two text views, a name and a source text, set once by the constructor for a subclass that
 * maps them from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReadQuranBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final TextView nameQuran;

  @NonNull
  public final TextView tvSourceVerses;

  public ItemReadQuranBinding(Object _bindingComponent, View _root, TextView nameQuran,
      TextView tvSourceVerses) {
    super(_bindingComponent, _root, 0);
    this.nameQuran = nameQuran;
    this.tvSourceVerses = tvSourceVerses;
  }
}
