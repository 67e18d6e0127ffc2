/*
 * Expandable list group for the agenda: one category title with the AgendaItems that share it.
 * AgendaFragment.showAgendaItems builds these groups, and each keeps a reference to that fragment.
 */
package events.linkry.fragments.event.agenda;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import events.linkry.model.event.agenda.AgendaItem;

import java.util.List;

public class AgendaFragment$Categories extends ExpandableGroup<AgendaItem> {
   final AgendaFragment fragment;

   public AgendaFragment$Categories(AgendaFragment fragment, String title, List<AgendaItem> items) {
      super(title, items);
      this.fragment = fragment;
   }
}
