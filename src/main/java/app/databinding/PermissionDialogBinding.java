package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView enablePermissionText;
    @NonNull
    public final TextView settingsButton;

    /**
     * The order is cancel, settings, content, then enable-permission text, which differs from the
     * field order. Swapped TextViews compile but bind the wrong views.
     */
    public PermissionDialogBinding(Object _bindingComponent, View _root, TextView cancelButton, TextView settingsButton, TextView contentText, TextView enablePermissionText) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.settingsButton = settingsButton;
        this.contentText = contentText;
        this.enablePermissionText = enablePermissionText;
    }
}
