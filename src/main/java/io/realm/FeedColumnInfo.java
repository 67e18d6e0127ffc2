package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices of the Feed table, looked up by stored property name; the stored names use
 * several underscore forms, so each field pairs with its exact string, e.g. displayResultsIndex
 * with "display_results".
 */
final class FeedColumnInfo extends ColumnInfo {
    long idIndex;
    long eventIdIndex;
    long relevantToIndex;
    long bodyIndex;
    long likesIndex;
    long commentsIndex;
    long tagsIndex;
    long pinnedIndex;
    long choicesIndex;
    long publisherIndex;
    long displayResultsIndex;
    long hasImagesIndex;
    long pollTypeIndex;
    long pictureUrlIndex;
    long likedByUserIndex;
    long totalVotedUsersIndex;
    long totalVotesIndex;
    long isPollIndex;
    long createdIndex;
    /**
     * Separate from eventIdIndex: "event_ID" and "eventId" are two different columns.
     */
    long eventIDIndex;
    long whoLikedIndex;
    long titleIndex;
    long isTakenIndex;
    long sessionIdIndex;
    long videoIndex;
    long linkMetadataIndex;
    long hasVideoIndex;

    FeedColumnInfo(OsSchemaInfo schemaInfo) {
        // 27 equals the number of index fields and lookups below; keep them in step.
        super(27);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Feed");
        // idIndex maps to "_id", not "id".
        this.idIndex = a("_id", objectSchemaInfo);
        this.eventIdIndex = a("eventId", objectSchemaInfo);
        this.relevantToIndex = a("relevantTo", objectSchemaInfo);
        this.bodyIndex = a("body", objectSchemaInfo);
        this.likesIndex = a("likes", objectSchemaInfo);
        this.commentsIndex = a("comments", objectSchemaInfo);
        this.tagsIndex = a("tags", objectSchemaInfo);
        this.pinnedIndex = a("pinned", objectSchemaInfo);
        this.choicesIndex = a("choices", objectSchemaInfo);
        this.publisherIndex = a("publisher", objectSchemaInfo);
        this.displayResultsIndex = a("display_results", objectSchemaInfo);
        this.hasImagesIndex = a("has_images", objectSchemaInfo);
        this.pollTypeIndex = a("poll_type", objectSchemaInfo);
        this.pictureUrlIndex = a("picture_url", objectSchemaInfo);
        this.likedByUserIndex = a("liked_by_user", objectSchemaInfo);
        this.totalVotedUsersIndex = a("totalVotedUsers", objectSchemaInfo);
        this.totalVotesIndex = a("totalVotes", objectSchemaInfo);
        this.isPollIndex = a("is_poll", objectSchemaInfo);
        this.createdIndex = a("created", objectSchemaInfo);
        this.eventIDIndex = a("event_ID", objectSchemaInfo);
        this.whoLikedIndex = a("who_liked", objectSchemaInfo);
        this.titleIndex = a("title", objectSchemaInfo);
        this.isTakenIndex = a("isTaken", objectSchemaInfo);
        this.sessionIdIndex = a("sessionId", objectSchemaInfo);
        this.videoIndex = a("video", objectSchemaInfo);
        this.linkMetadataIndex = a("linkMetadata", objectSchemaInfo);
        this.hasVideoIndex = a("hasVideo", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final FeedColumnInfo src = (FeedColumnInfo) rawSrc;
        final FeedColumnInfo dst = (FeedColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.eventIdIndex = src.eventIdIndex;
        dst.relevantToIndex = src.relevantToIndex;
        dst.bodyIndex = src.bodyIndex;
        dst.likesIndex = src.likesIndex;
        dst.commentsIndex = src.commentsIndex;
        dst.tagsIndex = src.tagsIndex;
        dst.pinnedIndex = src.pinnedIndex;
        dst.choicesIndex = src.choicesIndex;
        dst.publisherIndex = src.publisherIndex;
        dst.displayResultsIndex = src.displayResultsIndex;
        dst.hasImagesIndex = src.hasImagesIndex;
        dst.pollTypeIndex = src.pollTypeIndex;
        dst.pictureUrlIndex = src.pictureUrlIndex;
        dst.likedByUserIndex = src.likedByUserIndex;
        dst.totalVotedUsersIndex = src.totalVotedUsersIndex;
        dst.totalVotesIndex = src.totalVotesIndex;
        dst.isPollIndex = src.isPollIndex;
        dst.createdIndex = src.createdIndex;
        dst.eventIDIndex = src.eventIDIndex;
        dst.whoLikedIndex = src.whoLikedIndex;
        dst.titleIndex = src.titleIndex;
        dst.isTakenIndex = src.isTakenIndex;
        dst.sessionIdIndex = src.sessionIdIndex;
        dst.videoIndex = src.videoIndex;
        dst.linkMetadataIndex = src.linkMetadataIndex;
        dst.hasVideoIndex = src.hasVideoIndex;
    }
}
