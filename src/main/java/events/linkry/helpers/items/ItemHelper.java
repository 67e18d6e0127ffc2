/*
 * Declares an empty final class with no fields or methods.
 */
package events.linkry.helpers.items;

public final class ItemHelper {
}
