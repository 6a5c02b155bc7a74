/*
 * Abstract data-binding base for the bookmark screen layout. It keeps final references to six
 * views, which a generated subclass finds in the inflated layout and passes to the constructor in
 * parameter order. The layout declares no binding variables.
 */
package app.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the bookmark screen: the back and filter icons, the title, the tab strip and the pager of its two lists.
 */
public abstract class ActivityBookmarkBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imBack;
	@NonNull
	public final android.widget.ImageView imFilter;
	@NonNull
	public final android.view.View locationShow;
	@NonNull
	public final com.google.android.material.tabs.TabLayout tabLayout;
	@NonNull
	public final android.widget.TextView tvTitleBookmark;
	@NonNull
	public final androidx.viewpager2.widget.ViewPager2 viewPager;

	public ActivityBookmarkBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView imBack, android.widget.ImageView imFilter, android.view.View locationShow, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvTitleBookmark, androidx.viewpager2.widget.ViewPager2 viewPager) {
		// The 0 means there are no observable local fields, so no data object is watched for
		// changes.
		super(_bindingComponent, _root, 0);
		this.imBack = imBack;
		this.imFilter = imFilter;
		// locationShow is typed as a plain View, so any view class in the layout fits this field.
		this.locationShow = locationShow;
		this.tabLayout = tabLayout;
		this.tvTitleBookmark = tvTitleBookmark;
		this.viewPager = viewPager;
	}
}
