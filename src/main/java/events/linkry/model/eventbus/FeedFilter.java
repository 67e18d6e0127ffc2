/*
 * Mutable holder of six boolean feed filter flags. Each flag starts false on construction, and
 * each has its own getter and setter.
 */
package events.linkry.model.eventbus;

public class FeedFilter {

    /**
     * The flags are independent here: setting isAll leaves the other five as they are, so any
     * precedence between them is left to whoever reads the filter.
     */
    private boolean isAll;
    private boolean isAttendee;
    private boolean isOrganizer;
    private boolean isImages;
    private boolean isPoll;
    private boolean isVideos;

    public boolean isVideos() {
        return isVideos;
    }

    /**
     * Unlike the other five setters, this one is named without the Is prefix.
     */
    public void setVideos(boolean videos) {
        isVideos = videos;
    }

    public boolean isPoll() {
        return isPoll;
    }

    public void setIsPoll(boolean poll) {
        isPoll = poll;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setIsAll(boolean all) {
        isAll = all;
    }

    public boolean isAttendee() {
        return isAttendee;
    }

    public void setIsAttendee(boolean attendee) {
        isAttendee = attendee;
    }

    public boolean isOrganizer() {
        return isOrganizer;
    }

    public void setIsOrganizer(boolean organizer) {
        isOrganizer = organizer;
    }

    public boolean isImages() {
        return isImages;
    }

    public void setIsImages(boolean images) {
        isImages = images;
    }
}
