/*
 * ButterKnife binding that fills AgendaFragment's five view fields from the inflated layout and
 * later clears them. The constructor fails through Utils.findRequiredViewAsType if an id is
 * missing or has the wrong view type. unbind nulls the fields and the target, so a second call
 * throws.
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

public class AgendaFragment_ViewBinding implements Unbinder {
   /**
    * Set by the constructor and cleared by unbind. Its null value is the only record that
    * unbinding has already happened.
    */
   private AgendaFragment target;

   @UiThread
   public AgendaFragment_ViewBinding(AgendaFragment target, View source) {
      this.target = target;
      target.mTablayout = Utils.findRequiredViewAsType(source, R.id.agendaTabs, "field 'mTablayout'", TabLayout.class);
      target.agendaList = Utils.findRequiredViewAsType(source, R.id.agendaList, "field 'agendaList'", RecyclerView.class);
      target.swipeAgendaList = Utils.findRequiredViewAsType(source, R.id.swipeAgendaList, "field 'swipeAgendaList'", SwipeRefreshLayout.class);
      target.agendaContainer = Utils.findRequiredViewAsType(source, R.id.agendaContainer, "field 'agendaContainer'", LinearLayout.class);
      target.emptyStateLayout = Utils.findRequiredViewAsType(source, R.id.emptyStateLayout, "field 'emptyStateLayout'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      AgendaFragment target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mTablayout = null;
         target.agendaList = null;
         target.swipeAgendaList = null;
         target.agendaContainer = null;
         target.emptyStateLayout = null;
      }
   }
}
