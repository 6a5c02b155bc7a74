/*
 * Holds final references to the home dashboard's views, each set once by the constructor from
 * arguments that ActivityHomeBindingImpl casts out of its mapped slots. The super call registers
 * no observable fields, so nothing in this class triggers a rebind. loadingView has no argument of
 * its own and is pointed at the same FrameLayout as viewLoading.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the home dashboard: dates, next prayer, the menu tiles, the continue-reading card, the ad frame and the loading overlay.
 */
public abstract class ActivityHomeBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final android.widget.FrameLayout frAds;
	@NonNull
	public final android.widget.ImageView imBookmark;
	@NonNull
	public final android.widget.ImageView imSetting;
	@NonNull
	public final android.widget.TextView tvDateCurrentETC;
	@NonNull
	public final android.widget.TextView tvFindQuibla;
	@NonNull
	public final android.widget.TextView tvLunarCalendar;
	@NonNull
	public final android.widget.TextView tvNextTimePrayer;
	@NonNull
	public final android.widget.TextView tvSetupPrayTime;
	@NonNull
	public final android.widget.TextView tvTime;
	@NonNull
	public final android.view.View viewBgHideTime;
	@NonNull
	public final com.garvalix.andi.alquran.holyquran.ui.customview.CustomViewContinueReading viewContinueReading;
	@NonNull
	public final android.view.View viewDay;
	@NonNull
	public final com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome viewDuas;
	@NonNull
	public final com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome viewFindMosque;
	@NonNull
	public final android.widget.FrameLayout viewLoading;
	@NonNull
	public final android.view.View viewPrayFindQuibla;
	@NonNull
	public final com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome viewQuranAudio;
	@NonNull
	public final com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome viewReadQuran;
	/**
	 * Shares its view with viewLoading, which the implementation fills from slot 22, so showing or
	 * hiding the overlay through either field changes the same FrameLayout.
	 */
	@NonNull
	public final android.widget.FrameLayout loadingView;

	/**
	 * Parameter order differs from field order: rootLayout and frAds come first, imBookmark comes
	 * before imSetting, and viewQuranAudio and viewReadQuran come last, after viewPrayFindQuibla.
	 */
	public ActivityHomeBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.FrameLayout frAds, android.widget.ImageView imBookmark, android.widget.ImageView imSetting, android.widget.TextView tvDateCurrentETC, android.widget.TextView tvFindQuibla, android.widget.TextView tvLunarCalendar, android.widget.TextView tvNextTimePrayer, android.widget.TextView tvSetupPrayTime, android.widget.TextView tvTime, android.view.View viewBgHideTime, com.garvalix.andi.alquran.holyquran.ui.customview.CustomViewContinueReading viewContinueReading, android.view.View viewDay, com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome viewDuas, com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome viewFindMosque, android.widget.FrameLayout viewLoading, android.view.View viewPrayFindQuibla, com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome viewQuranAudio, com.garvalix.andi.alquran.holyquran.ui.customview.ViewMenuHome viewReadQuran) {
		// Passing 0 means no observable local fields, which matches the implementation's
		// onFieldChange always returning false.
		super(_bindingComponent, _root, 0);
		this.rootLayout = rootLayout;
		this.frAds = frAds;
		this.imBookmark = imBookmark;
		this.imSetting = imSetting;
		this.tvDateCurrentETC = tvDateCurrentETC;
		this.tvFindQuibla = tvFindQuibla;
		this.tvLunarCalendar = tvLunarCalendar;
		this.tvNextTimePrayer = tvNextTimePrayer;
		this.tvSetupPrayTime = tvSetupPrayTime;
		this.tvTime = tvTime;
		this.viewBgHideTime = viewBgHideTime;
		this.viewContinueReading = viewContinueReading;
		this.viewDay = viewDay;
		this.viewDuas = viewDuas;
		this.viewFindMosque = viewFindMosque;
		this.viewLoading = viewLoading;
		this.viewPrayFindQuibla = viewPrayFindQuibla;
		this.viewQuranAudio = viewQuranAudio;
		this.viewReadQuran = viewReadQuran;
		// Reads the viewLoading parameter, not the field, so the two fields stay equal even if the
		// assignment above is moved.
		this.loadingView = viewLoading;
	}
}
