/*
 * Records a successful upvote on a question-and-answer item. Inside one Realm transaction it sets
 * the item's voted flag and raises its vote count by one. It then redraws the whole feed list.
 * Instances are made per holder and item through create, and the emitted value itself is ignored.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import events.linkry.helpers.AppUtils;
import events.linkry.model.event.sessions.QuesandAns;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

    final class UpvoteConsumer implements Consumer {
        private final QandAfeedAdapter$QandAfeedViewHolder holder;

        private final QuesandAns answer;

        @Override
        public void accept(Object o) {

            Realm realm = AppUtils.getRealmInstance();
            realm.beginTransaction();
            answer.setIs_voted(true);
            // The count is read and rewritten inside the same transaction, so 5 votes become 6.
            answer.setVotes(answer.getVotes() + 1);
            realm.commitTransaction();
            // Closing happens after the commit, so the change is already stored when this Realm
            // instance is released.
            realm.close();
            // A full refresh is used so the row redraws the new count and voted state from the
            // updated object.
            holder.adapter.notifyDataSetChanged();
        }

        private UpvoteConsumer(QandAfeedAdapter$QandAfeedViewHolder holder, QuesandAns answer) {
            this.holder = holder;
            this.answer = answer;
        }

        public static Consumer create(QandAfeedAdapter$QandAfeedViewHolder holder, QuesandAns answer) {
            return new UpvoteConsumer(holder, answer);
        }
    }
