/*
 * Declares the accessor pairs of the Session model: string fields, a float score, lists of
 * AgendaSpeakers, SpeakerDocs and RealmString, and single references to Track, Room and
 * SessionPresenter.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.SessionPresenter;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.submodel.Room;
import events.linkry.model.event.submodel.SpeakerDocs;
import events.linkry.model.global.RealmString;

public interface ie {

    String realmGet$_id();

    void realmSet$_id(String value);

    String realmGet$day();

    void realmSet$day(String value);

    String realmGet$month();

    void realmSet$month(String value);

    String realmGet$end_date();

    void realmSet$end_date(String value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$type();

    void realmSet$type(String value);

    String realmGet$start_date();

    void realmSet$start_date(String value);

    /**
     * List-typed fields get and set a whole RealmList of the element model rather than single
     * elements.
     */
    RealmList<AgendaSpeakers> realmGet$agendaSpeakers();

    void realmSet$agendaSpeakers(RealmList<AgendaSpeakers> value);

    RealmList<SpeakerDocs> realmGet$documents();

    void realmSet$documents(RealmList<SpeakerDocs> value);

    Track realmGet$track();

    void realmSet$track(Track value);

    Room realmGet$room();

    void realmSet$room(Room value);

    String realmGet$description();

    void realmSet$description(String value);

    String realmGet$place();

    void realmSet$place(String value);

    /**
     * score is the only float field; every other scalar field is a String.
     */
    float realmGet$score();

    void realmSet$score(float value);

    RealmList<RealmString> realmGet$tags();

    void realmSet$tags(RealmList<RealmString> value);

    /**
     * The presenter field refers to a SessionPresenter, the model whose accessors ib declares, and
     * its column is the one id looks up as presenter.
     */
    SessionPresenter realmGet$presenter();

    void realmSet$presenter(SessionPresenter value);
}
