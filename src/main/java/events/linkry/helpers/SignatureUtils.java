/*
 * Each call returns a fresh random UUID string, so successive keys practically never repeat.
 */
package events.linkry.helpers;

import java.util.UUID;

/**
 * Makes the keys stored as Glide signatures: a new key makes Glide load an image again instead
 * of taking it from its cache.
 */
public final class SignatureUtils {

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
