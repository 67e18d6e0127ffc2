package events.linkry.helpers.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.lang.reflect.Field;

/**
 LinearLayoutManager that wraps its content by measuring its children
 **/

@SuppressWarnings("all") public class CustomLinearLayoutManager extends LinearLayoutManager {


    /**
     * Last measured child width and height; both zero means nothing has been measured yet. Items
     * that are not measured count with these values.
     */
    private final int[] childSizes = new int[2];
    private final Rect tmpRect = new Rect();

    // defaultChildSize is used when the RecyclerView doesn't have a size
    // constraint (wrap_content).
    private int defaultChildSize = 100;

    // Caches whether the reflection calls failed so that they aren't tried
    // repeatedly.
    private static boolean reflectionEnabled = true;
    // Cached "mInsetsDirty" field
    private static Field insetsDirtyField = null;

    /**
     * Null when built from a Context, which turns off the overscroll adjustment in onMeasure.
     */
    private final RecyclerView recyclerView;
    private int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;

    private boolean skipChildMeasure;



    public CustomLinearLayoutManager(Context context) {
        super(context);
        recyclerView = null;
    }

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        recyclerView = null;
    }

    public CustomLinearLayoutManager(RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
        overScrollMode = ViewCompat.getOverScrollMode(recyclerView);
    }

    public CustomLinearLayoutManager(RecyclerView recyclerView, int orientation,
                                     boolean reverseLayout) {
        super(recyclerView.getContext(), orientation, reverseLayout);
        this.recyclerView = recyclerView;
        overScrollMode = ViewCompat.getOverScrollMode(recyclerView);
    }

    /**
     * Marks the cached decoration insets of the layout params as dirty through reflection,
     * since there is no public API for it.
     */
    private static void markInsetsDirty(RecyclerView.LayoutParams lp) {
        // This state is static: one failed lookup turns reflection off for every instance.
        if (reflectionEnabled) {
            try {
                if (insetsDirtyField == null) {
                    insetsDirtyField = RecyclerView.LayoutParams.class
                            .getDeclaredField("mInsetsDirty");
                    insetsDirtyField.setAccessible(true);
                }
                insetsDirtyField.set(lp, true);
            } catch (Exception e) {
                reflectionEnabled = false;
            }
        }
    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
                          int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        final boolean hasWidthSpec = widthMode != View.MeasureSpec.UNSPECIFIED;
        final boolean hasHeightSpec = heightMode != View.MeasureSpec.UNSPECIFIED;
        final boolean exactWidthSpec = widthMode == View.MeasureSpec.EXACTLY;
        final boolean exactHeightSpec = heightMode == View.MeasureSpec.EXACTLY;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // With both sizes fixed there is nothing to wrap, so the normal measuring applies.
        if (exactWidthSpec && exactHeightSpec) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }

        final boolean vertical = getOrientation() == VERTICAL;

        // Start from default child sizes if nothing has been measured yet.
        if (childSizes[0] == 0 && childSizes[1] == 0) {
            // Until a child is measured, vertical lists assume the full width by 100 and
            // horizontal ones 100 by the full height.
            if (vertical) {
                childSizes[0] = widthSize;
                childSizes[1] = defaultChildSize;
            } else {
                childSizes[0] = defaultChildSize;
                childSizes[1] = heightSize;
            }
        }

        // Space used by the measured children
        int widthUsed = 0;
        int heightUsed = 0;

        // Clear the recycler's scrapped views
        recycler.clear();

        // Get new item count
        int stateItemCount = state.getItemCount();

        // Add all children to compute size
        int adapterCount = getItemCount();

        // Example: vertical, at most 300 high, children 100 tall: the loop stops after the third
        // child with heightUsed 300. With no bound, every item is measured.
        for (int i = 0; i < adapterCount; i++) {
            if (vertical) {
                // Measure a child at the defaults.
                if (!skipChildMeasure && i < stateItemCount) {
                    // Items past the state's count are not measured and count with the previous
                    // child's size.
                    measureChild(recycler, i, widthSize, unspecified, childSizes);
                }
                // Record the used space.
                heightUsed = heightUsed + childSizes[1];
                if (i == 0) {
                    // The cross-axis size comes from the first child only.
                    widthUsed = childSizes[0];
                }
                // When the currently used space is larger than the size bound,
                // we know the layout size.
                if (hasHeightSpec && heightUsed >= heightSize) {
                    break;
                }
            } else {
                // Measure a child at the defaults.
                if (!skipChildMeasure && i < stateItemCount) {
                    measureChild(recycler, i, unspecified, heightSize, childSizes);
                }
                // Record the used space.
                widthUsed = widthUsed + childSizes[0];
                if (i == 0) {
                    heightUsed = childSizes[1];
                }
                // When the currently used space is larger than the size bound,
                // we know the layout size.
                if (hasWidthSpec && widthUsed >= widthSize) {
                    break;
                }
            }
        }

        // Padding is added only when the size is not exact, and a bound then caps the result.
        int width = exactWidthSpec ? widthSize :
                widthUsed + getPaddingLeft() + getPaddingRight();
        if (hasWidthSpec) {
            width = Math.min(width, widthSize);
        }
        int height = exactHeightSpec ? heightSize :
                heightUsed + getPaddingTop() + getPaddingBottom();
        if (hasHeightSpec) {
            height = Math.min(height, heightSize);
        }

        setMeasuredDimension(width, height);

        // Disable overscroll edge glows when the content fits in the scroll direction.
        if (recyclerView != null && overScrollMode == View.OVER_SCROLL_IF_CONTENT_SCROLLS) {
            // Unbounded, or smaller than the bound, means the content does not scroll, so the edge
            // glow is turned off.
            final boolean fitsInScrollDirection = vertical ?
                    !hasHeightSpec || height < heightSize :
                    !hasWidthSpec || width < widthSize;
            ViewCompat.setOverScrollMode(recyclerView, fitsInScrollDirection
                    ? ViewCompat.OVER_SCROLL_NEVER
                    : ViewCompat.OVER_SCROLL_ALWAYS);
        }
    }

    @Override
    public void setOrientation(int orientation) {
        // The superclass constructor can call this override before field initializers run, while
        // childSizes is still null.
        if (childSizes != null) {
            if (getOrientation() != orientation) {
                // Width and height swap roles with the orientation, so the cached sizes are reset.
                childSizes[0] = 0;
                childSizes[1] = 0;
            }
        }

        super.setOrientation(orientation);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int parentWidthSpec,
                              int parentHeightSpec, int[] output) {
        final View child;
        try {
            child = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            // The output is left unchanged, so the caller reuses the previous child's size.
            return;
        }

        final RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();

        // Forces the decoration insets to be recomputed for this measurement.
        markInsetsDirty(p);
        calculateItemDecorationsForChild(child, tmpRect);
        int hPadding = getRightDecorationWidth(child) + getLeftDecorationWidth(child);
        int vPadding = getTopDecorationHeight(child) + getBottomDecorationHeight(child);

        // In the scroll direction, getChildMeasureSpec lets a wrap-content child take any size.
        final int childWidthSpec = getChildMeasureSpec(parentWidthSpec,
                getPaddingLeft() + getPaddingRight() + p.leftMargin + p.rightMargin + hPadding, p.width,
                canScrollHorizontally());
        final int childHeightSpec = getChildMeasureSpec(parentHeightSpec,
                getPaddingTop() + getPaddingBottom() + p.topMargin + p.bottomMargin + vPadding, p.height,
                canScrollVertically());

        // Now measure the child
        child.measure(childWidthSpec, childHeightSpec);
        // Get the measured size
        output[0] = getDecoratedMeasuredWidth(child) + p.leftMargin + p.rightMargin;
        // Like the width, the height includes decorations and margins, so the sizes add up to the
        // space each item takes.
        output[1] = getDecoratedMeasuredHeight(child) + p.bottomMargin + p.topMargin;

        // Marks the insets dirty again so the real layout pass recomputes them instead of reusing
        // these values.
        markInsetsDirty(p);
        // Returns the measured child to the pool so layout can reuse it.
        recycler.recycleView(child);
    }
}
