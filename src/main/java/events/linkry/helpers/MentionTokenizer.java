/*
 * Tokenizer for a MultiAutoCompleteTextView whose tokens are @mentions and #hashtags. A token runs
 * from its marker to the next space. A chosen suggestion comes back with a trailing space, and
 * plain text becomes a TagClickableSpan.
 */
package events.linkry.helpers;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

import com.binaryfork.spanny.Spanny;

import events.linkry.app.App;
import events.linkry.helpers.spans.TagClickableSpan;

public final class MentionTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    public static MultiAutoCompleteTextView.Tokenizer create() {
        return new MentionTokenizer();
    }

    @Override
    public final int findTokenStart(CharSequence charSequence, int cursor) {
        int i = cursor;
        while (i > 0 && charSequence.charAt(i - 1) != '@' && charSequence.charAt(i - 1) != '#') {
            i--;
        }
        if (i >= 1) {
            return i - 1;
        }
        return i;
    }

    /**
     * Returns the index of the first space at or after cursor, or the text length when there is
     * none.
     */
    @Override
    public final int findTokenEnd(CharSequence charSequence, int cursor) {
        int i = cursor;
        int len = charSequence.length();
        while (i < len) {
            if (charSequence.charAt(i) == ' ') {
                return i;
            }

            i++;
        }

        return len;
    }

    @Override
    public final CharSequence terminateToken(CharSequence charSequence) {
        int i = charSequence.length();

        while (i > 0 && charSequence.charAt(i - 1) == ' ') {
            --i;
        }
        CharSequence tokenText;
        if (i > 0 && charSequence.charAt(i - 1) == ' ') {
            //token already terminated
            tokenText = charSequence;
        } else {
            // Styled text keeps its spans, which are copied onto a new string with the space
            // appended.
            if (charSequence instanceof Spanned) {
                SpannableString sp = new SpannableString(charSequence + " ");
                TextUtils.copySpansFrom((Spanned) charSequence, 0, charSequence.length(),
                        Object.class, sp, 0);
                tokenText = sp;
            } else {
                // Plain input, the picked suggestion with its '@' or '#' marker, becomes a clickable
                // tag with spaces and hyphens as underscores; e.g. "@Ann Lee-Ray" gives "@Ann_Lee_Ray ".
                String convert = charSequence.toString().replace(" ", "_").replace("-", "_");
                tokenText = new Spanny(convert+" ", new TagClickableSpan(App.context));
            }
        }
        return tokenText;
    }
}
