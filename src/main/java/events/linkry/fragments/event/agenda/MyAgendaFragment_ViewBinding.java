/*
 * Binds the five view fields of MyAgendaFragment from its inflated layout and clears them again on
 * unbind. The constructor looks up each id with findRequiredViewAsType, which throws if the view
 * is missing or has the wrong type; the quoted field name is used in that error. unbind works only
 * once: it nulls target first, so a second call throws IllegalStateException.
 */
package events.linkry.fragments.event.agenda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class MyAgendaFragment_ViewBinding implements Unbinder {
    private MyAgendaFragment target;

    @UiThread
    public MyAgendaFragment_ViewBinding(MyAgendaFragment target, View source) {
        this.target = target;

        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.agendaTabs, "field 'mTablayout'", TabLayout.class);
        target.agendaList = Utils.findRequiredViewAsType(source, R.id.agendaList, "field 'agendaList'", RecyclerView.class);
        target.swipeAgendaList = Utils.findRequiredViewAsType(source, R.id.swipeAgendaList, "field 'swipeAgendaList'", SwipeRefreshLayout.class);
        target.emptyStateLayout = Utils.findRequiredViewAsType(source, R.id.emptyStateLayout, "field 'emptyStateLayout'", LinearLayout.class);
        target.agendaContainer = Utils.findRequiredViewAsType(source, R.id.agendaContainer, "field 'agendaContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAgendaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTablayout = null;
        target.agendaList = null;
        target.swipeAgendaList = null;
        target.emptyStateLayout = null;
        target.agendaContainer = null;
    }
}
