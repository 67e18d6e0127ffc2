package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Play services Places stand-in: the answer of a Places request, its status and
 * the items it holds.
 */
abstract class PlacesResultBuffer<T> extends AbstractDataBuffer<T> implements Result {

    private final Status status;
    private final List<T> items;

    PlacesResultBuffer(Status status, List<T> items) {
        // No DataHolder backs this buffer, unlike the library's, so release only empties the
        // copied list.
        super(null);
        this.status = status;
        this.items = new ArrayList<>(items);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T get(int position) {
        return items.get(position);
    }

    @Override
    public void release() {
        items.clear();
    }
}
