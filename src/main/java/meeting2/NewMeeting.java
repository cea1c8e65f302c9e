/*
 * Holds the four text fields of a meeting to be created. Each field is passed through c_2.n in the
 * constructor before it is stored, and all four are compared, hashed and printed in the order
 * title, venue, dateTime, description.
 */
package meeting2;

import util.StringUtils;

import work.FieldErrorHelper;

import yi.c_2;

public final class NewMeeting {

    public final String title;

    public final String venue;

    public final String dateTime;

    public final String description;

    public NewMeeting(String title,
                      String venue,
                      String dateTime,
                      String description) {
        c_2.n("title", title);
        c_2.n("venue", venue);
        c_2.n("dateTime", dateTime);
        c_2.n("description", description);
        this.title = title;
        this.venue = venue;
        this.dateTime = dateTime;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits first; then each field is compared in turn, and the first
        // mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewMeeting)) {
            return false;
        }
        NewMeeting other = (NewMeeting) o;
        if (!c_2.f(title, other.title)) {
            return false;
        }
        if (!c_2.f(venue, other.venue)) {
            return false;
        }
        if (!c_2.f(dateTime, other.dateTime)) {
            return false;
        }
        if (!c_2.f(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and description have hashCode called on them directly, so both must be non-null
        // here; venue and dateTime go through FieldErrorHelper.accumulateHash with the running
        // value and factor 31.
        int titleHash = title.hashCode() * 31;
        int venueHash = FieldErrorHelper.accumulateHash(venue, titleHash, 31);
        int dateTimeHash = FieldErrorHelper.accumulateHash(dateTime, venueHash, 31);
        // description's hash is added last, without a further multiply by 31.
        return description.hashCode() + dateTimeHash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("NewMeeting(title=").append(title).append(", venue=")
                .append(venue).append(", dateTime=").append(dateTime).append(", description="), description, ")");
    }

}
