/*
 * Declares one method, a(), that returns an array of strings.
 */
package io.realm;

public interface ev {

    String[] a();
}
