/*
 * Callback with one method that receives a results value of type T.
 */
package io.realm;

public interface fa<T> {
    void a(T results);
}
