/*
 * Backs EventItem with a Realm table row of 21 columns: 19 strings, one link to a Location row and
 * one list of Links rows, with _id as the primary key. Instance accessors read and write the row
 * held by proxyState at the column indexes stored in columnInfo, and a() fills both from the
 * context object read out of BaseRealm.f, so it has to run before any accessor touches proxyState.
 * The static side moves data into a Realm: copyOrUpdate looks up the row by _id and hands off to
 * update or copy, insertOrUpdate and insertOrUpdateList write straight to the native table by
 * pointer, and createDetachedCopy builds unmanaged EventItem copies. Every static path threads one
 * cache map through its nested Location and Links calls, so an object reached twice maps to a
 * single row or a single copy.
 */
package io.realm;

import events.linkry.model.event.EventItem;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Location;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.ag;
import io.realm.internal.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every realmGet$ and realmSet$ method here is an override, so code holding a plain EventItem
 * reference reaches the row-backed version whenever the object is really a bn. The static copiers
 * cast both managed and unmanaged objects to bp and call the same accessor names on each, which is
 * how one copy loop can read from either kind of object.
 */
public final class bn extends EventItem
        implements RealmObjectProxy, bp {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * Because this initializer sits above the static block, it runs before fieldNames is filled.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the 21 column names in exactly the order that createExpectedObjectSchemaInfo adds
     * them, so a field added to one list has to be added at the same position in the other.
     */
    private static final List<String> fieldNames;

    static {
        // An initial capacity of 21 matches the 21 add calls below, so the backing list never has
        // to grow while it is filled.
        List<String> fields = new ArrayList<String>(21);
        fields.add("event_slug");
        fields.add("organization_title");
        fields.add("cover_url");
        fields.add("picture_url");
        fields.add("location");
        fields.add("event_description");
        fields.add("event_description_fr");
        fields.add("formattedDate");
        fields.add("end_date");
        fields.add("location_radius");
        fields.add("title");
        fields.add("_id");
        fields.add("created");
        fields.add("updated");
        fields.add("location_title");
        fields.add("start_date");
        fields.add("secondaryColor");
        fields.add("primaryColor");
        fields.add("splashBackgroundImage");
        fields.add("splashLogoImage");
        fields.add("links");
        // Wrapping the list means any add, remove or set through fieldNames throws
        // UnsupportedOperationException, which keeps the shared name order fixed for the life of
        // the class.
        fieldNames = Collections.unmodifiableList(fields);
    }

    /**
     * Supplies the long column index that every accessor passes to the row, such as eventSlugIndex
     * or linksIndex. It is assigned only in a(), by casting the context's c() result to bo.
     */
    private bo columnInfo;
    /**
     * Stays null until a() runs; a() treats that null as its signal that setup has not happened
     * yet, and every accessor dereferences this field without a null check.
     */
    private ProxyState<EventItem> proxyState;
    /**
     * Caches the RealmList wrapper that realmGet$links builds on its first call, so every later
     * call returns that same list object instead of wrapping the row's OsList again.
     */
    private RealmList<Links> linksList;

    /**
     * Package-private; within this class it is instantiated only in copyOrUpdate, between
     * objectContext.a(...) and objectContext.f() inside a try/finally block.
     */
    bn() {
        proxyState.g();
    }

    /**
     * Sets up columnInfo and proxyState from the context object; a second call returns at once, so
     * the state built by the first call is never replaced.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.f and cast to t; its c() result becomes columnInfo,
        // and its a(), b(), d() and e() results are each handed to proxyState below.
        final t context = (t) BaseRealm.f.get();
        this.columnInfo = (bo) context.c();
        // proxyState is created with this object as its owner before any of the four values are
        // stored into it.
        this.proxyState = new ProxyState<EventItem>(this);
        // These four proxyState.a(...) calls are overloads chosen by argument type, each storing
        // one context value; their order follows the context getters a, b, d and e.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every getter follows this shape: it first calls proxyState.a().e(), then reads the column
     * from the row returned by proxyState.b() with l(index) and casts the result to String. The
     * cast is the only conversion, so whatever the row holds comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_slug() {
        // This call comes before every read in the class, including the cached path of
        // realmGet$links, so a new getter should keep the same first line.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.eventSlugIndex);
    }

    /**
     * Every string setter has two branches chosen by proxyState.f(). When f() is true, nothing is
     * written unless proxyState.c() is also true, and the write goes through the row's table,
     * row.b(), with the row index row.c() and a trailing true. When f() is false,
     * proxyState.a().e() runs first and the row itself is written. In both branches a null value
     * uses a separate call form that carries no value argument.
     */
    @Override
    public void realmSet$event_slug(String value) {
        if (proxyState.f()) {
            // With f() true and c() false the setter returns without writing and without raising
            // an error, so the caller sees no sign that the value was dropped.
            if (proxyState.c()) {
                Row row = proxyState.b();
                // A null value is routed to the three-argument table call rather than passing null
                // as a string value.
                if (value == null) {
                    row.b().a(columnInfo.eventSlugIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventSlugIndex, row.c(), value, true);
                }
            }
        } else {
            // On this branch the guard call always runs before the write, matching the order that
            // every getter uses.
            proxyState.a().e();
            if (value == null) {
                // Null clears the column through row.c(index); a non-null value is written with
                // row.a(index, value).
                proxyState.b().c(columnInfo.eventSlugIndex);
            } else {
                proxyState.b().a(columnInfo.eventSlugIndex, value);
            }
        }
    }

    /**
     * Reads organizationTitleIndex; insertOrUpdate and insertOrUpdateList write the same column
     * straight through Table.nativeSetString, so a change to this getter has no effect on those
     * bulk paths.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$organization_title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.organizationTitleIndex);
    }

    /**
     * Same two-branch write as realmSet$event_slug, aimed at organizationTitleIndex; copy and
     * update reach the column only through this setter.
     */
    @Override
    public void realmSet$organization_title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.organizationTitleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.organizationTitleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.organizationTitleIndex);
            } else {
                proxyState.b().a(columnInfo.organizationTitleIndex, value);
            }
        }
    }

    /**
     * Reads coverUrlIndex through the shared getter shape; toString calls it twice when the value
     * is not null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cover_url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.coverUrlIndex);
    }

    /**
     * Writes coverUrlIndex; a null value clears the column rather than being skipped, so copy and
     * update overwrite an existing value with null when the source has none.
     */
    @Override
    public void realmSet$cover_url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.coverUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.coverUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.coverUrlIndex);
            } else {
                proxyState.b().a(columnInfo.coverUrlIndex, value);
            }
        }
    }

    /**
     * Reads pictureUrlIndex; this is the last string column that copy, update and both insert
     * methods handle before the location link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$picture_url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.pictureUrlIndex);
    }

    /**
     * Writes pictureUrlIndex with the same f()/c() gating as the other string setters.
     */
    @Override
    public void realmSet$picture_url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.pictureUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.pictureUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.pictureUrlIndex);
            } else {
                proxyState.b().a(columnInfo.pictureUrlIndex, value);
            }
        }
    }

    /**
     * No field caches a Location, unlike the links list, so each call first tests
     * row.a(locationIndex) and, when that is false, asks proxyState.a() again for a Location built
     * from the row index that n(locationIndex) returns.
     */
    @Override
    @SuppressWarnings("cast")
    public Location realmGet$location() {
        proxyState.a().e();
        // When this test is true the getter returns null without asking for any Location object.
        if (proxyState.b().a(columnInfo.locationIndex)) {
            return null;
        }
        // The false argument and the empty list are passed the same way realm.a(...) is called in
        // copy.
        return (Location) proxyState.a().a(Location.class, proxyState.b().n(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a Location row by that row's index, read as ((RealmObjectProxy)
     * value).d().b().c(). Only the f() branch turns an unmanaged value into a managed one first;
     * on the other branch the value has to already be a RealmObjectProxy, or the cast throws
     * ClassCastException. Null on either branch clears the link with o(locationIndex).
     */
    @Override
    public void realmSet$location(Location value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                // When the collection from proxyState.d() contains the name "location", the
                // assignment is ignored entirely, even for null.
                if (proxyState.d().contains("location")) {
                    return;
                }
                // An unmanaged Location cannot provide a row index, so it is first passed to
                // ((Realm) proxyState.a()).a(value) and the returned object is linked instead.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.locationIndex);
                } else {
                    // proxyState.a(value) is called with the target before its row index is read,
                    // in both branches.
                    proxyState.a(value);
                    row.b().b(columnInfo.locationIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            // Unlike the f() branch, this path checks nothing against proxyState.d().
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.locationIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.locationIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Reads eventDescriptionIndex; in the bulk insert methods it is the first string written after
     * the location link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.eventDescriptionIndex);
    }

    /**
     * Writes eventDescriptionIndex using the common string-setter pattern, including the silent
     * no-op when f() is true and c() is false.
     */
    @Override
    public void realmSet$event_description(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.eventDescriptionIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventDescriptionIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.eventDescriptionIndex);
            } else {
                proxyState.b().a(columnInfo.eventDescriptionIndex, value);
            }
        }
    }

    /**
     * Reads eventDescriptionFrIndex, a column separate from eventDescriptionIndex; the two are
     * never derived from each other in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_description_fr() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.eventDescriptionFrIndex);
    }

    /**
     * Writes eventDescriptionFrIndex; a null argument clears the column.
     */
    @Override
    public void realmSet$event_description_fr(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.eventDescriptionFrIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventDescriptionFrIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.eventDescriptionFrIndex);
            } else {
                proxyState.b().a(columnInfo.eventDescriptionFrIndex, value);
            }
        }
    }

    /**
     * Reads formattedDateIndex as a plain string; nothing here parses or formats it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formattedDate() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.formattedDateIndex);
    }

    /**
     * Writes formattedDateIndex as given, with no conversion on the way in.
     */
    @Override
    public void realmSet$formattedDate(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.formattedDateIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.formattedDateIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.formattedDateIndex);
            } else {
                proxyState.b().a(columnInfo.formattedDateIndex, value);
            }
        }
    }

    /**
     * Reads endDateIndex as a plain string; no date handling happens in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$end_date() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.endDateIndex);
    }

    /**
     * Writes endDateIndex; copy, update and createDetachedCopy all call this setter with the
     * source's value.
     */
    @Override
    public void realmSet$end_date(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.endDateIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.endDateIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.endDateIndex);
            } else {
                proxyState.b().a(columnInfo.endDateIndex, value);
            }
        }
    }

    /**
     * Reads locationRadiusIndex; the column is a STRING in the schema builder, so any number
     * arrives as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location_radius() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.locationRadiusIndex);
    }

    /**
     * Writes locationRadiusIndex as a string, with no numeric check.
     */
    @Override
    public void realmSet$location_radius(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.locationRadiusIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.locationRadiusIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.locationRadiusIndex);
            } else {
                proxyState.b().a(columnInfo.locationRadiusIndex, value);
            }
        }
    }

    /**
     * Reads titleIndex through the shared getter shape.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.titleIndex);
    }

    /**
     * Writes titleIndex; the bulk insert methods set the same column with Table.nativeSetString
     * and never call this setter.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Reads the primary key column idIndex; copyOrUpdate, insertOrUpdate and insertOrUpdateList
     * all use this value to find the target row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.idIndex);
    }

    /**
     * The key can never be changed through this setter: with f() true the call does nothing, and
     * otherwise it always throws RealmException. The value is fixed only when a row is created,
     * through realm.a(...) in copy or OsObject.createRowWithPrimaryKey in the insert methods,
     * which is why copy and update never call this setter.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.f()) {
            // Primary key fields are not allowed to changed.
        } else {
            // The guard call runs before the exception, so the same checks apply here as on a
            // normal write.
            proxyState.a().e();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads createdIndex as an unparsed string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.createdIndex);
    }

    /**
     * Writes createdIndex; update copies it from the source like every other non-key field, so an
     * existing row's value is replaced.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.createdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.createdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.createdIndex);
            } else {
                proxyState.b().a(columnInfo.createdIndex, value);
            }
        }
    }

    /**
     * Reads updatedIndex as an unparsed string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$updated() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.updatedIndex);
    }

    /**
     * Writes updatedIndex using the same two-branch form.
     */
    @Override
    public void realmSet$updated(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.updatedIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.updatedIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.updatedIndex);
            } else {
                proxyState.b().a(columnInfo.updatedIndex, value);
            }
        }
    }

    /**
     * Reads locationTitleIndex, a string column stored apart from the Location link at
     * locationIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location_title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.locationTitleIndex);
    }

    /**
     * Writes locationTitleIndex; changing it leaves the linked Location row untouched.
     */
    @Override
    public void realmSet$location_title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.locationTitleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.locationTitleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.locationTitleIndex);
            } else {
                proxyState.b().a(columnInfo.locationTitleIndex, value);
            }
        }
    }

    /**
     * Reads startDateIndex as an unparsed string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$start_date() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.startDateIndex);
    }

    /**
     * Writes startDateIndex using the common setter pattern.
     */
    @Override
    public void realmSet$start_date(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.startDateIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.startDateIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.startDateIndex);
            } else {
                proxyState.b().a(columnInfo.startDateIndex, value);
            }
        }
    }

    /**
     * Reads secondaryColorIndex as a string; no color parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$secondaryColor() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.secondaryColorIndex);
    }

    /**
     * Writes secondaryColorIndex exactly as given.
     */
    @Override
    public void realmSet$secondaryColor(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.secondaryColorIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.secondaryColorIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.secondaryColorIndex);
            } else {
                proxyState.b().a(columnInfo.secondaryColorIndex, value);
            }
        }
    }

    /**
     * Reads primaryColorIndex as a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryColor() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.primaryColorIndex);
    }

    /**
     * Writes primaryColorIndex exactly as given.
     */
    @Override
    public void realmSet$primaryColor(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.primaryColorIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.primaryColorIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.primaryColorIndex);
            } else {
                proxyState.b().a(columnInfo.primaryColorIndex, value);
            }
        }
    }

    /**
     * Reads splashBackgroundImageIndex as a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$splashBackgroundImage() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.splashBackgroundImageIndex);
    }

    /**
     * Writes splashBackgroundImageIndex; a null value clears the column.
     */
    @Override
    public void realmSet$splashBackgroundImage(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.splashBackgroundImageIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.splashBackgroundImageIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.splashBackgroundImageIndex);
            } else {
                proxyState.b().a(columnInfo.splashBackgroundImageIndex, value);
            }
        }
    }

    /**
     * Reads splashLogoImageIndex, the last string column in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$splashLogoImage() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.splashLogoImageIndex);
    }

    /**
     * Writes splashLogoImageIndex; in copy, update and createDetachedCopy it is the last scalar
     * field set before the links list.
     */
    @Override
    public void realmSet$splashLogoImage(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.splashLogoImageIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.splashLogoImageIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.splashLogoImageIndex);
            } else {
                proxyState.b().a(columnInfo.splashLogoImageIndex, value);
            }
        }
    }

    /**
     * The guard call runs on every call, but the RealmList is built only once and then reused from
     * linksList; a second call hands back the very same object, so changes made through one
     * reference are visible through the other.
     */
    @Override
    public RealmList<Links> realmGet$links() {
        proxyState.a().e();
        // use the cached value if available
        if (linksList != null) {
            return linksList;
        } else {
            // The wrapper sits over the OsList that row.d(linksIndex) returns, together with
            // Links.class and the proxyState.a() value.
            OsList osList = proxyState.b().d(columnInfo.linksIndex);
            linksList = new RealmList<Links>(Links.class, osList, proxyState.a());
            return linksList;
        }
    }

    /**
     * Replaces the contents of the row's Links list with the given list. With f() true, the call
     * returns early unless c() is true and "links" is absent from proxyState.d(), and unmanaged
     * items are swapped for managed ones first. Example: a target holding 3 rows given 3 items
     * gets three positional writes; given 2 items it is cleared and then gets two appends; given
     * null it is cleared and left empty.
     */
    @Override
    public void realmSet$links(RealmList<Links> value) {
        if (proxyState.f()) {
            // The early return covers null as well, so on this branch a null argument does not
            // clear the list.
            if (!proxyState.c() || proxyState.d().contains("links")) {
                return;
            }
            // Only when value.c() is false is a new list built; the caller's list itself is never
            // modified.
            if (value != null && !value.c()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<Links> original = value;
                value = new RealmList<Links>();
                for (Links item : original) {
                    // Null items and items that are already managed are copied over as they are;
                    // every other item is replaced by realm.a(item), keeping the original order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // Both branches of the f() test end up here, so the row's list is always rewritten from
        // value unless an early return was taken above.
        proxyState.a().e();
        OsList links = proxyState.b().d(columnInfo.linksIndex);
        // When the sizes match, each position is overwritten with b(i, rowIndex), so no element is
        // ever removed from the list. When they differ, the list is cleared and rebuilt with
        // appends.
        if (value != null && value.size() == links.c()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            // Otherwise, clear the list first which will unassign all the elements
            links.b();
            // After the clear above, a null value leaves the row's list empty.
            if (value == null) {
                return;
            }
            // Then add all the elements to the list.
            int objectCount = value.size();
            // Items are appended in the order of value; each one must be a RealmObjectProxy for
            // its row index to be read.
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    /**
     * Describes the table that this proxy expects, adding fields in the same order as fieldNames.
     * String fields use the overload with three booleans, and the object and list fields use the
     * overload that names the target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 here equals the number of builder.a calls that follow; the 0 is passed through as
        // it is.
        v builder = new v("EventItem", 21, 0);
        builder.a("event_slug", RealmFieldType.STRING, false, false, false);
        builder.a("organization_title", RealmFieldType.STRING, false, false, false);
        builder.a("cover_url", RealmFieldType.STRING, false, false, false);
        builder.a("picture_url", RealmFieldType.STRING, false, false, false);
        // The location field names "Location" as its target class, matching the Location type that
        // the accessors cast to.
        builder.a("location", RealmFieldType.OBJECT, "Location");
        builder.a("event_description", RealmFieldType.STRING, false, false, false);
        builder.a("event_description_fr", RealmFieldType.STRING, false, false, false);
        builder.a("formattedDate", RealmFieldType.STRING, false, false, false);
        builder.a("end_date", RealmFieldType.STRING, false, false, false);
        builder.a("location_radius", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        // _id is the only field passing true for the first two flags; every other string field
        // passes false, false, false.
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("created", RealmFieldType.STRING, false, false, false);
        builder.a("updated", RealmFieldType.STRING, false, false, false);
        builder.a("location_title", RealmFieldType.STRING, false, false, false);
        builder.a("start_date", RealmFieldType.STRING, false, false, false);
        builder.a("secondaryColor", RealmFieldType.STRING, false, false, false);
        builder.a("primaryColor", RealmFieldType.STRING, false, false, false);
        builder.a("splashBackgroundImage", RealmFieldType.STRING, false, false, false);
        builder.a("splashLogoImage", RealmFieldType.STRING, false, false, false);
        // The links field names "Links" as its target class and uses RealmFieldType.LIST, which is
        // what lets the accessors open it as an OsList.
        builder.a("links", RealmFieldType.LIST, "Links");
        return builder.a();
    }

    /**
     * Returns the single object built when the class loaded, so every caller shares the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new bo from the schema info on every call; nothing here caches it.
     */
    public static bo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new bo(schemaInfo);
    }

    /**
     * Returns a fixed name made of the prefix "class_" and the "EventItem" name given to the
     * schema builder.
     */
    public static String getTableName() {
        return "class_EventItem";
    }

    /**
     * Returns a managed EventItem for object. It rejects an object whose realm differs in its c
     * field, returns the object itself when its realm's g() string matches, and then returns any
     * cached proxy. With update true it looks up the row by _id and, on a match, wraps that row in
     * a new bn and passes it to update; otherwise it calls copy. Example: update true and _id "e1"
     * stored at row 7 sends row 7 to update, while an unknown _id falls back to copy with update
     * still true.
     */
    public static EventItem copyOrUpdate(Realm realm, EventItem object, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache) {
        // Only objects that are proxies with a non-null proxy realm take part in these two checks;
        // a plain EventItem goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // The c fields are compared with !=, that is by reference or primitive value, not with
            // equals; a mismatch throws IllegalArgumentException.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // When the realms' g() strings are equal, the object is returned as it is and nothing
            // is copied.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        t objectContext = (t) BaseRealm.f.get();
        // A hit returns the proxy already made for this exact source object within the same
        // operation, so a shared object is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventItem) cachedRealmObject;
        }

        EventItem realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts equal to update and turns false only when no row has the key, which
        // sends the call to copy.
        if (canUpdate) {
            Table table = realm.c(EventItem.class);
            long pkColumnIndex = ((bo) realm.k().c(EventItem.class)).idIndex;
            String value = ((bp) object).realmGet$_id();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched for with table.h(pkColumnIndex), and a non-null key with
            // table.a(pkColumnIndex, value).
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // objectContext.a(...) is given the found row before new bn() runs, and finally
                // makes sure objectContext.f() runs even if the constructor or cache.put throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(EventItem.class), false, Collections.<String> emptyList());
                    realmObject = new bn();
                    // Caching before update starts means nested calls that reach this same source
                    // object get the existing proxy instead of a new row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // copy receives the caller's original update flag, so nested Location and Links copies can
        // still update existing rows.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by the source's _id, then copies every other field into it.
     * The new object goes into cache before any field is copied, so a nested lookup of newObject
     * during the copy returns this object instead of a second row.
     */
    @SuppressWarnings("cast")
    private static EventItem copy(Realm realm, EventItem newObject, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventItem) cachedRealmObject;
        }

        // The key is supplied when the row is created because realmSet$_id would refuse it
        // afterwards.
        EventItem realmObject = realm.a(EventItem.class, ((bp) newObject).realmGet$_id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        bp realmObjectSource = (bp) newObject;
        bp realmObjectCopy = (bp) realmObject;

        realmObjectCopy.realmSet$event_slug(realmObjectSource.realmGet$event_slug());
        realmObjectCopy.realmSet$organization_title(realmObjectSource.realmGet$organization_title());
        realmObjectCopy.realmSet$cover_url(realmObjectSource.realmGet$cover_url());
        realmObjectCopy.realmSet$picture_url(realmObjectSource.realmGet$picture_url());

        // A null source location clears the link; a location already in cache is reused; any other
        // location goes to do_.copyOrUpdate with the same update flag and cache, and its result is
        // linked.
        Location locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            Location cachelocation = (Location) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                realmObjectCopy.realmSet$location(do_.copyOrUpdate(realm, locationObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$event_description(realmObjectSource.realmGet$event_description());
        realmObjectCopy.realmSet$event_description_fr(realmObjectSource.realmGet$event_description_fr());
        realmObjectCopy.realmSet$formattedDate(realmObjectSource.realmGet$formattedDate());
        realmObjectCopy.realmSet$end_date(realmObjectSource.realmGet$end_date());
        realmObjectCopy.realmSet$location_radius(realmObjectSource.realmGet$location_radius());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());
        realmObjectCopy.realmSet$updated(realmObjectSource.realmGet$updated());
        realmObjectCopy.realmSet$location_title(realmObjectSource.realmGet$location_title());
        realmObjectCopy.realmSet$start_date(realmObjectSource.realmGet$start_date());
        realmObjectCopy.realmSet$secondaryColor(realmObjectSource.realmGet$secondaryColor());
        realmObjectCopy.realmSet$primaryColor(realmObjectSource.realmGet$primaryColor());
        realmObjectCopy.realmSet$splashBackgroundImage(realmObjectSource.realmGet$splashBackgroundImage());
        realmObjectCopy.realmSet$splashLogoImage(realmObjectSource.realmGet$splashLogoImage());

        // A null source list leaves the target's list untouched; otherwise the target is cleared
        // and refilled in source order. Each item comes from cache when present, or else from
        // dl.copyOrUpdate.
        RealmList<Links> linksList = realmObjectSource.realmGet$links();
        if (linksList != null) {
            RealmList<Links> linksRealmList = realmObjectCopy.realmGet$links();
            // Clearing first means the target ends up with exactly the source's items, even though
            // the new row's list would normally start empty.
            linksRealmList.clear();
            for (int i = 0; i < linksList.size(); i++) {
                Links linksItem = linksList.get(i);
                Links cachelinks = (Links) cache.get(linksItem);
                if (cachelinks != null) {
                    linksRealmList.add(cachelinks);
                } else {
                    linksRealmList.add(dl.copyOrUpdate(realm, linksItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object's fields directly into the native table and returns the row index. An object
     * that is already a proxy in this realm, judged by equal g() strings, is not written; its own
     * row index is returned. Otherwise the row is found by _id or created, and every column is
     * written, with null values stored as nulls so that they overwrite old data. Unlike
     * insertOrUpdateList, the cache is not checked for object itself before writing.
     */
    public static long insertOrUpdate(Realm realm, EventItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.c(EventItem.class);
        long tableNativePtr = table.getNativePtr();
        bo columnInfo = (bo) realm.k().c(EventItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The key is read through bp, so the same code works for a managed or an unmanaged source.
        String primaryKeyValue = ((bp) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row gets its key at creation; an existing row keeps its key and only the other
        // columns change.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is stored before the nested Location and Links writes, so any nested call
        // that reaches this object again finds it in cache.
        cache.put(object, rowIndex);
        String realmGet$event_slug = ((bp) object).realmGet$event_slug();
        // Each string column follows the same choice: Table.nativeSetString for a value and
        // Table.nativeSetNull for null, both with a trailing false.
        if (realmGet$event_slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSlugIndex, rowIndex, realmGet$event_slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventSlugIndex, rowIndex, false);
        }
        String realmGet$organization_title = ((bp) object).realmGet$organization_title();
        if (realmGet$organization_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationTitleIndex, rowIndex, realmGet$organization_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationTitleIndex, rowIndex, false);
        }
        String realmGet$cover_url = ((bp) object).realmGet$cover_url();
        if (realmGet$cover_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$cover_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
        }
        String realmGet$picture_url = ((bp) object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$picture_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }

        // The location is written by row index: a cached index is reused, otherwise
        // do_.insertOrUpdate supplies one, and a null location clears the link with
        // nativeNullifyLink.
        Location locationObj = ((bp) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = do_.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }
        String realmGet$event_description = ((bp) object).realmGet$event_description();
        if (realmGet$event_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionIndex, rowIndex, realmGet$event_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionIndex, rowIndex, false);
        }
        String realmGet$event_description_fr = ((bp) object).realmGet$event_description_fr();
        if (realmGet$event_description_fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionFrIndex, rowIndex, realmGet$event_description_fr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionFrIndex, rowIndex, false);
        }
        String realmGet$formattedDate = ((bp) object).realmGet$formattedDate();
        if (realmGet$formattedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDateIndex, rowIndex, realmGet$formattedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDateIndex, rowIndex, false);
        }
        String realmGet$end_date = ((bp) object).realmGet$end_date();
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$end_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        String realmGet$location_radius = ((bp) object).realmGet$location_radius();
        if (realmGet$location_radius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationRadiusIndex, rowIndex, realmGet$location_radius, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationRadiusIndex, rowIndex, false);
        }
        String realmGet$title = ((bp) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$created = ((bp) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String realmGet$updated = ((bp) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedIndex, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedIndex, rowIndex, false);
        }
        String realmGet$location_title = ((bp) object).realmGet$location_title();
        if (realmGet$location_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationTitleIndex, rowIndex, realmGet$location_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationTitleIndex, rowIndex, false);
        }
        String realmGet$start_date = ((bp) object).realmGet$start_date();
        if (realmGet$start_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$start_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        String realmGet$secondaryColor = ((bp) object).realmGet$secondaryColor();
        if (realmGet$secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorIndex, rowIndex, realmGet$secondaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorIndex, rowIndex, false);
        }
        String realmGet$primaryColor = ((bp) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$primaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
        }
        String realmGet$splashBackgroundImage = ((bp) object).realmGet$splashBackgroundImage();
        if (realmGet$splashBackgroundImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.splashBackgroundImageIndex, rowIndex, realmGet$splashBackgroundImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.splashBackgroundImageIndex, rowIndex, false);
        }
        String realmGet$splashLogoImage = ((bp) object).realmGet$splashLogoImage();
        if (realmGet$splashLogoImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.splashLogoImageIndex, rowIndex, realmGet$splashLogoImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.splashLogoImageIndex, rowIndex, false);
        }

        // A fresh OsList is opened over the row at linksIndex on every call, rather than going
        // through the realmGet$links cache.
        OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.linksIndex);
        RealmList<Links> linksList = ((bp) object).realmGet$links();
        // Equal sizes lead to positional overwrites with b(i, index); any other size, or a null
        // list, clears the list first. Example: a stored list of 2 given a source of 2 gets two
        // overwrites, while a source of 3 gets a clear and then three appends.
        if (linksList != null && linksList.size() == linksOsList.c()) {
            int objectCount = linksList.size();
            for (int i = 0; i < objectCount; i++) {
                Links linksItem = linksList.get(i);
                Long cacheItemIndexlinks = cache.get(linksItem);
                if (cacheItemIndexlinks == null) {
                    cacheItemIndexlinks = dl.insertOrUpdate(realm, linksItem, cache);
                }
                linksOsList.b(i, cacheItemIndexlinks);
            }
        } else {
            // After this clear, a null source list leaves the row's list empty.
            linksOsList.b();
            if (linksList != null) {
                for (Links linksItem : linksList) {
                    Long cacheItemIndexlinks = cache.get(linksItem);
                    if (cacheItemIndexlinks == null) {
                        cacheItemIndexlinks = dl.insertOrUpdate(realm, linksItem, cache);
                    }
                    linksOsList.b(cacheItemIndexlinks);
                }
            }
        }

        // Returns the row index of the found or newly created row, the same value stored in cache
        // for object.
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate logic for every object the iterator yields, but looks up the table,
     * its native pointer, columnInfo and the key column only once. Each element is cast to
     * EventItem. Example: an iterator giving A, B, A with A and B unmanaged writes A, then B, and
     * skips the second A because cache already contains it.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // These four values are reused for every element, so the loop works against a single table
        // snapshot of columnInfo.
        Table table = realm.c(EventItem.class);
        long tableNativePtr = table.getNativePtr();
        bo columnInfo = (bo) realm.k().c(EventItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        EventItem object = null;
        while (objects.hasNext()) {
            object = (EventItem) objects.next();
            // containsKey, not a null check on get, decides the skip, so any object already mapped
            // earlier in this call or by an earlier caller is passed over.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this realm is recorded under its own row index without any write,
            // so later links to it resolve from cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                cache.put(object, ((RealmObjectProxy) object).d().b().c());
                continue;
            }
            // The key lookup and creation below are the same as in insertOrUpdate, run again for
            // each element.
            String primaryKeyValue = ((bp) object).realmGet$_id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Caching happens before the column writes, just as in insertOrUpdate, so nested
            // Location or Links writes that lead back to this object reuse the row.
            cache.put(object, rowIndex);
            String realmGet$event_slug = ((bp) object).realmGet$event_slug();
            if (realmGet$event_slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSlugIndex, rowIndex, realmGet$event_slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSlugIndex, rowIndex, false);
            }
            String realmGet$organization_title = ((bp) object).realmGet$organization_title();
            if (realmGet$organization_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationTitleIndex, rowIndex, realmGet$organization_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationTitleIndex, rowIndex, false);
            }
            String realmGet$cover_url = ((bp) object).realmGet$cover_url();
            if (realmGet$cover_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$cover_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
            }
            String realmGet$picture_url = ((bp) object).realmGet$picture_url();
            if (realmGet$picture_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$picture_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
            }

            // The link is handled exactly as in insertOrUpdate: reuse the cached row index, call
            // do_.insertOrUpdate otherwise, and nullify for a null location.
            Location locationObj = ((bp) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = do_.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
            }
            String realmGet$event_description = ((bp) object).realmGet$event_description();
            if (realmGet$event_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionIndex, rowIndex, realmGet$event_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionIndex, rowIndex, false);
            }
            String realmGet$event_description_fr = ((bp) object).realmGet$event_description_fr();
            if (realmGet$event_description_fr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionFrIndex, rowIndex, realmGet$event_description_fr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionFrIndex, rowIndex, false);
            }
            String realmGet$formattedDate = ((bp) object).realmGet$formattedDate();
            if (realmGet$formattedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDateIndex, rowIndex, realmGet$formattedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDateIndex, rowIndex, false);
            }
            String realmGet$end_date = ((bp) object).realmGet$end_date();
            if (realmGet$end_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$end_date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
            }
            String realmGet$location_radius = ((bp) object).realmGet$location_radius();
            if (realmGet$location_radius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationRadiusIndex, rowIndex, realmGet$location_radius, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationRadiusIndex, rowIndex, false);
            }
            String realmGet$title = ((bp) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$created = ((bp) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            String realmGet$updated = ((bp) object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedIndex, rowIndex, realmGet$updated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedIndex, rowIndex, false);
            }
            String realmGet$location_title = ((bp) object).realmGet$location_title();
            if (realmGet$location_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationTitleIndex, rowIndex, realmGet$location_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationTitleIndex, rowIndex, false);
            }
            String realmGet$start_date = ((bp) object).realmGet$start_date();
            if (realmGet$start_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$start_date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
            }
            String realmGet$secondaryColor = ((bp) object).realmGet$secondaryColor();
            if (realmGet$secondaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorIndex, rowIndex, realmGet$secondaryColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorIndex, rowIndex, false);
            }
            String realmGet$primaryColor = ((bp) object).realmGet$primaryColor();
            if (realmGet$primaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$primaryColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
            }
            String realmGet$splashBackgroundImage = ((bp) object).realmGet$splashBackgroundImage();
            if (realmGet$splashBackgroundImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.splashBackgroundImageIndex, rowIndex, realmGet$splashBackgroundImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.splashBackgroundImageIndex, rowIndex, false);
            }
            String realmGet$splashLogoImage = ((bp) object).realmGet$splashLogoImage();
            if (realmGet$splashLogoImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.splashLogoImageIndex, rowIndex, realmGet$splashLogoImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.splashLogoImageIndex, rowIndex, false);
            }

            // Each element gets its own OsList over its row; the equal-size and clear-and-append
            // cases match insertOrUpdate.
            OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.linksIndex);
            RealmList<Links> linksList = ((bp) object).realmGet$links();
            if (linksList != null && linksList.size() == linksOsList.c()) {
                int objectCount = linksList.size();
                for (int i = 0; i < objectCount; i++) {
                    Links linksItem = linksList.get(i);
                    Long cacheItemIndexlinks = cache.get(linksItem);
                    if (cacheItemIndexlinks == null) {
                        cacheItemIndexlinks = dl.insertOrUpdate(realm, linksItem, cache);
                    }
                    linksOsList.b(i, cacheItemIndexlinks);
                }
            } else {
                // Clearing runs whenever the sizes differ or the source list is null, so a null
                // list empties the stored one.
                linksOsList.b();
                if (linksList != null) {
                    for (Links linksItem : linksList) {
                        Long cacheItemIndexlinks = cache.get(linksItem);
                        if (cacheItemIndexlinks == null) {
                            cacheItemIndexlinks = dl.insertOrUpdate(realm, linksItem, cache);
                        }
                        linksOsList.b(cacheItemIndexlinks);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged EventItem holding a managed object's values. It returns null for a null
     * object or a negative maxDepth. Cache entries pair the source with an ag holding 0 and the
     * copy, and an entry whose a is 0 or less is returned as it is. The location is copied through
     * do_.createDetachedCopy with depth 1 and the same maxDepth. Example: maxDepth 0 copies every
     * string field and _id, hands location over with maxDepth 0, and sets links to null.
     */
    public static EventItem createDetachedCopy(EventItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, ag<RealmModel>> cache) {
        // Depth is always counted from 0 here; currentDepth is not read.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        // The cache is consulted before anything else, so a managed object reached twice returns
        // the copy made the first time.
        ag<RealmModel> cachedObject = cache.get(realmObject);
        EventItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventItem();
            cache.put(realmObject, new ag<RealmModel>(0, unmanagedObject));
        } else {
            // The stored a is compared with 0; an entry whose a is 0 or less returns the stored
            // copy without refilling it.
            if (cachedObject.a <= 0) {
                return (EventItem) cachedObject.b;
            }
            // Otherwise the stored copy is reused, its a is set to 0, and its fields are filled
            // again below.
            unmanagedObject = (EventItem) cachedObject.b;
            cachedObject.a = 0;
        }
        bp unmanagedCopy = (bp) unmanagedObject;
        bp realmSource = (bp) realmObject;
        unmanagedCopy.realmSet$event_slug(realmSource.realmGet$event_slug());
        unmanagedCopy.realmSet$organization_title(realmSource.realmGet$organization_title());
        unmanagedCopy.realmSet$cover_url(realmSource.realmGet$cover_url());
        unmanagedCopy.realmSet$picture_url(realmSource.realmGet$picture_url());

        // Deep copy of location
        unmanagedCopy.realmSet$location(do_.createDetachedCopy(realmSource.realmGet$location(), 1, maxDepth, cache));

        unmanagedCopy.realmSet$event_description(realmSource.realmGet$event_description());
        unmanagedCopy.realmSet$event_description_fr(realmSource.realmGet$event_description_fr());
        unmanagedCopy.realmSet$formattedDate(realmSource.realmGet$formattedDate());
        unmanagedCopy.realmSet$end_date(realmSource.realmGet$end_date());
        unmanagedCopy.realmSet$location_radius(realmSource.realmGet$location_radius());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // The key is copied here because the target is a plain EventItem, not a bn, so this call
        // does not reach bn's throwing realmSet$_id.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$location_title(realmSource.realmGet$location_title());
        unmanagedCopy.realmSet$start_date(realmSource.realmGet$start_date());
        unmanagedCopy.realmSet$secondaryColor(realmSource.realmGet$secondaryColor());
        unmanagedCopy.realmSet$primaryColor(realmSource.realmGet$primaryColor());
        unmanagedCopy.realmSet$splashBackgroundImage(realmSource.realmGet$splashBackgroundImage());
        unmanagedCopy.realmSet$splashLogoImage(realmSource.realmGet$splashLogoImage());

        // Deep copy of links
        if (maxDepth == 0) {
            // With maxDepth 0 the copy's links are set to null rather than to an empty list.
            unmanagedCopy.realmSet$links(null);
        } else {
            // The new unmanaged list is attached to the copy before it is filled, and then each
            // item is copied by dl.createDetachedCopy with depth 1, keeping the source order.
            RealmList<Links> managedlinksList = realmSource.realmGet$links();
            RealmList<Links> unmanagedlinksList = new RealmList<Links>();
            unmanagedCopy.realmSet$links(unmanagedlinksList);
            int size = managedlinksList.size();
            for (int i = 0; i < size; i++) {
                Links item = dl.createDetachedCopy(managedlinksList.get(i), 1, maxDepth, cache);
                unmanagedlinksList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row with the source's values; _id is
     * left alone because the row was found by it. Nested objects are always passed with update
     * forced to true.
     */
    private static EventItem update(Realm realm, EventItem realmObject, EventItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        bp realmObjectTarget = (bp) realmObject;
        bp realmObjectSource = (bp) newObject;
        realmObjectTarget.realmSet$event_slug(realmObjectSource.realmGet$event_slug());
        realmObjectTarget.realmSet$organization_title(realmObjectSource.realmGet$organization_title());
        realmObjectTarget.realmSet$cover_url(realmObjectSource.realmGet$cover_url());
        realmObjectTarget.realmSet$picture_url(realmObjectSource.realmGet$picture_url());

        // A null source location clears the link; a cached one is reused; anything else goes
        // through do_.copyOrUpdate with true.
        Location locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectTarget.realmSet$location(null);
        } else {
            Location cachelocation = (Location) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectTarget.realmSet$location(cachelocation);
            } else {
                realmObjectTarget.realmSet$location(do_.copyOrUpdate(realm, locationObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$event_description(realmObjectSource.realmGet$event_description());
        realmObjectTarget.realmSet$event_description_fr(realmObjectSource.realmGet$event_description_fr());
        realmObjectTarget.realmSet$formattedDate(realmObjectSource.realmGet$formattedDate());
        realmObjectTarget.realmSet$end_date(realmObjectSource.realmGet$end_date());
        realmObjectTarget.realmSet$location_radius(realmObjectSource.realmGet$location_radius());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());
        realmObjectTarget.realmSet$updated(realmObjectSource.realmGet$updated());
        realmObjectTarget.realmSet$location_title(realmObjectSource.realmGet$location_title());
        realmObjectTarget.realmSet$start_date(realmObjectSource.realmGet$start_date());
        realmObjectTarget.realmSet$secondaryColor(realmObjectSource.realmGet$secondaryColor());
        realmObjectTarget.realmSet$primaryColor(realmObjectSource.realmGet$primaryColor());
        realmObjectTarget.realmSet$splashBackgroundImage(realmObjectSource.realmGet$splashBackgroundImage());
        realmObjectTarget.realmSet$splashLogoImage(realmObjectSource.realmGet$splashLogoImage());
        // Unlike copy, a null source list reaches the clear branch below, so update empties the
        // target's links, while copy would leave them unchanged.
        RealmList<Links> linksList = realmObjectSource.realmGet$links();
        RealmList<Links> linksRealmList = realmObjectTarget.realmGet$links();
        // With equal sizes each position is replaced by set(i, ...); otherwise the list is cleared
        // and the source's items are appended in order. Example: a target of 3 given a source of 3
        // gets three sets, and given a source of 4 is cleared and receives four adds.
        if (linksList != null && linksList.size() == linksRealmList.size()) {
            int objectCount = linksList.size();
            for (int i = 0; i < objectCount; i++) {
                Links linksItem = linksList.get(i);
                Links cachelinks = (Links) cache.get(linksItem);
                if (cachelinks != null) {
                    linksRealmList.set(i, cachelinks);
                } else {
                    linksRealmList.set(i, dl.copyOrUpdate(realm, linksItem, true, cache));
                }
            }
        } else {
            // After this clear, a null source leaves an empty list.
            linksRealmList.clear();
            if (linksList != null) {
                for (int i = 0; i < linksList.size(); i++) {
                    Links linksItem = linksList.get(i);
                    Links cachelinks = (Links) cache.get(linksItem);
                    if (cachelinks != null) {
                        linksRealmList.add(cachelinks);
                    } else {
                        linksRealmList.add(dl.copyOrUpdate(realm, linksItem, true, cache));
                    }
                }
            }
        }

        // Returns the same managed object it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Builds a string of the form EventItem = proxy[{event_slug:x},{organization_title:y},...],
     * with the literal text null for missing values. A non-null string getter is called twice,
     * once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, as judged by RealmObject.isValid, returns "Invalid object" before any
        // getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventItem = proxy[");
        stringBuilder.append("{event_slug:");
        stringBuilder.append(realmGet$event_slug() != null ? realmGet$event_slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organization_title:");
        stringBuilder.append(realmGet$organization_title() != null ? realmGet$organization_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_url:");
        stringBuilder.append(realmGet$cover_url() != null ? realmGet$cover_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture_url:");
        stringBuilder.append(realmGet$picture_url() != null ? realmGet$picture_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        // The location is shown only as the word Location or null; none of its fields are printed.
        stringBuilder.append(realmGet$location() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_description:");
        stringBuilder.append(realmGet$event_description() != null ? realmGet$event_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_description_fr:");
        stringBuilder.append(realmGet$event_description_fr() != null ? realmGet$event_description_fr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedDate:");
        stringBuilder.append(realmGet$formattedDate() != null ? realmGet$formattedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_date:");
        stringBuilder.append(realmGet$end_date() != null ? realmGet$end_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_radius:");
        stringBuilder.append(realmGet$location_radius() != null ? realmGet$location_radius() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_title:");
        stringBuilder.append(realmGet$location_title() != null ? realmGet$location_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_date:");
        stringBuilder.append(realmGet$start_date() != null ? realmGet$start_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryColor:");
        stringBuilder.append(realmGet$secondaryColor() != null ? realmGet$secondaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(realmGet$primaryColor() != null ? realmGet$primaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashBackgroundImage:");
        stringBuilder.append(realmGet$splashBackgroundImage() != null ? realmGet$splashBackgroundImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashLogoImage:");
        stringBuilder.append(realmGet$splashLogoImage() != null ? realmGet$splashLogoImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{links:");
        // The links list is shown by its size alone, so a list of 2 prints as RealmList<Links>[2].
        stringBuilder.append("RealmList<Links>[").append(realmGet$links().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState through RealmObjectProxy; copyOrUpdate, insertOrUpdate and the link
     * setters call d() on a proxy to reach its realm and row.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines three values: the string from proxyState.a().g(), the table's e() name, and the row
     * index. These are the same three values that equals compares, so equal objects always get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long rowIndex = proxyState.b().c();

        // Uses the usual 17 and 31 multiplier scheme; a null string adds 0 at its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half. For
        // example, row index 4294967299, which is 2^32 plus 3, gives 3 XOR 1, so 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two bn objects are equal when they share the realm string from g(), the table name and the
     * row index, that is, when they point at the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain EventItem never equals a bn, even if they hold
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        bn aEventItem = (bn) o;

        String path = proxyState.a().g();
        String otherPath = aEventItem.proxyState.a().g();
        // Two null strings count as equal; a null and a non-null string do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aEventItem.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row indexes are compared last, as long values, after both string checks have passed.
        if (proxyState.b().c() != aEventItem.proxyState.b().c()) return false;

        return true;
    }
}
