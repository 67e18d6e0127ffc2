/*
 * Compile-time boolean switches, one per optional part of the event screens. Being static final
 * constants, they are folded into the code that reads them. The private constructor keeps the
 * class from being instantiated.
 */
package events.linkry;

/**
 * Build-time switches for parts of the event screens. A part shows only when its flag here and
 * the event's own setting (SettingsPrefs) are both on; with every flag on, the server settings
 * alone decide.
 */
public final class FeatureFlags {

    /**
     * Tab bar between the full agenda and the user's own agenda.
     */
    public static final boolean showAgendaTabs = true;

    public static final boolean attendeesEnabled = true;

    public static final boolean speakersEnabled = true;

    public static final boolean exhibitorsEnabled = true;

    public static final boolean sponsorsEnabled = true;

    private FeatureFlags() {
    }
}
