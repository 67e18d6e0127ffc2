/*
 * Declares getter and setter pairs for the same twenty CurrentUser properties that ar resolves
 * columns for, one pair per column name. Eleven are Strings and six are RealmLists of RealmString,
 * Education, Links, GcmInfo or Experience. Two are single values of type Residence and Location,
 * and the only primitive is the boolean isPrivateSpeaker.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Location;
import events.linkry.model.global.RealmString;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;
import events.linkry.model.user.submodel.GcmInfo;
import events.linkry.model.user.submodel.Residence;

/**
 * Each method name is the realmGet$ or realmSet$ prefix plus the exact column name, so
 * realmGet$DOB matches the "DOB" column that ar looks up.
 */
public interface as {

    public String realmGet$LINKEDIN_ID();

    public RealmList<Education> realmGet$education();

    public String realmGet$gender();

    public RealmList<RealmString> realmGet$skills();

    public String realmGet$lastname();

    public String realmGet$email();

    public String realmGet$token();

    public String realmGet$industry();

    public String realmGet$firstname();

    public String realmGet$blurb();

    public Residence realmGet$residence();

    public String realmGet$_id();

    public Location realmGet$user_location();

    public String realmGet$phone_number();

    public RealmList<Links> realmGet$links();

    /**
     * DOB is typed as String, not Date, so no date parsing or range check happens here.
     */
    public String realmGet$DOB();

    public RealmList<GcmInfo> realmGet$GCM_IDS();

    public RealmList<Experience> realmGet$experience();

    public RealmList<RealmString> realmGet$interests();

    public boolean realmGet$isPrivateSpeaker();

    /**
     * The setters follow the getters one for one and in the same order, and each takes the type
     * its getter returns.
     */
    public void realmSet$LINKEDIN_ID(String value);

    public void realmSet$education(RealmList<Education> value);

    public void realmSet$gender(String value);

    public void realmSet$skills(RealmList<RealmString> value);

    public void realmSet$lastname(String value);

    public void realmSet$email(String value);

    public void realmSet$token(String value);

    public void realmSet$industry(String value);

    public void realmSet$firstname(String value);

    public void realmSet$blurb(String value);

    public void realmSet$residence(Residence value);

    public void realmSet$_id(String value);

    public void realmSet$user_location(Location value);

    public void realmSet$phone_number(String value);

    public void realmSet$links(RealmList<Links> value);

    public void realmSet$DOB(String value);

    public void realmSet$GCM_IDS(RealmList<GcmInfo> value);

    public void realmSet$experience(RealmList<Experience> value);

    public void realmSet$interests(RealmList<RealmString> value);

    public void realmSet$isPrivateSpeaker(boolean value);
}
