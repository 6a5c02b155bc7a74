/*
 * Validates an ad placeholder layout. Nine required children are looked up by id in a fixed order.
 * The first lookup that yields null leaves its id in id, which is turned into a resource name for
 * the exception message. Nothing is stored or returned, so callers use it only for the check.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.garvalix.andi.alquran.holyquran.R;

public final class AdsNativeShimerSmallBinding {

  // Checks that every required ad view is present and throws naming the first missing one.
  public static void bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the success return straight to the throw below.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.view_ad_media;
      View viewAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewAdMedia == null) {
        break missingId;
      }

      id = R.id.view_body;
      View viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.view_call_to_action;
      View viewCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (viewCallToAction == null) {
        break missingId;
      }

      id = R.id.view_head_line;
      View viewHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadLine == null) {
        break missingId;
      }

      // The root must itself be a ShimmerFrameLayout; otherwise ClassCastException escapes instead
      // of the missing-view message.
      ShimmerFrameLayout adView = (ShimmerFrameLayout) rootView;

      return;
    }
    // For example, if ad_media is missing, id holds R.id.ad_media and the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
