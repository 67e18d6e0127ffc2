/*
 * Gathers the styleable index arrays of the custom widgets in one place. Each widget's constructor
 * can pass its array to obtainStyledAttributes and then read each value by its position in that
 * array.
 */
package events.linkry;

import events.linkry.studio.R;

/**
 * Attribute sets of the app's custom widgets, passed to obtainStyledAttributes. Each widget reads
 * the values by index, in the order its declare-styleable lists them.
 */
public final class StyleableAttrs {

    /**
     * CircularImageView: show border, border width, border colour, show shadow, shadow colour,
     * shadow radius.
     */
    public static final int[] attrIds22 = R.styleable.CircularImageView;

    /**
     * LinkryExpandableHeader: title, start icon.
     */
    public static final int[] attrIds46 = R.styleable.LinkryExpandableHeader;

    /**
     * LinkryExpandableText: max length.
     */
    public static final int[] attrIds47 = R.styleable.LinkryExpandableText;

    /**
     * LinkryInput and LinkryInputAutocomplete: start icon, end icon, hint, focusable, input type.
     */
    public static final int[] attrIds48 = R.styleable.LinkryInput;

    /**
     * No instances: the class only carries the static arrays above.
     */
    private StyleableAttrs() {
    }
}
