/*
 * Declares an empty final class holding no fields or methods.
 */
package events.linkry.support;

public final class Placeholder {
}
