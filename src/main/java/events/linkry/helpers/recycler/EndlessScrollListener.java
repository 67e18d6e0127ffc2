package events.linkry.helpers.recycler;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 Responsible for loading more items into the RecyclerView when the user scrolls down
 **/

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener{

    private final LinearLayoutManager layoutManager;

    public EndlessScrollListener(@NonNull LinearLayoutManager layoutManager){
        this.layoutManager = layoutManager;
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy){
        int visibleCount = recyclerView.getChildCount();

        // Check if the list is scrolled to within five items of its end
        if(layoutManager.getItemCount() - visibleCount <= layoutManager.findFirstVisibleItemPosition() + 5){
            // Called on every scroll callback near the end, so repeats must be ignored; lists with
            // at most five items beyond the visible ones always qualify.
            onLoadMore();       // load in more items to the recycler view
        }
    }

    public abstract void onLoadMore();
}
