/*
 * Offers one static method that helpers hand their caught exceptions to.
 */
package events.linkry.helpers;

public final class ErrorLogger {
    public static void logException(Throwable exception) {
        if (exception.getMessage() != null) {
        }
    }
}
