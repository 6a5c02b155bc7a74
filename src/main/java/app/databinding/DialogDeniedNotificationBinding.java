/*
 * Holds four fixed TextView references for the denied notification dialog, each set once through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeniedNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvEnablePermission;
    @NonNull
    public final TextView btnGoToSetting;

    /**
     * btnGoToSetting is second among the parameters but last among the fields, so callers must
     * pass views in this order; the trailing 0 declares no observed fields.
     */
    public DialogDeniedNotificationBinding(Object _bindingComponent, View _root, TextView btnCancel, TextView btnGoToSetting, TextView tvContent, TextView tvEnablePermission) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnGoToSetting = btnGoToSetting;
        this.tvContent = tvContent;
        this.tvEnablePermission = tvEnablePermission;
    }
}
