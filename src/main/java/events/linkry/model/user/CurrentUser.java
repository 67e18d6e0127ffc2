/*
 * Holds a user's profile as a Realm object: plain strings and one flag, a single Location and a
 * single Residence, and Realm lists of links, skills, interests, push registrations, education and
 * experience. Each public getter or setter forwards to a matching realmGet$ or realmSet$ method,
 * and on this class those just read or write the backing field. Keeping every access behind that
 * pair lets Realm's managed proxy subclass override it, so a stored copy reads and writes the
 * database instead of these fields. No accessor validates, copies or defaults anything, so unset
 * fields read as null and the flag as false.
 */
package events.linkry.model.user;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Location;
import events.linkry.model.global.RealmString;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;
import events.linkry.model.user.submodel.GcmInfo;
import events.linkry.model.user.submodel.Residence;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.as;

/**
 * Because it extends RealmObject, all state stays in private fields that only the
 * realmGet$/realmSet$ overrides below touch directly.
 */
public class CurrentUser extends RealmObject implements as {

    //Set if user is private speaker
    private boolean isPrivateSpeaker;

    //Linked in ID
    private String LINKEDIN_ID;

    /**
     * Null until setLinks is called, since no field here is initialised.
     */
    private RealmList<Links> links;
    /**
     * Skills and interests hold RealmString elements rather than java Strings.
     */
    private RealmList<RealmString> skills;
    /**
     * Phone number, gender and the other text fields are free-form; nothing in this class parses
     * or checks them.
     */
    private String phone_number;
    private RealmList<RealmString> interests;
    /**
     * Date of birth is kept as an unparsed String, so its format is whatever the caller supplied.
     */
    private String DOB;
    /**
     * One Location object, separate from residence, which uses the Residence type with its own
     * coordinate strings.
     */
    private Location user_location;
    private String lastname;
    /**
     * Identifier string; no annotation marks it as a primary key, so nothing here stops two stored
     * copies from sharing a value.
     */
    private String _id;
    /**
     * Plain String held with the profile; UsersModel's request methods take a token String as
     * their first argument.
     */
    private String token;
    private String gender;
    private String industry;
    private String firstname;
    private String blurb;
    private Residence residence;
    /**
     * Each GcmInfo entry pairs an event id with a device id and a gcm id.
     */
    private RealmList<GcmInfo> GCM_IDS;
    private RealmList<Education> education;
    private RealmList<Experience> experience;
    private String email;

    /**
     * Realm builds instances through a public no-argument constructor, so this must stay even
     * though it is empty.
     */
    public CurrentUser() {
    }

    /**
     * Returns false on a fresh instance, because the boolean field starts unset.
     */
    public boolean isPrivateSpeaker() {
        return realmGet$isPrivateSpeaker();
    }

    public void setPrivateSpeaker(boolean isPrivateSpeaker) {
        realmSet$isPrivateSpeaker(isPrivateSpeaker);
    }

    public String getLINKEDIN_ID() {
        return realmGet$LINKEDIN_ID();
    }

    public void setLINKEDIN_ID(String LINKEDIN_ID) {
        realmSet$LINKEDIN_ID(LINKEDIN_ID);
    }

    /**
     * Returns the list itself, not a copy, so edits a caller makes to it change this object.
     */
    public RealmList<Links> getLinks() {
        return realmGet$links();
    }

    /**
     * Keeps the passed reference, so later changes to that list show through this object; passing
     * null clears the field.
     */
    public void setLinks(RealmList<Links> links) {
        realmSet$links(links);
    }

    public RealmList<RealmString> getSkills() {
        return realmGet$skills();
    }

    public void setSkills(RealmList<RealmString> skills) {
        realmSet$skills(skills);
    }

    public String getPhone_number() {
        return realmGet$phone_number();
    }

    public void setPhone_number(String phone_number) {
        realmSet$phone_number(phone_number);
    }

    public RealmList<RealmString> getInterests() {
        return realmGet$interests();
    }

    public void setInterests(RealmList<RealmString> interests) {
        realmSet$interests(interests);
    }

    public String getDOB() {
        return realmGet$DOB();
    }

    public void setDOB(String DOB) {
        realmSet$DOB(DOB);
    }

    public Location getUser_location() {
        return realmGet$user_location();
    }

    public void setUser_location(Location user_location) {
        realmSet$user_location(user_location);
    }

    public String getLastname() {
        return realmGet$lastname();
    }

