/*
 * Keeps final references to two images and two texts of one layout, set once by the constructor
 * from whichever subclass maps that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewContinueReadingBinding extends ViewDataBinding {
    public static final int defaultVariant = 0;
    @NonNull
    public final ImageView imBook;
    @NonNull
    public final ImageView imContinueRead;
    @NonNull
    public final TextView tvContinueReading;
    @NonNull
    public final TextView tvNameAndIndexQuran;

    public ViewContinueReadingBinding(Object _bindingComponent, View _root, ImageView imBook, ImageView imContinueRead, TextView tvContinueReading, TextView tvNameAndIndexQuran) {
        // The 0 tells the base class there are no observable fields to listen to.
        super(_bindingComponent, _root, 0);
        this.imBook = imBook;
        this.imContinueRead = imContinueRead;
        this.tvContinueReading = tvContinueReading;
        this.tvNameAndIndexQuran = tvNameAndIndexQuran;
    }
}
