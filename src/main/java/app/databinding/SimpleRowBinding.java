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
public final class SimpleRowBinding implements ViewBinding {
    /**
     * The same view getRoot returns. It is final, so it never changes after construction.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout checkIconContainer;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    /**
     * Fields are assigned once, with no checks. A null argument is stored as given, because the
     * annotations are not enforced at runtime.
     */
    public SimpleRowBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout checkIconContainer,
            @NonNull TextView descriptionText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.checkIconContainer = checkIconContainer;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
