package io.realm;

/**
 * Schema bound to a realm, created without column indices.
 */
final class RealmDefaultProxy extends RealmSchema {

  /**
   * Package-private, so only code in io.realm creates it.
   */
  RealmDefaultProxy(BaseRealm baseRealm) {
    super(baseRealm, null);
  }
}
