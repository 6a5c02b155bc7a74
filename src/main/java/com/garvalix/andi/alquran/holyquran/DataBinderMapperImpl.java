/*
 * Resolves Android data binding objects for this app's layouts. Given an inflated root view and
 * its layout resource id, getDataBinder looks the id up in layoutIdToIndex, checks the view's tag
 * against the one string that layout expects, and constructs the matching binding class.
 * getLayoutId works the other way: it turns such a tag back into a layout resource id through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name through
 * BrLookup. All three tables are static maps filled once by static initializers before their first
 * read, and the layout tables must list the same layouts in step. collectDependencies hands back
 * one further mapper from the androidx base adapters library.
 */
package com.garvalix.andi.alquran.holyquran;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityBookmarkBindingImpl;
import app.databinding.ActivityCeremonyBindingImpl;
import app.databinding.ActivityChooseClergyBindingImpl;
import app.databinding.ActivityCompassBindingImpl;
import app.databinding.ActivityContentQuranDuasBindingImpl;
import app.databinding.ActivityDuazAzkarBindingImpl;
import app.databinding.ActivityHomeBindingImpl;
import app.databinding.ActivityIntroBindingImpl;
import app.databinding.ActivityListVerseBindingImpl;
import app.databinding.ActivityMoreLanguageBindingImpl;
import app.databinding.ActivityMultilangBindingImpl;
import app.databinding.ActivityPermissionBindingImpl;
import app.databinding.ActivityPrayerTimeBindingImpl;
import app.databinding.ActivityQuranAudioBindingImpl;
import app.databinding.ActivityQuranAudioDetailBindingImpl;
import app.databinding.ActivityQuranBindingImpl;
import app.databinding.ActivitySetTimeOclockBindingImpl;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.ActivitySetupPrayTimeBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.ActivityUninstallBindingImpl;
import app.databinding.ActivityUninstallReasonBindingImpl;
import app.databinding.CustomViewSelectTimerBindingImpl;
import app.databinding.DialogBookmarkFillterBindingImpl;
import app.databinding.DialogDeniedLocationBindingImpl;
import app.databinding.DialogDeniedNotificationBindingImpl;
import app.databinding.DialogFillterBindingImpl;
import app.databinding.DialogFillterQuranDuasBindingImpl;
import app.databinding.DialogRatingBindingImpl;
import app.databinding.DialogResetAllPrayerBindingImpl;
import app.databinding.DialogResetPrayerTimeBindingImpl;
import app.databinding.FragmentDuasBookmarkBindingImpl;
import app.databinding.FragmentQuranBindingImpl;
import app.databinding.ItemAdsCeremonyBindingImpl;
import app.databinding.ItemAdsQuranBindingImpl;
import app.databinding.ItemBookMarkBindingImpl;
import app.databinding.ItemBookMarkDuasBindingImpl;
import app.databinding.ItemCeremonyBindingImpl;
import app.databinding.ItemClergyBindingImpl;
import app.databinding.ItemContentQuranDuasBindingImpl;
import app.databinding.ItemDuasAzkarBinding;
import app.databinding.ItemIntroBindingImpl;
import app.databinding.ItemMoreLanguageBindingImpl;
import app.databinding.ItemMultiLangBindingImpl;
import app.databinding.ItemPickerNumberBindingImpl;
import app.databinding.ItemPrayTimeBindingImpl;
import app.databinding.ItemQuranAudioBindingImpl;
import app.databinding.ItemQuranBindingImpl;
import app.databinding.ItemReadQuranBindingImpl;
import app.databinding.ItemVerseBindingImpl;
import app.databinding.LayoutIntro1BindingImpl;
import app.databinding.LayoutIntro2BindingImpl;
import app.databinding.LayoutIntro3BindingImpl;
import app.databinding.LayoutIntro4BindingImpl;
import app.databinding.ViewAlarmBindingImpl;
import app.databinding.ViewContinueReadingBindingImpl;
import app.databinding.ViewMenuHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This mapper turns an inflated view and its layout resource id into the matching binding for the
 * 57 layouts listed below. Resolution takes two steps. First, layoutIdToIndex maps the resource id
 * to a small index. Then that index selects a switch case, which checks the view tag before
 * constructing the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices run from 1 to 57 with no gaps, and none may be 0, because 0 is the "not found" value
     * of layoutIdToIndex. Each value must also be distinct. The switch in getDataBinder uses them
     * as case labels, so a duplicate would fail to compile. Adding a layout takes four matching
     * edits: a new constant here, a put in the static block below, a case in getDataBinder and a
     * key in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYBOOKMARK = 1;
    /**
     * From 1 to 55 the indices follow the layout names in alphabetical order. The values only need
     * to be distinct and positive, so this order has no effect on lookups.
     */
    private static final int LAYOUT_ACTIVITYCEREMONY = 2;
    private static final int LAYOUT_ACTIVITYCHOOSECLERGY = 3;
    private static final int LAYOUT_ACTIVITYCOMPASS = 4;
    private static final int LAYOUT_ACTIVITYCONTENTQURANDUAS = 5;
    private static final int LAYOUT_ACTIVITYDUAZAZKAR = 6;
    private static final int LAYOUT_ACTIVITYHOME = 7;
    private static final int LAYOUT_ACTIVITYINTRO = 8;
    private static final int LAYOUT_ACTIVITYLISTVERSE = 9;
    private static final int LAYOUT_ACTIVITYMORELANGUAGE = 10;
    private static final int LAYOUT_ACTIVITYMULTILANG = 11;
    private static final int LAYOUT_ACTIVITYPERMISSION = 12;
    private static final int LAYOUT_ACTIVITYPRAYERTIME = 13;
    private static final int LAYOUT_ACTIVITYQURAN = 14;
    private static final int LAYOUT_ACTIVITYQURANAUDIO = 15;
    private static final int LAYOUT_ACTIVITYQURANAUDIODETAIL = 16;
    private static final int LAYOUT_ACTIVITYSETTIMEOCLOCK = 17;
    private static final int LAYOUT_ACTIVITYSETTING = 18;
    private static final int LAYOUT_ACTIVITYSETUPPRAYTIME = 19;
    private static final int LAYOUT_ACTIVITYSPLASH = 20;
    /**
     * Index 21 starts the non-activity layouts. A custom view root is dispatched exactly like an
     * activity root, because getDataBinder looks only at the index and the tag.
     */
    private static final int LAYOUT_CUSTOMVIEWSELECTTIMER = 21;
    /**
     * Indices 22 to 29 cover the dialog layouts. The spelling fillter in several names matches the
     * layout resource names and tag strings used below, so it has to be the same in all four
     * places that list a layout.
     */
    private static final int LAYOUT_DIALOGBOOKMARKFILLTER = 22;
    private static final int LAYOUT_DIALOGDENIEDLOCATION = 23;
    private static final int LAYOUT_DIALOGDENIEDNOTIFICATION = 24;
    private static final int LAYOUT_DIALOGFILLTER = 25;
    private static final int LAYOUT_DIALOGFILLTERQURANDUAS = 26;
    private static final int LAYOUT_DIALOGRATING = 27;
    private static final int LAYOUT_DIALOGRESETALLPRAYER = 28;
    private static final int LAYOUT_DIALOGRESETPRAYERTIME = 29;
    /**
     * Fragment layouts take 30 and 31 and go through the same single-view getDataBinder as the
     * activity layouts.
     */
    private static final int LAYOUT_FRAGMENTDUASBOOKMARK = 30;
    private static final int LAYOUT_FRAGMENTQURAN = 31;
    /**
     * Indices 32 to 48 are the item layouts. ITEMBOOKMARK at 34 pairs with the layout
     * item_book_mark, so constant names drop underscores and cannot be turned back into layout
     * names mechanically.
     */
    private static final int LAYOUT_ITEMADSCEREMONY = 32;
    private static final int LAYOUT_ITEMADSQURAN = 33;
    private static final int LAYOUT_ITEMBOOKMARK = 34;
    private static final int LAYOUT_ITEMBOOKMARKDUAS = 35;
    private static final int LAYOUT_ITEMCEREMONY = 36;
    private static final int LAYOUT_ITEMCLERGY = 37;
    private static final int LAYOUT_ITEMCONTENTQURANDUAS = 38;
    private static final int LAYOUT_ITEMDUASAZKAR = 39;
    private static final int LAYOUT_ITEMINTRO = 40;
    private static final int LAYOUT_ITEMMORELANGUAGE = 41;
    private static final int LAYOUT_ITEMMULTILANG = 42;
    private static final int LAYOUT_ITEMPICKERNUMBER = 43;
    private static final int LAYOUT_ITEMPRAYTIME = 44;
    private static final int LAYOUT_ITEMQURAN = 45;
    private static final int LAYOUT_ITEMQURANAUDIO = 46;
    private static final int LAYOUT_ITEMREADQURAN = 47;
    private static final int LAYOUT_ITEMVERSE = 48;
    /**
     * Indices 49 to 52 are four intro layouts that differ only in a digit. That digit is part of
     * both the layout name and its tag, as in layout/layout_intro3_0 for index 51.
     */
    private static final int LAYOUT_LAYOUTINTRO1 = 49;
    private static final int LAYOUT_LAYOUTINTRO2 = 50;
    private static final int LAYOUT_LAYOUTINTRO3 = 51;
    private static final int LAYOUT_LAYOUTINTRO4 = 52;
    /**
     * The view layouts end the alphabetical run at 55.
     */
    private static final int LAYOUT_VIEWALARM = 53;
    private static final int LAYOUT_VIEWCONTINUEREADING = 54;
    private static final int LAYOUT_VIEWMENUHOME = 55;
    // the uninstall screens, whose base activity binds through DataBindingUtil too
    private static final int LAYOUT_ACTIVITYUNINSTALL = 56;
    /**
     * 57 is the highest index in use, so a new layout would take 58. Indices 56 and 57 sit outside
     * the alphabetical order, which does no harm because nothing walks the indices in order.
     */
    private static final int LAYOUT_ACTIVITYUNINSTALLREASON = 57;

    // Maps layout resource ids to the indices used by getDataBinder.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(55);

    static {
        // Each layout resource id is paired with its index. These entries must stay in step with
        // the constants above and the cases in getDataBinder. If a layout id is left out here,
        // getDataBinder returns null for it even when a case exists. The capacity of 55 was
        // the entry count; it is only an initial size, and more entries just grow the array.
        layoutIdToIndex.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
        // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
        // put calls therefore does not affect lookups; only the key and value pairs matter.
        layoutIdToIndex.put(R.layout.activity_ceremony, LAYOUT_ACTIVITYCEREMONY);
        layoutIdToIndex.put(R.layout.activity_choose_clergy, LAYOUT_ACTIVITYCHOOSECLERGY);
        layoutIdToIndex.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
        layoutIdToIndex.put(R.layout.activity_content_quran_duas, LAYOUT_ACTIVITYCONTENTQURANDUAS);
        layoutIdToIndex.put(R.layout.activity_duaz_azkar, LAYOUT_ACTIVITYDUAZAZKAR);
        layoutIdToIndex.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIdToIndex.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        layoutIdToIndex.put(R.layout.activity_list_verse, LAYOUT_ACTIVITYLISTVERSE);
        layoutIdToIndex.put(R.layout.activity_more_language, LAYOUT_ACTIVITYMORELANGUAGE);
        layoutIdToIndex.put(R.layout.activity_multilang, LAYOUT_ACTIVITYMULTILANG);
        layoutIdToIndex.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
        layoutIdToIndex.put(R.layout.activity_prayer_time, LAYOUT_ACTIVITYPRAYERTIME);
        layoutIdToIndex.put(R.layout.activity_quran, LAYOUT_ACTIVITYQURAN);
        layoutIdToIndex.put(R.layout.activity_quran_audio, LAYOUT_ACTIVITYQURANAUDIO);
        layoutIdToIndex.put(R.layout.activity_quran_audio_detail, LAYOUT_ACTIVITYQURANAUDIODETAIL);
        layoutIdToIndex.put(R.layout.activity_set_time_oclock, LAYOUT_ACTIVITYSETTIMEOCLOCK);
        layoutIdToIndex.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        layoutIdToIndex.put(R.layout.activity_setup_pray_time, LAYOUT_ACTIVITYSETUPPRAYTIME);
        layoutIdToIndex.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        // From here the custom view, dialog, fragment, item, intro and view layouts follow in the
        // same order as their indices, 21 through 55.
        layoutIdToIndex.put(R.layout.custom_view_select_timer, LAYOUT_CUSTOMVIEWSELECTTIMER);
        layoutIdToIndex.put(R.layout.dialog_bookmark_fillter, LAYOUT_DIALOGBOOKMARKFILLTER);
        layoutIdToIndex.put(R.layout.dialog_denied_location, LAYOUT_DIALOGDENIEDLOCATION);
        layoutIdToIndex.put(R.layout.dialog_denied_notification, LAYOUT_DIALOGDENIEDNOTIFICATION);
        layoutIdToIndex.put(R.layout.dialog_fillter, LAYOUT_DIALOGFILLTER);
        layoutIdToIndex.put(R.layout.dialog_fillter_quran_duas, LAYOUT_DIALOGFILLTERQURANDUAS);
        layoutIdToIndex.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
        layoutIdToIndex.put(R.layout.dialog_reset_all_prayer, LAYOUT_DIALOGRESETALLPRAYER);
        layoutIdToIndex.put(R.layout.dialog_reset_prayer_time, LAYOUT_DIALOGRESETPRAYERTIME);
        layoutIdToIndex.put(R.layout.fragment_duas_bookmark, LAYOUT_FRAGMENTDUASBOOKMARK);
        layoutIdToIndex.put(R.layout.fragment_quran, LAYOUT_FRAGMENTQURAN);
        // If a layout id were put twice, only the later index would remain, because put on an
        // existing key replaces its value.
        layoutIdToIndex.put(R.layout.item_ads_ceremony, LAYOUT_ITEMADSCEREMONY);
        layoutIdToIndex.put(R.layout.item_ads_quran, LAYOUT_ITEMADSQURAN);
        layoutIdToIndex.put(R.layout.item_book_mark, LAYOUT_ITEMBOOKMARK);
        layoutIdToIndex.put(R.layout.item_book_mark_duas, LAYOUT_ITEMBOOKMARKDUAS);
        layoutIdToIndex.put(R.layout.item_ceremony, LAYOUT_ITEMCEREMONY);
        layoutIdToIndex.put(R.layout.item_clergy, LAYOUT_ITEMCLERGY);
        layoutIdToIndex.put(R.layout.item_content_quran_duas, LAYOUT_ITEMCONTENTQURANDUAS);
        layoutIdToIndex.put(R.layout.item_duas_azkar, LAYOUT_ITEMDUASAZKAR);
        layoutIdToIndex.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
        layoutIdToIndex.put(R.layout.item_more_language, LAYOUT_ITEMMORELANGUAGE);
        layoutIdToIndex.put(R.layout.item_multi_lang, LAYOUT_ITEMMULTILANG);
        layoutIdToIndex.put(R.layout.item_picker_number, LAYOUT_ITEMPICKERNUMBER);
        layoutIdToIndex.put(R.layout.item_pray_time, LAYOUT_ITEMPRAYTIME);
        layoutIdToIndex.put(R.layout.item_quran, LAYOUT_ITEMQURAN);
        layoutIdToIndex.put(R.layout.item_quran_audio, LAYOUT_ITEMQURANAUDIO);
        layoutIdToIndex.put(R.layout.item_read_quran, LAYOUT_ITEMREADQURAN);
        layoutIdToIndex.put(R.layout.item_verse, LAYOUT_ITEMVERSE);
        layoutIdToIndex.put(R.layout.layout_intro1, LAYOUT_LAYOUTINTRO1);
        layoutIdToIndex.put(R.layout.layout_intro2, LAYOUT_LAYOUTINTRO2);
        layoutIdToIndex.put(R.layout.layout_intro3, LAYOUT_LAYOUTINTRO3);
        layoutIdToIndex.put(R.layout.layout_intro4, LAYOUT_LAYOUTINTRO4);
        layoutIdToIndex.put(R.layout.view_alarm, LAYOUT_VIEWALARM);
        layoutIdToIndex.put(R.layout.view_continue_reading, LAYOUT_VIEWCONTINUEREADING);
        layoutIdToIndex.put(R.layout.view_menu_home, LAYOUT_VIEWMENUHOME);
        // The two uninstall layouts are appended last, out of alphabetical order. The sorted array
        // does not mind, but their indices 56 and 57 still each need a case in getDataBinder.
        layoutIdToIndex.put(R.layout.activity_uninstall, LAYOUT_ACTIVITYUNINSTALL);
        layoutIdToIndex.put(R.layout.activity_uninstall_reason, LAYOUT_ACTIVITYUNINSTALLREASON);
    }

    /**
     * This returns null when the layout id is not one of the 57 listed. It throws a
     * RuntimeException when the layout is listed but the view has no tag. It throws an
     * IllegalArgumentException when the view's tag is not the one expected for that layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, which is why no index may be
        // 0. For example, R.layout.activity_home yields 7, while an id that was never put yields
        // 0.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Only listed layouts go on to the tag check. For any other id the method jumps to the
        // final return null without touching the view, so a null view causes no error in that
        // case.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be listed. Every case compares it
            // with a string of the form layout/<layout name>_0, such as layout/activity_home_0 for
            // index 7.
            final Object tag = view.getTag();
            // A listed layout with no tag is an error, unlike an unlisted layout, which gives
            // null. Without this check each case would reach its IllegalArgumentException with a
            // message ending in null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case constructs exactly one binding class, named after its layout (item_duas_azkar
            // has a single class, the others a <Layout>BindingImpl). Every case either returns a
            // non-null binding or throws, so control never falls through into the next case.
            switch (localizedLayoutId) {
                // Case 1 shows the pattern every case follows. The literal calls equals, so a tag
                // that is not a String, such as an Integer, compares false instead of throwing a
                // ClassCastException, and control then reaches the throw.
                case LAYOUT_ACTIVITYBOOKMARK: {
                    if ("layout/activity_bookmark_0".equals(tag)) {
                        // The view and the component go straight into the binding constructor.
                        // This method keeps no reference to the binding it returns, so each call
                        // builds a fresh object.
                        return new ActivityBookmarkBindingImpl(view, component);
                    }
                    // String concatenation renders the tag with its toString, so the message shows
                    // whatever object the root view actually carries.
                    throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCEREMONY: {
                    if ("layout/activity_ceremony_0".equals(tag)) {
                        return new ActivityCeremonyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_ceremony is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHOOSECLERGY: {
                    if ("layout/activity_choose_clergy_0".equals(tag)) {
                        return new ActivityChooseClergyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_clergy is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMPASS: {
                    if ("layout/activity_compass_0".equals(tag)) {
                        return new ActivityCompassBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCONTENTQURANDUAS: {
                    if ("layout/activity_content_quran_duas_0".equals(tag)) {
                        return new ActivityContentQuranDuasBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_content_quran_duas is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDUAZAZKAR: {
                    if ("layout/activity_duaz_azkar_0".equals(tag)) {
                        return new ActivityDuazAzkarBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_duaz_azkar is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINTRO: {
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new ActivityIntroBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLISTVERSE: {
                    if ("layout/activity_list_verse_0".equals(tag)) {
                        return new ActivityListVerseBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_list_verse is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMORELANGUAGE: {
                    if ("layout/activity_more_language_0".equals(tag)) {
                        return new ActivityMoreLanguageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_language is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMULTILANG: {
                    if ("layout/activity_multilang_0".equals(tag)) {
                        return new ActivityMultilangBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_multilang is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPERMISSION: {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new ActivityPermissionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPRAYERTIME: {
                    if ("layout/activity_prayer_time_0".equals(tag)) {
                        return new ActivityPrayerTimeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_prayer_time is invalid. Received: " + tag);
                }
                // equals compares the whole string, so layout/activity_quran_0 does not match the
                // longer activity_quran_audio tags, and cases 14, 15 and 16 stay distinct.
                case LAYOUT_ACTIVITYQURAN: {
                    if ("layout/activity_quran_0".equals(tag)) {
                        return new ActivityQuranBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_quran is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYQURANAUDIO: {
                    if ("layout/activity_quran_audio_0".equals(tag)) {
                        return new ActivityQuranAudioBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_quran_audio is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYQURANAUDIODETAIL: {
                    if ("layout/activity_quran_audio_detail_0".equals(tag)) {
                        return new ActivityQuranAudioDetailBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_quran_audio_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETTIMEOCLOCK: {
                    if ("layout/activity_set_time_oclock_0".equals(tag)) {
                        return new ActivitySetTimeOclockBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_time_oclock is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETUPPRAYTIME: {
                    if ("layout/activity_setup_pray_time_0".equals(tag)) {
                        return new ActivitySetupPrayTimeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_setup_pray_time is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_CUSTOMVIEWSELECTTIMER: {
                    if ("layout/custom_view_select_timer_0".equals(tag)) {
                        return new CustomViewSelectTimerBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for custom_view_select_timer is invalid. Received: " + tag);
                }
                // The dialog tags keep the fillter spelling. A tag spelled filter would fail the
                // equals and throw here.
                case LAYOUT_DIALOGBOOKMARKFILLTER: {
                    if ("layout/dialog_bookmark_fillter_0".equals(tag)) {
                        return new DialogBookmarkFillterBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bookmark_fillter is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDENIEDLOCATION: {
                    if ("layout/dialog_denied_location_0".equals(tag)) {
                        return new DialogDeniedLocationBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_denied_location is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDENIEDNOTIFICATION: {
                    if ("layout/dialog_denied_notification_0".equals(tag)) {
                        return new DialogDeniedNotificationBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_denied_notification is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFILLTER: {
                    if ("layout/dialog_fillter_0".equals(tag)) {
                        return new DialogFillterBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fillter is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFILLTERQURANDUAS: {
                    if ("layout/dialog_fillter_quran_duas_0".equals(tag)) {
                        return new DialogFillterQuranDuasBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fillter_quran_duas is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGRATING: {
                    if ("layout/dialog_rating_0".equals(tag)) {
                        return new DialogRatingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGRESETALLPRAYER: {
                    if ("layout/dialog_reset_all_prayer_0".equals(tag)) {
                        return new DialogResetAllPrayerBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reset_all_prayer is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGRESETPRAYERTIME: {
                    if ("layout/dialog_reset_prayer_time_0".equals(tag)) {
                        return new DialogResetPrayerTimeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reset_prayer_time is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDUASBOOKMARK: {
                    if ("layout/fragment_duas_bookmark_0".equals(tag)) {
                        return new FragmentDuasBookmarkBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_duas_bookmark is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTQURAN: {
                    if ("layout/fragment_quran_0".equals(tag)) {
                        return new FragmentQuranBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quran is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMADSCEREMONY: {
                    if ("layout/item_ads_ceremony_0".equals(tag)) {
                        return new ItemAdsCeremonyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_ads_ceremony is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMADSQURAN: {
                    if ("layout/item_ads_quran_0".equals(tag)) {
                        return new ItemAdsQuranBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_ads_quran is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKMARK: {
                    if ("layout/item_book_mark_0".equals(tag)) {
                        return new ItemBookMarkBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_book_mark is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKMARKDUAS: {
                    if ("layout/item_book_mark_duas_0".equals(tag)) {
                        return new ItemBookMarkDuasBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_book_mark_duas is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCEREMONY: {
                    if ("layout/item_ceremony_0".equals(tag)) {
                        return new ItemCeremonyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_ceremony is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCLERGY: {
                    if ("layout/item_clergy_0".equals(tag)) {
                        return new ItemClergyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_clergy is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTQURANDUAS: {
                    if ("layout/item_content_quran_duas_0".equals(tag)) {
                        return new ItemContentQuranDuasBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_content_quran_duas is invalid. Received: " + tag);
                }
                // This case constructs ItemDuasAzkarBinding rather than an Impl class, so that
                // class must itself take the (view, component) constructor arguments used here.
                case LAYOUT_ITEMDUASAZKAR: {
                    if ("layout/item_duas_azkar_0".equals(tag)) {
                        return new ItemDuasAzkarBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_duas_azkar is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMINTRO: {
                    if ("layout/item_intro_0".equals(tag)) {
                        return new ItemIntroBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMORELANGUAGE: {
                    if ("layout/item_more_language_0".equals(tag)) {
                        return new ItemMoreLanguageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_more_language is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMULTILANG: {
                    if ("layout/item_multi_lang_0".equals(tag)) {
                        return new ItemMultiLangBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_multi_lang is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPICKERNUMBER: {
                    if ("layout/item_picker_number_0".equals(tag)) {
                        return new ItemPickerNumberBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_picker_number is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRAYTIME: {
                    if ("layout/item_pray_time_0".equals(tag)) {
                        return new ItemPrayTimeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_pray_time is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMQURAN: {
                    if ("layout/item_quran_0".equals(tag)) {
                        return new ItemQuranBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_quran is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMQURANAUDIO: {
                    if ("layout/item_quran_audio_0".equals(tag)) {
                        return new ItemQuranAudioBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_quran_audio is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREADQURAN: {
                    if ("layout/item_read_quran_0".equals(tag)) {
                        return new ItemReadQuranBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_read_quran is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVERSE: {
                    if ("layout/item_verse_0".equals(tag)) {
                        return new ItemVerseBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_verse is invalid. Received: " + tag);
                }
                // The four intro cases differ only in the digit in their tag and class. If the
                // index stored for one intro layout id pointed at another intro case, the tag
                // would not match and the call would throw instead of binding the wrong layout.
                case LAYOUT_LAYOUTINTRO1: {
                    if ("layout/layout_intro1_0".equals(tag)) {
                        return new LayoutIntro1BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_intro1 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTINTRO2: {
                    if ("layout/layout_intro2_0".equals(tag)) {
                        return new LayoutIntro2BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_intro2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTINTRO3: {
                    if ("layout/layout_intro3_0".equals(tag)) {
                        return new LayoutIntro3BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_intro3 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTINTRO4: {
                    if ("layout/layout_intro4_0".equals(tag)) {
                        return new LayoutIntro4BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_intro4 is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWALARM: {
                    if ("layout/view_alarm_0".equals(tag)) {
                        return new ViewAlarmBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for view_alarm is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCONTINUEREADING: {
                    if ("layout/view_continue_reading_0".equals(tag)) {
                        return new ViewContinueReadingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for view_continue_reading is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWMENUHOME: {
                    if ("layout/view_menu_home_0".equals(tag)) {
                        return new ViewMenuHomeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for view_menu_home is invalid. Received: " + tag);
                }
                // The two uninstall cases sit last. A switch dispatches by value, so their
                // position does not matter; only the labels 56 and 57 must match the indices
                // stored for their layout ids.
                case LAYOUT_ACTIVITYUNINSTALL: {
                    if ("layout/activity_uninstall_0".equals(tag)) {
                        return new ActivityUninstallBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_uninstall is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYUNINSTALLREASON: {
                    if ("layout/activity_uninstall_reason_0".equals(tag)) {
                        return new ActivityUninstallReasonBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_uninstall_reason is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, because every index stored in layoutIdToIndex has a
        // case that either returns or throws.
        return null;
    }

    // No layout binds several root views; only the tag is checked.
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int  layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // within bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same index lookup as in the single-view method decides whether the first view's tag
        // is checked at all. An unlisted layout id returns null without reading any view.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is read. A null element there makes getTag throw a
            // NullPointerException, and the other elements are never looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // A listed layout whose first view has no tag throws, following the same rule as
                // the single-view method.
                throw new RuntimeException("view must have a tag");
            }
        }
        // A listed layout whose first view has a tag still gets null here, just like an unlisted
        // one, because nothing in this method constructs a binding.
        return null;
    }

    /**
     * Looks up a layout resource id from a tag string. Resource id 0 never names a real resource,
     * so 0 serves as the not-found result for both a null tag and an unknown one.
     */
    @Override
    public final int getLayoutId(String tag) {
        // The null check comes first, so sKeys.get never receives null. HashMap would accept a
        // null key, but none is stored.
        if (tag == null) {
            return 0;
        }
        // The first call here loads InnerLayoutIdLookup and runs its static block, so the map is
        // built on first use rather than when this mapper is created. For example,
        // layout/item_verse_0 gives R.layout.item_verse.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Testing tmpVal for null before returning avoids the NullPointerException that
        // auto-unboxing a missing entry would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name through BrLookup. SparseArray.get returns null for
     * any id that has no entry, and that null is passed on unchanged.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // As with the layout lookup, this first access triggers BrLookup's static initializer.
        String tmpVal = BrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call allocates a new list and a new base adapters mapper. Nothing is cached, so callers
     * get independent instances every time.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The class is written with its full package because it has the same simple name,
        // DataBinderMapperImpl, as this class, so an import would clash with the enclosing class
        // name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeping the tag map in a nested class delays building it until getLayoutId first reads
     * sKeys, since Java initializes a class on first access to a static field like this one.
     * getDataBinder never touches it.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * The initial capacity of 55 is a hint; adding more only grows the
         * map. The keys are the same tag strings tested in getDataBinder, each paired with the
         * layout whose case accepts that tag.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

        static {
            // Each key is the exact tag getDataBinder expects for that layout, and each value is
            // the same R.layout id used as a key in layoutIdToIndex. A tag can thus be turned into
            // an id and then an index: layout/dialog_rating_0 gives R.layout.dialog_rating, which
            // layoutIdToIndex maps to 27.
            sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
            sKeys.put("layout/activity_ceremony_0", R.layout.activity_ceremony);
            sKeys.put("layout/activity_choose_clergy_0", R.layout.activity_choose_clergy);
            sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
            sKeys.put("layout/activity_content_quran_duas_0", R.layout.activity_content_quran_duas);
            sKeys.put("layout/activity_duaz_azkar_0", R.layout.activity_duaz_azkar);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
            sKeys.put("layout/activity_list_verse_0", R.layout.activity_list_verse);
            sKeys.put("layout/activity_more_language_0", R.layout.activity_more_language);
            sKeys.put("layout/activity_multilang_0", R.layout.activity_multilang);
            sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
            sKeys.put("layout/activity_prayer_time_0", R.layout.activity_prayer_time);
            sKeys.put("layout/activity_quran_0", R.layout.activity_quran);
            sKeys.put("layout/activity_quran_audio_0", R.layout.activity_quran_audio);
            sKeys.put("layout/activity_quran_audio_detail_0", R.layout.activity_quran_audio_detail);
            sKeys.put("layout/activity_set_time_oclock_0", R.layout.activity_set_time_oclock);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_setup_pray_time_0", R.layout.activity_setup_pray_time);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            // Keys are plain strings, so a misspelt one still compiles. getLayoutId would then
            // return 0 for the tag the layout actually uses.
            sKeys.put("layout/custom_view_select_timer_0", R.layout.custom_view_select_timer);
            sKeys.put("layout/dialog_bookmark_fillter_0", R.layout.dialog_bookmark_fillter);
            sKeys.put("layout/dialog_denied_location_0", R.layout.dialog_denied_location);
            sKeys.put("layout/dialog_denied_notification_0", R.layout.dialog_denied_notification);
            sKeys.put("layout/dialog_fillter_0", R.layout.dialog_fillter);
            sKeys.put("layout/dialog_fillter_quran_duas_0", R.layout.dialog_fillter_quran_duas);
            sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
            sKeys.put("layout/dialog_reset_all_prayer_0", R.layout.dialog_reset_all_prayer);
            sKeys.put("layout/dialog_reset_prayer_time_0", R.layout.dialog_reset_prayer_time);
            sKeys.put("layout/fragment_duas_bookmark_0", R.layout.fragment_duas_bookmark);
            sKeys.put("layout/fragment_quran_0", R.layout.fragment_quran);
            sKeys.put("layout/item_ads_ceremony_0", R.layout.item_ads_ceremony);
            sKeys.put("layout/item_ads_quran_0", R.layout.item_ads_quran);
            sKeys.put("layout/item_book_mark_0", R.layout.item_book_mark);
            sKeys.put("layout/item_book_mark_duas_0", R.layout.item_book_mark_duas);
            sKeys.put("layout/item_ceremony_0", R.layout.item_ceremony);
            sKeys.put("layout/item_clergy_0", R.layout.item_clergy);
            sKeys.put("layout/item_content_quran_duas_0", R.layout.item_content_quran_duas);
            sKeys.put("layout/item_duas_azkar_0", R.layout.item_duas_azkar);
            sKeys.put("layout/item_intro_0", R.layout.item_intro);
            sKeys.put("layout/item_more_language_0", R.layout.item_more_language);
            sKeys.put("layout/item_multi_lang_0", R.layout.item_multi_lang);
            sKeys.put("layout/item_picker_number_0", R.layout.item_picker_number);
            sKeys.put("layout/item_pray_time_0", R.layout.item_pray_time);
            sKeys.put("layout/item_quran_0", R.layout.item_quran);
            sKeys.put("layout/item_quran_audio_0", R.layout.item_quran_audio);
            sKeys.put("layout/item_read_quran_0", R.layout.item_read_quran);
            sKeys.put("layout/item_verse_0", R.layout.item_verse);
            sKeys.put("layout/layout_intro1_0", R.layout.layout_intro1);
            sKeys.put("layout/layout_intro2_0", R.layout.layout_intro2);
            sKeys.put("layout/layout_intro3_0", R.layout.layout_intro3);
            sKeys.put("layout/layout_intro4_0", R.layout.layout_intro4);
            sKeys.put("layout/view_alarm_0", R.layout.view_alarm);
            sKeys.put("layout/view_continue_reading_0", R.layout.view_continue_reading);
            sKeys.put("layout/view_menu_home_0", R.layout.view_menu_home);
            // A repeated key would overwrite the earlier value without notice. HashMap lookups do
            // not depend on insertion order, so the position of these last two entries has no
            // effect.
            sKeys.put("layout/activity_uninstall_0", R.layout.activity_uninstall);
            sKeys.put("layout/activity_uninstall_reason_0", R.layout.activity_uninstall_reason);
        }
    }

    /**
     * BrLookup uses the same lazy arrangement as InnerLayoutIdLookup: its table is built on the
     * first convertBrIdToString call.
     */
    public static final class BrLookup {
        /**
         * A capacity of 1 fits the single entry put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0, named _all, is the only entry, so the array never grows past its initial
            // capacity and convertBrIdToString gives null for every other id.
            sKeys.put(0, "_all");
        }
    }
}
