/*
 * Binds a layout with a LinearLayout root, a FrameLayout container and two TextViews. inflate
 * creates the layout without attaching it, optionally adds it to the parent, then hands the root
 * to bind. bind looks up each child by id and returns a binding that holds all four views. The ids
 * are checked in the order frameContainer, tvCancel, tvContinue, and the first one not found ends
 * bind with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.andi.alquran.holyquran.R;

/**
 * A View Binding class.
 */
public final class LayoutBackToHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContinue;

    /**
     * Stores the views as given. The fields are final, so a binding always refers to the same four
     * views.
     */
    public LayoutBackToHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer,
            @NonNull TextView tvCancel, @NonNull TextView tvContinue) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.tvCancel = tvCancel;
        this.tvContinue = tvContinue;
    }

    /**
     * Always returns the rootView passed to the constructor, never another view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBackToHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBackToHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand, so the returned root is
        // the inflated layout rather than the parent. With attachToParent true and a null parent,
        // addView throws.
        View root = inflater.inflate(R.layout.layout_back_to_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBackToHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that was
        // not found, so the code after the block reports that id.
        missingId: {
          id = R.id.frameContainer;
          FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
          if (frameContainer == null) {
            break missingId;
          }

          id = R.id.tvCancel;
          TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
          if (tvCancel == null) {
            break missingId;
          }

          id = R.id.tvContinue;
          TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
          if (tvContinue == null) {
            break missingId;
          }

          // The cast throws ClassCastException if the root is not a LinearLayout.
          return new LayoutBackToHomeBinding((LinearLayout) rootView, frameContainer, tvCancel, tvContinue);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
