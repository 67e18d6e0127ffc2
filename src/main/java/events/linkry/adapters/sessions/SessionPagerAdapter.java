/*
 * Supplies four fixed tabs for one session: information, a Q&A feed, surveys and polls, each built
 * for the same session id. getItem maps positions 0 to 3 to fragments. Positions 2 and 3 come from
 * SessionPostsActivity.newInstance with the argument "survey" or "poll". Tab titles are fixed
 * strings indexed by position, so getItem, getPageTitle and getCount must stay in step.
 */
package events.linkry.adapters.sessions;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import events.linkry.activities.SessionPostsActivity;
import events.linkry.fragments.event.agenda.sessions.SessionFeedFragment;
import events.linkry.fragments.event.agenda.sessions.SessionInfoFragment;

public final class SessionPagerAdapter extends FragmentPagerAdapter {

    /**
     * Every fragment that getItem creates is given this id.
     */
    private String sessionId;


    public SessionPagerAdapter(FragmentManager fm, String sessionId) {
        super(fm);
        this.sessionId = sessionId;
    }

    @Override
    public Fragment getItem(int i) {

        switch (i) {
            case 0:
                return SessionInfoFragment.newInstance(sessionId);
            case 1:
                return SessionFeedFragment.newInstance(sessionId);
            case 2:
                return SessionPostsActivity.newInstance(sessionId, "survey");
            case 3:
                return SessionPostsActivity.newInstance(sessionId, "poll");
            // This case is not reached while getCount returns 4; it falls back to the information
            // tab.
            default:
                return SessionInfoFragment.newInstance(sessionId);
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 is "Information" and position 3 is "Polls". Any position above 3 would throw
        // ArrayIndexOutOfBoundsException.
        return new String[]{"Information", "Q & A", "Surveys", "Polls"}[position];
    }

    @Override
    public int getCount() {
        // Must match the four titles and the four cases in getItem.
        return 4;
    }

}
