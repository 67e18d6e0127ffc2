/*
 * Loads and saves the signed-in user's profile for ProfileFragment. Loading reads the user with
 * the stored id from Realm; on a miss it fetches from the server, copies the result into Realm
 * asynchronously, and on success loads again from Realm, so the fragment only ever receives the
 * Realm-managed user. Saving copies the managed data into a plain UpdateUser body and sends it off
 * the main thread. The Realm instance opened in the constructor belongs to this presenter; after
 * closeRealm no other method may be used.
 */
package events.linkry.fragments.main.profile;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.body.UpdateUser;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.global.RealmString;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.UserResponse;
import events.linkry.model.user.UsersModel;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public final class ProfilePresenter {
  /**
   * Package-visible so the static saveUser can reach it. Realm instances are confined to the
   * thread that opened them, so every read of currentUser must happen on that thread.
   */
  Realm realm;

  /**
   * Null until loadCurrentUser finds a stored user. getLinks, getSkills, getInterests and getDOB
   * dereference it without a check, so they require a loaded user.
   */
  private CurrentUser currentUser;

  private UsersModel usersModel;

  ProfileFragment fragment;

  ProfilePresenter(ProfileFragment fragment) {
    this.fragment = fragment;
    this.realm = AppUtils.getRealmInstance();
    this.usersModel = new UsersModel();
  }

  public final void load() {
    this.loadCurrentUser();
  }

  private void fetchUserFromServer() {
    // The fetched user goes to saveUser, an error to the fragment's onLoadError, and completion
    // hides the refresh indicator. No scheduler is set here, so threading depends on what
    // UsersModel.getUser applies.
    usersModel.getUser(SettingsPrefs.getId()).subscribe(ProfileUserConsumer.create(this), ProfileErrorConsumer.create(fragment), ProfileLoadedAction.create(fragment));
  }

  final void loadCurrentUser() {
    // Hidden at the start of every load, including the reload after a server fetch.
    fragment.hideRefreshing();

    final CurrentUser user = realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst();
    // A miss starts the server fetch, whose success path stores the user and calls back into this
    // method, which then finds the stored copy.
    if ((user) == null) {
      fetchUserFromServer();
    }
    else {
      currentUser = user;
      fragment.updateProfile(user);
    }
  }

  public final void closeRealm() {
    // Closing makes currentUser invalid, so saveProfile and setDOB turn into no-ops and the
    // unchecked getters throw.
    this.realm.close();
  }

  public final void saveProfile() {
    // Returns quietly when nothing is loaded, or when the object was deleted or its Realm closed,
    // because reading an invalid managed object throws.
    if ((this.currentUser) == null||!(this.currentUser.isValid())) {
      return;
    }

    // Copy the managed Realm data into a plain request body
    final UpdateUser user = new UpdateUser();

    // The request is sent on the io scheduler, where managed Realm objects cannot be read, so
    // every value is copied into plain lists and new unmanaged objects here on the Realm thread.
    final List<String> interests = new ArrayList<>();
    final List<String> skills = new ArrayList<>();

    for (RealmString interest : this.currentUser.getInterests()) {
      interests.add(interest.getStringValue());
    }

    for (RealmString skill : this.currentUser.getSkills()) {
      skills.add(skill.getStringValue());
    }

    final List<Education> educations = new ArrayList<>();
    // Only the id, school, degree and both dates are carried over; any other Education field keeps
    // the new object's default.
    for (Education education : this.currentUser.getEducation()) {
      final Education toAdd = new Education();
      toAdd.set_id(education.get_id());
      toAdd.setSchool(education.getSchool());
      toAdd.setDegree(education.getDegree());
      toAdd.setEnd_date(education.getEnd_date());
      toAdd.setStart_date(education.getStart_date());

      educations.add(toAdd);
    }

    final List<Experience> experiences = new ArrayList<>();
    for (Experience experience: this.currentUser.getExperience()) {
      final Experience toAdd = new Experience();
      toAdd.set_id(experience.get_id());
      toAdd.setCompany(experience.getCompany());
      toAdd.setPosition(experience.getPosition());
      toAdd.setEnd_date(experience.getEnd_date());
      toAdd.setStart_date(experience.getStart_date());

      experiences.add(toAdd);
    }

    List<Links> links = new ArrayList<>();
    // Links are copied with value and label only, not with any id.
    for (Links link : currentUser.getLinks()) {
      final Links toAdd = new Links();
      toAdd.setValue(link.getValue());
      toAdd.setLabel(link.getLabel());

      links.add(toAdd);
    }

    user.setInterests(interests);
    user.setSkills(skills);
    user.setBlurb(currentUser.getBlurb());
    user.setDOB(currentUser.getDOB());
    user.setEducation(educations);
    user.setExperience(experiences);
    user.setLinks(links);
    user.setEmail(currentUser.getEmail());
    user.setPhone_number(currentUser.getPhone_number());
    user.setFirstname(currentUser.getFirstname());
    user.setLastname(currentUser.getLastname());
    user.setIndustry(currentUser.getIndustry());

    // A new service is built on each save. Results return on the main thread, where
    // onProfileUpdated may show a toast; errors are only logged.
    final UserApi userApi = ServiceFactory.createService(UserApi.class);
    userApi.updateProfile(user)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ProfileUpdateConsumer.create(this), ErrorLogConsumer.getInstance());
  }

  final void onProfileUpdated(UserResponse response) throws Exception {
    // A failed response shows the server message as a toast; a successful one has no visible
    // effect.
    if (response.isOk()) {
      new StringBuilder("profile updated ").append(response.getMessage());
    } else {
      ViewUtils.showToast(fragment.getContext(), response.getMessage());
    }
  }

  public final RealmList<Links> getLinks() {
    // These getters return live managed lists, which callers must modify only inside a Realm
    // transaction on this presenter's thread.
    return currentUser.getLinks();
  }

  public final RealmList<RealmString> getSkills() {
    return currentUser.getSkills();
  }

  public final RealmList<RealmString> getInterests() {
    return currentUser.getInterests();
  }

  public final String getDOB() {
    return currentUser.getDOB();
  }

  public final void setDOB(String dob) {
    // Skipped silently when no valid user is loaded. The new date is stored only locally until
    // saveProfile sends it.
    if((currentUser != null)&&currentUser.isValid()) {
      realm.beginTransaction();
      currentUser.setDOB(dob);
      realm.commitTransaction();
    }
  }

  public final CurrentUser getCurrentUser() {
    return currentUser;
  }

  public final void resetProfile() {
    // Removes cached files named with this user's avatar key prefix before refetching. The Realm
    // record is not deleted; the fetch overwrites it.
    FileUtils.deleteFilesWithPrefix(AppUtils.getAttendeeAvatarKey(SettingsPrefs.getId()));

    fetchUserFromServer();
  }

  // Stores the fetched user in Realm, then reloads it from there
  static void saveUser(ProfilePresenter presenter, CurrentUser user) {
    // The copy runs on a Realm background thread, while the success and error callbacks are
    // delivered on this Realm's thread, which must have a Looper.
    presenter.realm.executeTransactionAsync(UserCopyTransaction.create(user),
        ProfileReloadCallback.create(presenter), ProfileRealmErrorCallback.create(presenter.fragment));
  }
}
