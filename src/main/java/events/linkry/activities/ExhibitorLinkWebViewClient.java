/*
 * Stops the map WebView from following links itself and, when a loaded page's URL carries an
 * exhibitor anchor, opens ExhibitorDetailsActivity for that exhibitor in the current event.
 */
package events.linkry.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import events.linkry.activities.event.exhibitors.ExhibitorDetailsActivity;
import events.linkry.helpers.SettingsPrefs;

final class ExhibitorLinkWebViewClient extends WebViewClient {
  final InteractiveMapViewer viewer;

  ExhibitorLinkWebViewClient(final InteractiveMapViewer viewer) {
    this.viewer = viewer;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
    // Returning true marks every URL as handled, so the WebView never navigates to it.
    return true;
  }

  @Override
  public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
  }

  @Override
  public final void onPageFinished(final WebView view, final String url) {
    final StringBuilder sb = new StringBuilder();
    sb.append("PageFinished loading, ");
    sb.append(url);
    // The exhibitor id follows the "#exhibitor-" anchor of the map page
    if (url.contains("#exhibitor-")) {
      // "map.html#exhibitor-42" splits into "map.html" and "42"; a URL ending in the anchor yields
      // one element, since split drops trailing empty strings, so nothing opens.
      final String[] split = url.split("#exhibitor-");
      if (split.length > 1) {
        final Intent intent = new Intent(this.viewer, ExhibitorDetailsActivity.class);
        intent.putExtra("_id", split[1]);
        intent.putExtra("eventId", SettingsPrefs.getCurrentEventId());
        intent.putExtra("type", "EXHIBITORS");
        this.viewer.startActivity(intent);
      }
    }
  }
}
