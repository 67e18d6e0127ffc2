/*
 * Used by FileUtils.deleteFilesWithPrefix to choose which internal files to delete; the prefix is
 * fixed when prefixFilter creates it.
 */
package events.linkry.helpers;

import java.io.File;
import java.io.FilenameFilter;

/**
 * File name filter, accepts names starting with the given prefix
 */

final class PrefixFilenameFilter implements FilenameFilter {
    private final String prefix;

    private PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    public static FilenameFilter prefixFilter(String prefix) {
        return new PrefixFilenameFilter(prefix);
    }

    @Override
    public final boolean accept(File file, String name) {
        // A case-sensitive match on the bare name; the directory argument is not used.
        return name.startsWith(prefix);
    }
}
