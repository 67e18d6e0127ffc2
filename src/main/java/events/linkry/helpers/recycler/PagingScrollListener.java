package events.linkry.helpers.recycler;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener that requests the next page when the list is scrolled near its end.
 * The page number passed on is the item count divided by 100.
 */

public abstract class PagingScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;

        public PagingScrollListener(LinearLayoutManager layoutManager){
        this.layoutManager = layoutManager;
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy){
        int visibleCount = layoutManager.getChildCount();       // Get the number of visible items

        // Get the total count
        int totalCount = layoutManager.getItemCount();

        // Check if the list is scrolled to within five items of its end
        if (totalCount - visibleCount <= layoutManager.findFirstVisibleItemPosition() + 5) {
            // Example: 50 items with 10 visible fire once the first visible position reaches 35;
            // 250 items request page 2. This repeats on every scroll event near the end.
            onLoadPage(totalCount / 100);       // Attempt to load the next page
        }
    }

    public abstract void onLoadPage(int nextPage);

}
