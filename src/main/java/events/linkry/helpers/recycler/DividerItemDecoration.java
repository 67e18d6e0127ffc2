package events.linkry.helpers.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 <p> Divider item decoration that draws the list divider between items of a RecyclerView</p>
 */

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Null when the theme defines no listDivider; then no space is reserved and nothing is drawn.
     */
    private final Drawable divider;

    private boolean showFirstDivider, showLastDivider = false;

    /**
     * Constructor for creating the divider item decoration
     * @param context The context of the application used to allow retrieval of attributes and resources
     * @param attrs The attributes used to define the divider
     */

    public DividerItemDecoration(Context context, AttributeSet attrs){
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);     // Retrieve the drawable
        a.recycle();    // Recycle the attributes for better memory management
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
        super.getItemOffsets(outRect, view, parent, state);

        // This decoration only supports a linear layout manager
        if(divider != null){
            // No space goes before adapter position 0, nor before views without a position (-1).
            if(parent.getChildAdapterPosition(view) > 0){
                if(getOrientation(parent) == LinearLayoutManager.VERTICAL){
                    outRect.top = divider.getIntrinsicHeight();
                } else {
                    outRect.left = divider.getIntrinsicWidth();
                }
            }

        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state){
        if(divider == null){
            super.onDrawOver(c, parent, state);
            return;
        }

        int orientation = getOrientation(parent);
        int childCount = parent.getChildCount();

        // In vertical mode _width is the right edge, not a width; in horizontal mode _height is
        // the bottom edge.
        int padding, _height, _width = 0;

        if(orientation == LinearLayoutManager.VERTICAL){
            _height = divider.getIntrinsicHeight();
            // Example: a 400px-wide list with 16px side padding draws dividers from x 16 to 384.
            padding = parent.getPaddingLeft();
            _width = parent.getWidth() - parent.getPaddingRight();
        } else {
            _width = divider.getIntrinsicWidth();
            padding = parent.getPaddingTop();
            _height = parent.getHeight() - parent.getPaddingBottom();
        }

        // These are indexes of attached views, so skipping index 0 skips the first visible child,
        // not adapter position 0.
        int i = showFirstDivider ? 0 : 1;
        for(; i < childCount; i++){
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int offset;
            if(orientation == LinearLayoutManager.VERTICAL){
                // The divider ends at the top of the child's margin box and extends up by its
                // intrinsic height.
                offset = child.getTop() - params.topMargin - _height;
                int lower = offset + _height;

                divider.setBounds(padding, offset, _width, lower);
                divider.draw(c);
            } else {
                offset = child.getLeft() - params.leftMargin - _width;
                int lower = offset + _width;

                divider.setBounds(offset, padding, lower, _height);
                divider.draw(c);
            }
        }

        if(showLastDivider && childCount > 0){  // get last child and draw divider after child
            View child = parent.getChildAt(childCount - 1);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int offset;
            if(orientation == LinearLayoutManager.VERTICAL){
                offset = child.getBottom() + params.bottomMargin;
                int lower = offset + _height;

                divider.setBounds(padding, offset, _width, lower);
                divider.draw(c);
            } else {
                offset = child.getRight() + params.rightMargin;
                int lower = offset + _width;

                divider.setBounds(offset, padding, lower, _height);
                divider.draw(c);
            }
        }
    }


    private static int getOrientation(RecyclerView parent){
        // GridLayoutManager extends LinearLayoutManager, so it passes this check; other managers
        // throw.
        if(!(parent.getLayoutManager() instanceof LinearLayoutManager)){
            throw new IllegalStateException("DividerItemDecoration can only be used with aAnimFixedLinearLayoutManager.");
        }
        return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
    }
}
