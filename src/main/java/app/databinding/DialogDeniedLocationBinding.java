/*
 * Holds four text views of a permission-denied dialog, set once by the constructor from views a
 * generated subclass finds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeniedLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvEnablePermission;
    @NonNull
    public final TextView btnGoToSetting;
    @NonNull
    public final TextView btnCancel;

    /**
     * Parameters come as title, subtitle, detail, footer, unlike the field order. No observable
     * fields are tracked (0).
     */
    public DialogDeniedLocationBinding(Object _bindingComponent, View _root, TextView btnCancel, TextView btnGoToSetting, TextView tvContent, TextView tvEnablePermission) {
        // Each parameter is stored in the field of the same name; all four are TextViews, so
        // callers must pass cancel, go-to-setting, content, then enable-permission in that order.
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnGoToSetting = btnGoToSetting;
        this.tvContent = tvContent;
        this.tvEnablePermission = tvEnablePermission;
    }
}
