/*
 * Holds one String per app menu entry, shaped for Gson: Gson fills the fields by reflection from a
 * JSON object whose keys match the field names, except for four fields whose @SerializedName
 * annotations map snake_case keys. Each getter and setter only reads or writes its field, with no
 * checks, so a key missing from the JSON leaves its field null.
 */
package events.linkry.model.menu;

import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson can use to build an instance before it
 * assigns the fields.
 */
public class AppMenu {

    /**
     * Fields are package-private and have no annotation, so Gson reads and writes them under their
     * own names; for example, the key about fills this field.
     */
    String about;

    /**
     * Without this annotation Gson would look for the key eBadge; with it, the JSON key e_badge
     * fills the field, and serialization writes e_badge back.
     */
    @SerializedName("e_badge")
    String eBadge;

    String settings;

    String favorites;

    String chat;

    String profile;

    String meetings;

    String videos;

    String maps;

    String information;

    String documents;

    String sponsors;

    String exhibitors;

    String speakers;

    String attendees;

    /**
     * Uses the same mapping rule as e_badge: the key my_agenda fills myAgenda, while agenda below
     * is matched by its plain name, so the two stay separate entries.
     */
    @SerializedName("my_agenda")
    String myAgenda;

    String agenda;

    @SerializedName("qr_code")
    String qrCode;

    @SerializedName("news_feed")
    String newsFeed;

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    /**
     * The accessor names keep the field's lowercase e, as geteBadge and seteBadge, so callers must
     * use these exact spellings.
     */
    public String geteBadge() {
        return eBadge;
    }

    public void seteBadge(String eBadge) {
        this.eBadge = eBadge;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public String getFavorites() {
        return favorites;
    }

    public void setFavorites(String favorites) {
        this.favorites = favorites;
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getMeetings() {
        return meetings;
    }

    public void setMeetings(String meetings) {
        this.meetings = meetings;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getMaps() {
        return maps;
    }

    public void setMaps(String maps) {
        this.maps = maps;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getDocuments() {
        return documents;
    }

    public void setDocuments(String documents) {
        this.documents = documents;
    }

    public String getSponsors() {
        return sponsors;
    }

    public void setSponsors(String sponsors) {
        this.sponsors = sponsors;
    }

    public String getExhibitors() {
        return exhibitors;
    }

    public void setExhibitors(String exhibitors) {
        this.exhibitors = exhibitors;
    }

    public String getSpeakers() {
        return speakers;
    }

    public void setSpeakers(String speakers) {
        this.speakers = speakers;
    }

    public String getAttendees() {
        return attendees;
    }

    public void setAttendees(String attendees) {
        this.attendees = attendees;
    }

    public String getMyAgenda() {
        return myAgenda;
    }

    public void setMyAgenda(String myAgenda) {
        this.myAgenda = myAgenda;
    }

    public String getAgenda() {
        return agenda;
    }

    public void setAgenda(String agenda) {
        this.agenda = agenda;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getNewsFeed() {
        return newsFeed;
    }

    public void setNewsFeed(String newsFeed) {
        this.newsFeed = newsFeed;
    }
}
