/*
 * Finds @tags, #hashtags and web links in post text and turns them into clickable spans. It also
 * offers helpers for posts: pruning tags against a message, random ids and strings, e-mail and URL
 * checks, site detection and QR code parsing. The finders return [start, end) regex match ranges,
 * and applySpans attaches spans to those ranges.
 */
package events.linkry.helpers;

import android.content.Context;
import android.text.SpannableString;
import android.util.Patterns;

import events.linkry.helpers.spans.LinkClickableSpan;
import events.linkry.helpers.spans.TagClickableSpan;
import events.linkry.model.body.PublishStatus;
import events.linkry.model.body.QrCodeBody;
import events.linkry.model.event.submodel.Tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utils For Link Parser && Link Spans
 */

public final class SocialTextUtils {

    private static ArrayList<int[]> findTags(String txt, char c) {
        ArrayList<int[]> tagBundle = new ArrayList<>();
        Pattern pattern = Pattern.compile(c + "\\w+");
        Matcher matcher = pattern.matcher(txt);
        while (matcher.find())
            tagBundle.add(new int[]{matcher.start(), matcher.end()});
        return tagBundle;
    }

    private static ArrayList<int[]> findLinks(String txt) {
        ArrayList<int[]> linkBundle = new ArrayList<>();
        Pattern pattern = Pattern.compile("(^|[\\s.:;?\\-\\]<\\(])" +
                "((https?://|www\\.|pic\\.)[-\\w;/?:@&=+$\\|\\_.!~*\\|'()\\[\\]%#,☺]+[\\w/#](\\(\\))?)" +
                "(?=$|[\\s',\\|\\(\\).:;?\\-\\[\\]>\\)])");
        Matcher matcher = pattern.matcher(txt);
        while (matcher.find())
            linkBundle.add(new int[]{matcher.start(), matcher.end()});
        return linkBundle;
    }


    /**
     * Keeps only tags whose name, with spaces as underscores, occurs in message, removing the rest
     * from the same list in place. i is stepped back after a removal so the next tag isn't
     * skipped. A tag that throws, such as one with a null name or type, is kept.
     */
    public static List<PublishStatus.Tags> prefixTagsInText(List<PublishStatus.Tags> tags, String message) {
        String newMessage = message;
        for (int i = 0; i < tags.size(); i++) {
            PublishStatus.Tags tag = tags.get(i);
            try {
                String publicName = tag.getTag().replace(" ", "_");
                if (newMessage.contains(publicName)) {
                    if (tag.getType().equals("hashTag")) {
                        newMessage = newMessage.replace(publicName, "#" + publicName);
                    } else {
                        newMessage = newMessage.replace(publicName, "@" + publicName);
                    }
                } else {
                    tags.remove(i);
                    i--;
                }
            } catch (Exception e) {

            }
        }
        return tags;
    }

    /**
     * Five characters with codes 32 to 127, from nextInt(96) plus 32.
     */
    public static String randomString() {
        final Random random = new Random();
        final StringBuilder text = new StringBuilder();
        for (int x = 0; x < 5; ++x) {
            int randomInt = random.nextInt(96) + 32;
            char randomChar = (char) randomInt;
            text.append(randomChar);
        }
        return text.toString();
    }

    /**
     * Appends a random 0 to 9999 to a fixed 21-character prefix. A length other than 24 gets one
     * redraw, and substring trims a 25-character result. A final draw under 100 leaves 22 or 23
     * characters, since that exception is ignored.
     */
    public static String generateObjectId() {
        final Random random = new Random();
        String oid = String.format("%s%s", "56619135b8aa3ffa14f4d", random.nextInt(10000));
        if (oid.length() != 24) {
            oid = String.format("%s%s", "56619135b8aa3ffa14f4d", random.nextInt(10000));
        }
        try {
            oid = oid.substring(0, 24);
        } catch (Exception ignored) {
        }
        return oid;
    }

    public static SpannableString applySpans(Context context, String txt, String uuid, List<Tags> eventTags) {
        SpannableString span = new SpannableString(txt);
        ArrayList<int[]> tagSpans = findTags(txt, '@');
        for (int i = 0; i < tagSpans.size(); i++) {
            int[] tagSpan = tagSpans.get(i);
            int tagStart = tagSpan[0];
            int tagEnd = tagSpan[1];
            String tagWithAT = span.subSequence(tagStart, tagEnd).toString();
            try {
                for (Tags tag : eventTags) {
                    if (tag.getTagged_name() != null) {
                        if (tag.getTagged_name().replace(" ", "_").equals(tagWithAT.replace("@", ""))) {
                            span.setSpan(new TagClickableSpan(context, tag, uuid), tagStart, tagEnd, 0);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        ArrayList<int[]> hashTagSpans = findTags(txt, '#');
        for (int i = 0; i < hashTagSpans.size(); i++) {
            int[] tagSpan = hashTagSpans.get(i);
            int tagStart = tagSpan[0];
            int tagEnd = tagSpan[1];
            try {
                span.setSpan(new TagClickableSpan(context, uuid), tagStart, tagEnd, 0);
            } catch (Exception ignored) {}
        }
        ArrayList<int[]> links = findLinks(txt);
        for (int i = 0; i < links.size(); i++) {
            int[] linkSpan = links.get(i);
            int linkStart = linkSpan[0];
            int linkEnd = linkSpan[1];
            try {
                span.setSpan(new LinkClickableSpan(context), linkStart, linkEnd, 0);
            } catch (Exception e) {
                new StringBuilder("no link: ").append(e.getMessage());
            }
        }
        return span;
    }

    public static boolean isEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isWebUrl(String url) {
        return url != null
                && !url.isEmpty() && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Plain substring checks in this order, where the first hit wins and a match may fall anywhere
     * in the URL, path included. Null and unmatched URLs give "website".
     */
    public static String detectSiteType(String url) {
        if (url == null) return "website";
        else if (url.contains("fb.me") || url.contains("facebook.com")) return "facebook";
        else if (url.contains("t.co") || url.contains("twitter.com")) return "twitter";
        else if (url.contains("google.com")) return "google";
        else if (url.contains("digg.com")) return "digg";
        else if (url.contains("meetup.com")) return "meetup";
        else if (url.contains("reddit.com")) return "reddit";
        else if (url.contains("dribbble.com")) return "dribbble";
        else if (url.contains("stumblupon.com")) return "stumblupon";
        else if (url.contains("pinterest.com")) return "pinterest";
        else if (url.contains("tumblr.com")) return "tumblr";
        else if (url.contains("behance.com")) return "behance";
        else if (url.contains("linkedin.com")) return "linkedin";
        else if (url.contains("skype.com")) return "skype";
        else return "website";
    }

    /**
     * Splits on ':' with the id first and the type second, as in "abc:ticket". A missing part
     * stays null, and any parts after the second are ignored.
     */
    public static QrCodeBody parseQrCode(String qr) {
        String[] s = qr.split(":");
        String qrCodeId = null;
        String type = null;
        QrCodeBody qrCodeBody = new QrCodeBody();
        try{
            qrCodeId = s[0];
        }catch (Exception e){
            new StringBuilder("can't get qrCodeId: ").append(e.getMessage());
        }
        try{
            type = s[1];
        }catch (Exception e){
            new StringBuilder("can't get qrcode type:").append(e.getMessage());
        }
        qrCodeBody.setType(type);
        qrCodeBody.setUuid(qrCodeId);
        return qrCodeBody;
    }
}
