/*
 * Offers view helpers: snackbars and toasts, typefaces applied to groups of text views through
 * FontCache, icons chosen by a social-network or document type string, and bulk visibility
 * changes. The rest apply theming stored in SettingsPrefs, namely colour strings under
 * "primaryColor" and "secondaryColor" and menu labels keyed by device language. Helpers that take
 * several views skip null entries, and the theming helpers ignore colour strings that fail to
 * parse, leaving the view as it was.
 */
package events.linkry.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import events.linkry.app.App;
import events.linkry.studio.R;

import java.util.Locale;

public final class ViewUtils {
    /**
     * color is a colour resource id, not a colour value; 3000 is a custom duration in
     * milliseconds.
     */
    public static void showSnackbarWithColor(Context context, View view, String text, int color) {
        Snackbar snackbar1 = Snackbar.make(view, text, 3000);
        snackbar1.getView().setBackgroundColor(context.getResources().getColor(color));
        snackbar1.show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The background comes from the primaryColor resource, not the colour string stored in
     * SettingsPrefs.
     */
    public static void showSnackbar(Context context, View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(context.getResources().getColor(R.color.primaryColor));
        snackbar.show();
    }

    public static void setTypeface(TextView tv, Typeface typeface) {
        if (tv != null) {
            tv.setTypeface(typeface);
        }
    }

    public static void setTypefaceForAll(Typeface typeface, TextView... textViews) {
        for (TextView textView : textViews) {
            if (textView != null) {
                textView.setTypeface(typeface);
            }
        }
    }

    /**
     * Looks the font up through FontCache for each non-null view; after the first load it is a
     * table hit. If loading fails, null is passed to every view.
     */
    public static void setFontForAll(Context context, String font, TextView... textViews) {
        for (TextView textView : textViews) {
            if (textView != null) {
                Typeface typeface = FontCache.loadFont(context, font);
                textView.setTypeface(typeface);
            }
        }
    }

    /**
     * Colours come from the global App.context, not from the view's context. setTextSize(30) is in
     * scaled pixels. Matching is case-sensitive, so "Twitter" or any unlisted type falls to the
     * default glyph in the primary colour, the same as a null type.
     */
    public static void setSocialIcon(TextView textView, String type) {
        if (textView != null) {
            textView.setTextSize(30);
            if (type == null) {
                textView.setTextColor(App.context.getResources().getColor(R.color.primaryColor));
                textView.setText(R.string.ic_social_default);
            } else {
                switch (type) {
                    case "twitter":
                        textView.setTextColor(App.context.getResources().getColor(R.color.twitter));
                        textView.setText(R.string.ic_social_twitter);
                        break;
                    case "facebook":
                        textView.setTextColor(App.context.getResources().getColor(R.color.facebook));
                        textView.setText(R.string.ic_social_facebook);
                        break;
                    case "reddit":
                        textView.setTextColor(App.context.getResources().getColor(R.color.reddit));
                        textView.setText(R.string.ic_social_reddit_logo);
                        break;
                    case "google":
                        textView.setTextColor(App.context.getResources().getColor(R.color.google));
                        textView.setText(R.string.ic_social_google_plus);
                        break;
                    case "meetup":
                        textView.setTextColor(App.context.getResources().getColor(R.color.meetup));
                        textView.setText(R.string.ic_social_meetup_logo);
                        break;
                    case "dribbble":
                        textView.setTextColor(App.context.getResources().getColor(R.color.dribbble));
                        textView.setText(R.string.ic_social_dribbble);
                        break;
                    case "digg":
                        textView.setTextColor(App.context.getResources().getColor(R.color.digg));
                        textView.setText(R.string.ic_social_digg);
                        break;
                    case "stumblupon":
                        textView.setTextColor(App.context.getResources().getColor(R.color.stumblupon));
                        textView.setText(R.string.ic_social_stumbleupon);
                        break;
                    case "pinterest":
                        textView.setTextColor(App.context.getResources().getColor(R.color.pinterest));
                        textView.setText(R.string.ic_social_pinterest);
                        break;
                    case "tumblr":
                        textView.setTextColor(App.context.getResources().getColor(R.color.tumblr));
                        textView.setText(R.string.ic_social_tumblr);
                        break;
                    case "behance":
                        textView.setTextColor(App.context.getResources().getColor(R.color.behance));
                        textView.setText(R.string.ic_social_behance);
                        break;
                    case "linkedin":
                        textView.setTextColor(App.context.getResources().getColor(R.color.linkedin));
                        textView.setText(R.string.ic_social_linkedin);
                        break;
                    case "skype":
                        textView.setTextColor(App.context.getResources().getColor(R.color.skype));
                        textView.setText(R.string.ic_social_skype);
                        break;
                    default:
                        textView.setTextColor(App.context.getResources().getColor(R.color.primaryColor));
                        textView.setText(R.string.ic_social_default);
                        break;

                }
            }
        }
    }

    /**
     * Accepts View.VISIBLE, INVISIBLE or GONE, applied to each non-null view.
     */
    public static void setVisibilityForAll(int visibilty, View... views) {
        for (int i = 0; i < views.length; i++) {
            View v = views[i];
            if (v != null) {
                v.setVisibility(visibilty);
            }
        }
    }

    /**
     * Matches category names, not file suffixes: "pdf" gets the PDF icon, while "docx" or any
     * other string gets the generic one. A null extension throws NullPointerException from the
     * string switch.
     */
    public static void setDocumentIcon(ImageView imageView, String extension) {
        switch (extension) {
            case "word":
                imageView.setImageResource(R.drawable.ic_doc_word);
                break;
            case "excel":
                imageView.setImageResource(R.drawable.ic_doc_excel);
                break;
            case "ppt":
                imageView.setImageResource(R.drawable.ic_doc_ppt);
                break;
            case "pdf":
                imageView.setImageResource(R.drawable.ic_doc_pdf);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_doc);
                break;

        }
    }

