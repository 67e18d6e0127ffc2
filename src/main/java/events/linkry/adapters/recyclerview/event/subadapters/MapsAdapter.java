/*
 * Lists event maps by title from a Realm query result. A caller supplies the results with setMaps,
 * which redraws the list. Each row is a MapItemViewHolder whose name view gets the map's title.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import events.linkry.model.event.maps.Maps;
import events.linkry.studio.R;

import io.realm.RealmResults;

public final class MapsAdapter
		extends RecyclerView.Adapter {

	RealmResults<Maps> maps;
	Context context;

	public MapsAdapter(Context context) {
		super();
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new MapItemViewHolder(this,
																	 LayoutInflater.from(context).inflate(R.layout.list_item_event_map,
																															  parent,
																															  false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		MapItemViewHolder mapItemViewHolder = (MapItemViewHolder) holder;
		Maps map = maps.get(position);
		mapItemViewHolder.nameView.setText(map.getTitle());
	}

	@Override
	public int getItemCount() {
		// Reports zero rows while no results are set or once the Realm results are no longer
		// valid, so no row is bound from them in that state.
		return maps != null && maps.isValid() ? maps.size() : 0;
	}

	public void setMaps(RealmResults<Maps> maps) {
		this.maps = maps;
		notifyDataSetChanged();
	}
}
