package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A View Binding class.
 */
public final class ContentRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the views as given. The fields are final, so a binding always refers to the same four
     * views.
     */
    public ContentRowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer,
            @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Always returns the rootView passed to the constructor, never another view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
