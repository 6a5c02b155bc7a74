/*
 * Gives typed access to three text views of the view_alarm layout, plus a static inflate that
 * creates its concrete binding. The constructor stores each view once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAlarmBinding extends ViewDataBinding {
    public static final int defaultVariant = 0;
    @NonNull
    public final TextView tvNamePrayerTime;
    @NonNull
    public final TextView tvStop;
    @NonNull
    public final TextView timeText;

    public ViewAlarmBinding(Object _bindingComponent, View _root, TextView tvNamePrayerTime, TextView tvStop, TextView timeText) {
        super(_bindingComponent, _root, 0);
        this.tvNamePrayerTime = tvNamePrayerTime;
        this.tvStop = tvStop;
        this.timeText = timeText;
    }

    @NonNull
    public static ViewAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates view_alarm through the default binding component and returns
        // the matching binding; root and attachToRoot are passed through unchanged.
        return inflateInternal(inflater, com.garvalix.andi.alquran.holyquran.R.layout.view_alarm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
