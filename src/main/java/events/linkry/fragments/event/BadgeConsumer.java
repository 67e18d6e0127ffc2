/*
 * RxJava consumer that casts each emitted value to UserBadge and passes it, with the fragment
 * given at creation, to EBadgeFragment.showBadge. Any other value type fails the cast.
 */
package events.linkry.fragments.event;

import events.linkry.model.user.UserBadge;

import io.reactivex.functions.Consumer;

final class BadgeConsumer implements Consumer {
   private final EBadgeFragment fragment;

   private BadgeConsumer(EBadgeFragment fragment) {
      this.fragment = fragment;
   }

   public static Consumer create(EBadgeFragment fragment) {
      return new BadgeConsumer(fragment);
   }

   @Override
   public final void accept(Object badge) {
      EBadgeFragment.showBadge(this.fragment, (UserBadge)badge);
   }
}
