/*
 * Inflates the exit-app dialog layout and finds its frame container and its cancel and continue
 * texts by id, wrapping them in an immutable holder. inflate builds the view tree, then bind
 * checks each required child in turn and either constructs the holder or throws naming the first
 * missing id. getRoot returns the LinearLayout root.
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
public final class DialogExitAppBinding implements ViewBinding {
    /**
     * The same view getRoot returns. It is final, so it never changes after construction.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContinue;

    /**
     * Fields are assigned once, with no checks. A null argument is stored as given, because the
     * annotations are not enforced at runtime.
     */
    public DialogExitAppBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameContainer,
            @NonNull TextView tvCancel, @NonNull TextView tvContinue) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.tvCancel = tvCancel;
        this.tvContinue = tvContinue;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitAppBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id on the view that failed; with
        // frameContainer missing, the message names frameContainer even if the others are missing
        // too.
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

          // Casts the root; a root that is not a LinearLayout throws ClassCastException instead of
          // the missing-view error.
          return new DialogExitAppBinding((LinearLayout) rootView, frameContainer, tvCancel, tvContinue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
