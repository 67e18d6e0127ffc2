/*
 * Binds a live Realm result of exhibitors to list rows. Each row shows a name, a description and a
 * cached picture, and tapping a row opens that exhibitor's detail screen. Rows are created by
 * inflating a layout into SponsorViewHolder, which reads this adapter's context and typeface.
 * Binding then fills the holder from the same result set by position.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;

import events.linkry.activities.event.exhibitors.ExhibitorDetailsActivity;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.studio.R;

import io.realm.RealmResults;

public final class ExhibitorsAdapter extends RecyclerView.Adapter {
    
    private final LayoutInflater inflater;
    /**
     * Realm query results can become invalid when their Realm closes, so the item count checks
     * validity before it reads the size.
     */
    private RealmResults<Exhibitors> exhibitors;
    /**
     * Read by SponsorViewHolder to style the section title when the row layout has one.
     */
    Typeface typeface;
    final Context context;

    public ExhibitorsAdapter(RealmResults<Exhibitors> sponsors, Context context, LayoutInflater inflater) {
        super();
        this.exhibitors = sponsors;
        this.context = context;
        this.inflater = inflater;
    }

    @Override
    public final int getItemCount() {
        int sponsorsCount;
        // A null or invalidated result gives 0 rows, so the list renders empty instead of reading
        // a closed result.
        if (exhibitors != null && exhibitors.isValid()) {
            sponsorsCount = exhibitors.size();
        } else {
            sponsorsCount = 0;
        }
        return sponsorsCount;
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        
        SponsorViewHolder holder1 = (SponsorViewHolder) holder;
        final Exhibitors exhibitor = this.exhibitors.get(position);
        
        holder1.nameView.setText(exhibitor.getName());
        holder1.descriptionView.setText(exhibitor.getDescription());

        // The listener captures this exhibitor object, so a tap sends the ids of the item bound at
        // this moment; rebinding the holder replaces the listener.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(holder1.adapter.context, ExhibitorDetailsActivity.class);
                // The detail screen receives the exhibitor id, its event id and a fixed type tag.
                intent.putExtra("_id", exhibitor.get_id());
                intent.putExtra("eventId", exhibitor.getEventId());
                intent.putExtra("type", "EXHIBITORS");
                holder1.adapter.context.startActivity(intent);
            }
        });

        // The Glide signature comes from a stored string whose key is "exhibitors-" plus the
        // current event id; when that stored value changes, cached images count as stale and are
        // loaded again.
        Glide.with(this.context).load(exhibitor.getPicture_url())
                .signature(new StringSignature(SettingsPrefs.getString2("exhibitors-" + SettingsPrefs.getCurrentEventId())))
                .placeholder(R.drawable.speaker_placeholder)
                .error(R.drawable.speaker_placeholder)
                .into(holder1.avatar);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = this.inflater.inflate(R.layout.list_item_event_sponsors, parent, false);
        return new SponsorViewHolder(this, v);
    }
}
