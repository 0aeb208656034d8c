package com.ixlevex.openwififinder.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Lists the ping replies, one text row each.
 */
public class CustomPingAdapter extends ArrayAdapterReclerView {

    public CustomPingAdapter(Context context, ArrayList<String> list) {
        super(context, list);
    }
}
