/*
 * Gathers the user's profile fields through one setter each, for the request that saves the
 * profile. Strings, lists and the residence object are stored as given with no checks, and each
 * list keeps the caller's reference.
 */
package events.linkry.model.body;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;
import events.linkry.model.user.submodel.Residence;

import java.util.List;

/**
 * Request body for saving the user's profile. Field names follow CurrentUser; callers copy the
 * whole profile in, so an unset field is sent as null.
 */
public class UpdateUser {
    private String firstname;
    private String lastname;
    private String email;
    private String phone_number;
    private String industry;
    private String blurb;
    /**
     * Kept as the caller's string; no date format is checked here.
     */
    private String DOB;
    /**
     * This is a primitive, so unlike the other fields it is false rather than null when
     * setPrivateSpeaker is never called.
     */
    private boolean isPrivateSpeaker;
    private List<String> interests;
    private List<String> skills;
    private List<Education> education;
    private List<Experience> experience;
    private List<Links> links;
    /**
     * A single Residence object rather than a list, stored by reference like the lists above.
     */
    private Residence residence;

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setBlurb(String blurb) {
        this.blurb = blurb;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    /**
     * The setter name drops the is prefix of the field it writes.
     */
    public void setPrivateSpeaker(boolean privateSpeaker) {
        this.isPrivateSpeaker = privateSpeaker;
    }

    public void setInterests(List<String> interests) {
        this.interests = interests;
    }

    public void setSkills(List<String> skills) {
        this.skills = skills;
    }

    public void setEducation(List<Education> education) {
        this.education = education;
    }

    public void setExperience(List<Experience> experience) {
        this.experience = experience;
    }

    public void setLinks(List<Links> links) {
        this.links = links;
    }

    public void setResidence(Residence residence) {
        this.residence = residence;
    }
}