    /**
     * Builds the key from item name and device language, e.g. "Agenda" with language "fr" reads
     * "menuItemAgendaLabel-fr". That key has none of getString2's fallback prefixes, so a missing
     * translation gives null and itemLabel is returned.
     */
    public static String getMenuItemLabel(String itemName, String itemLabel) {
        if (SettingsPrefs.getString2("menuItem" + itemName + "Label-" + Locale.getDefault().getLanguage()) != null) {
            return SettingsPrefs.getString2("menuItem" + itemName + "Label-" + Locale.getDefault().getLanguage());
        }
        return itemLabel;
    }

    /**
     * Any failure, including a malformed colour string or a null view, is caught, and the text
     * colour stays as it was; with no stored colour, nothing happens.
     */
    public static void applyPrimaryColor(TextView textView) {
        if (SettingsPrefs.getString2("primaryColor") != null) {
            try {
                textView.setTextColor(Color.parseColor(SettingsPrefs.getString2("primaryColor")));
            } catch (Exception e) {
                //Do nothing
            }
        }
    }

    /**
     * A view id not found under rootView gives null, which applyPrimaryColor tolerates.
     */
    public static void applyPrimaryColorToViews(View rootView, int... ids) {
        for (int id : ids) {
            TextView valueTv = ButterKnife.findById(rootView, id);
            applyPrimaryColor(valueTv);
        }
    }

    /**
     * The toolbar takes the stored primary colour and the status bar the secondary one. Each is
     * applied separately, so a bad value in one leaves the other in effect. Below Lollipop, the
     * status bar is left alone.
     */
    public static void applyThemeColors(Toolbar toolbar, Window window) {
        if (SettingsPrefs.getString2("primaryColor") != null) {
            try {
                toolbar.setBackgroundColor(Color.parseColor(SettingsPrefs.getString2("primaryColor")));
            } catch (Exception ignored) {
            }
        }

        if (SettingsPrefs.getString2("secondaryColor") != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The window must draw the system bar backgrounds for setStatusBarColor to
                    // take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.parseColor(SettingsPrefs.getString2("secondaryColor")));
                }
            } catch (Exception ignored) {
                //Do nothing
            }
        }
    }






}
