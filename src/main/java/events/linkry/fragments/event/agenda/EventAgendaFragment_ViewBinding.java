/*
 * ButterKnife binding for EventAgendaFragment. The constructor looks up five views, failing if any
 * id is missing or of the wrong type, and attaches click listeners to the two tab containers. Both
 * clicked views are kept so unbind can detach their listeners after nulling the fragment's fields;
 * a second unbind throws.
 */
package events.linkry.fragments.event.agenda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class EventAgendaFragment_ViewBinding implements Unbinder {
   /**
    * Kept only so unbind can remove its click listener, since unbind nulls target.tabAgenda first.
    */
   private View agendaView;
   private EventAgendaFragment target;
   private View myAgendaView;

   @UiThread
   public EventAgendaFragment_ViewBinding(EventAgendaFragment target, View source) {
      this.target = target;
      // Looked up once as a plain View and then cast, so the same instance serves the field and
      // the listener.
      View myAgenda = Utils.findRequiredView(source, R.id.tabMyAgenda, "field 'tabMyAgenda' and method 'showMyAgenda'");
      target.tabMyAgenda = Utils.castView(myAgenda, R.id.tabMyAgenda, "field 'tabMyAgenda'", LinearLayout.class);
      this.myAgendaView = myAgenda;
      this.myAgendaView.setOnClickListener(new ShowMyAgendaClickListener(this, target));
      View agenda = Utils.findRequiredView(source, R.id.tabAgenda, "field 'tabAgenda' and method 'showAgenda'");
      target.tabAgenda = Utils.castView(agenda, R.id.tabAgenda, "field 'tabAgenda'", LinearLayout.class);
      this.agendaView = agenda;
      this.agendaView.setOnClickListener(new ShowAgendaClickListener(this, target));
      target.tabMyAgendaText = Utils.findRequiredViewAsType(source, R.id.tabMyAgendaText, "field 'tabMyAgendaText'", TextView.class);
      target.tabAgendaText = Utils.findRequiredViewAsType(source, R.id.tabAgendaText, "field 'tabAgendaText'", TextView.class);
      target.tabsContainer = Utils.findRequiredViewAsType(source, R.id.tabsContainer, "field 'tabsContainer'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      EventAgendaFragment target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tabMyAgenda = null;
         target.tabAgenda = null;
         target.tabMyAgendaText = null;
         target.tabAgendaText = null;
         target.tabsContainer = null;
         // Removing the listeners leaves the views holding no listener that references this
         // binding or the fragment.
         this.myAgendaView.setOnClickListener(null);
         this.myAgendaView = null;
         this.agendaView.setOnClickListener(null);
         this.agendaView = null;
      }
   }
}
