/*
 * Binds and clears the category holder's name and icon views for ButterKnife; the constructor
 * looks both ids up as required views of the row, and unbind, callable once, nulls the target and
 * then both fields.
 */
package events.linkry.adapters.recyclerview.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SpeakersListAdapter$CategoryViewHolder_ViewBinding
  implements Unbinder
{
  private SpeakersListAdapter$CategoryViewHolder target;
  
  @UiThread
  public SpeakersListAdapter$CategoryViewHolder_ViewBinding(SpeakersListAdapter$CategoryViewHolder paramCategoryViewHolder, View paramView)
  {
    target = paramCategoryViewHolder;
    paramCategoryViewHolder.categoryName = Utils.findRequiredViewAsType(paramView, R.id.categoryName, "field 'categoryName'", TextView.class);
    paramCategoryViewHolder.collapseTextView = Utils.findRequiredViewAsType(paramView, R.id.collapseTextView, "field 'collapseTextView'", TextView.class);
  }
  
  @CallSuper
  public void unbind()
  {
    SpeakersListAdapter$CategoryViewHolder localCategoryViewHolder = target;
    // Target is null after the first unbind, so a repeat call throws instead of clearing twice.
    if (localCategoryViewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    localCategoryViewHolder.categoryName = null;
    localCategoryViewHolder.collapseTextView = null;
  }
}
