package io.realm;

/**
 * Stand-in for Realm 4.x's RealmAsyncTask (in-memory store, not the real engine). The store runs
 * asynchronous transactions in place, so the task has already run when it is returned.
 */
public interface RealmAsyncTask {

    void cancel();

    boolean isCancelled();
}