    public void setLastname(String lastname) {
        realmSet$lastname(lastname);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getIndustry() {
        return realmGet$industry();
    }

    public void setIndustry(String industry) {
        realmSet$industry(industry);
    }

    public String getFirstname() {
        return realmGet$firstname();
    }

    public void setFirstname(String firstname) {
        realmSet$firstname(firstname);
    }

    public String getBlurb() {
        return realmGet$blurb();
    }

    public void setBlurb(String blurb) {
        realmSet$blurb(blurb);
    }

    public Residence getResidence() {
        return realmGet$residence();
    }

    public void setResidence(Residence residence) {
        realmSet$residence(residence);
    }

    public RealmList<GcmInfo> getGCM_IDS() {
        return realmGet$GCM_IDS();
    }

    public void setGCM_IDS(RealmList<GcmInfo> GCM_IDS) {
        realmSet$GCM_IDS(GCM_IDS);
    }

    public RealmList<Education> getEducation() {
        return realmGet$education();
    }

    public void setEducation(RealmList<Education> education) {
        realmSet$education(education);
    }

    public RealmList<Experience> getExperience() {
        return realmGet$experience();
    }

    public void setExperience(RealmList<Experience> experience) {
        realmSet$experience(experience);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * From here down, each realmGet$ returns its field as is and each realmSet$ assigns it; the
     * public accessors above reach the fields only through these.
     */
    @Override
    public String realmGet$DOB() {
        return DOB;
    }

    /**
     * Declared with the raw RealmList type, so getGCM_IDS returns it as RealmList<GcmInfo> by an
     * unchecked conversion; the other list getters work the same way.
     */
    @Override
    public RealmList realmGet$GCM_IDS() {
        return GCM_IDS;
    }

    @Override
    public String realmGet$LINKEDIN_ID() {
        return LINKEDIN_ID;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$blurb() {
        return blurb;
    }

    @Override
    public RealmList realmGet$education() {
        return education;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public RealmList realmGet$experience() {
        return experience;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$industry() {
        return industry;
    }

    @Override
    public RealmList realmGet$interests() {
        return interests;
    }

    @Override
    public boolean realmGet$isPrivateSpeaker() {
        return isPrivateSpeaker;
    }

    @Override
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public RealmList realmGet$links() {
        return links;
    }

    @Override
    public String realmGet$phone_number() {
        return phone_number;
    }

    @Override
    public Residence realmGet$residence() {
        return residence;
    }

    @Override
    public RealmList realmGet$skills() {
        return skills;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public Location realmGet$user_location() {
        return user_location;
    }

    /**
     * Setters assign with no null check or copy, so passing null simply clears the field.
     */
    @Override
    public void realmSet$DOB(String DOB) {
        this.DOB = DOB;
    }

    @Override
    public void realmSet$GCM_IDS(RealmList<GcmInfo> GCM_IDS) {
        this.GCM_IDS = GCM_IDS;
    }

    @Override
    public void realmSet$LINKEDIN_ID(String LINKEDIN_ID) {
        this.LINKEDIN_ID = LINKEDIN_ID;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$blurb(String blurb) {
        this.blurb = blurb;
    }

    @Override
    public void realmSet$education(RealmList<Education> education) {
        this.education = education;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$experience(RealmList<Experience> experience) {
        this.experience = experience;
    }

    @Override
    public void realmSet$firstname(String firstname) {
        this.firstname = firstname;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$industry(String industry) {
        this.industry = industry;
    }

    @Override
    public void realmSet$interests(RealmList<RealmString> interests) {
        this.interests = interests;
    }

    @Override
    public void realmSet$isPrivateSpeaker(boolean isPrivateSpeaker) {
        this.isPrivateSpeaker = isPrivateSpeaker;
    }

    @Override
    public void realmSet$lastname(String lastname) {
        this.lastname = lastname;
    }

    @Override
    public void realmSet$links(RealmList<Links> links) {
        this.links = links;
    }

    @Override
    public void realmSet$phone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    @Override
    public void realmSet$residence(Residence residence) {
        this.residence = residence;
    }

    @Override
    public void realmSet$skills(RealmList<RealmString> skills) {
        this.skills = skills;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    /**
     * Stores the Location reference directly; the same object may therefore be shared with
     * whatever set it.
     */
    @Override
    public void realmSet$user_location(Location user_location) {
        this.user_location = user_location;
    }
}
