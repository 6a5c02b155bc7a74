package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three text views. The 0 passed to super means no observable fields are tracked.
 */
public abstract class PrayerTimeBinding extends ViewDataBinding {
    public static final int defaultVariant = 0;
    @NonNull
    public final TextView namePrayerTimeText;
    @NonNull
    public final TextView stopText;
    @NonNull
    public final TextView timeText;

    /**
     * The order is name, stop, then time. The implementation passes indexes 3, 4 and 1 to match.
     */
    public PrayerTimeBinding(Object _bindingComponent, View _root, TextView namePrayerTimeText, TextView stopText, TextView timeText) {
        super(_bindingComponent, _root, 0);
        this.namePrayerTimeText = namePrayerTimeText;
        this.stopText = stopText;
        this.timeText = timeText;
    }
}
