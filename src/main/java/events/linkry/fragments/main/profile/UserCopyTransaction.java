/*
 * Realm transaction body that writes one fetched CurrentUser into the database on Realm's
 * background thread, inserting it or replacing the stored object with the same primary key.
 */
package events.linkry.fragments.main.profile;

import events.linkry.model.user.CurrentUser;

import io.realm.Realm;

final class UserCopyTransaction implements Realm.Transaction {
  private final CurrentUser user;

  private UserCopyTransaction(CurrentUser user) {
    this.user = user;
  }

  public static Realm.Transaction create(CurrentUser user) {
    return new UserCopyTransaction(user);
  }

  @Override
  public final void execute(Realm realm) {
    // Replacing by primary key keeps one record per user across refreshes; CurrentUser must
    // declare a primary key or this call throws.
    realm.copyToRealmOrUpdate(user);
  }
}
