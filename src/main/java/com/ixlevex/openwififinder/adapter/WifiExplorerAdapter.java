package com.ixlevex.openwififinder.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.databinding.WifiItemBinding;
import com.ixlevex.openwififinder.utils.WiFiUtil;

import java.util.ArrayList;

/**
 * Lists the scanned networks with their details: SSID, BSSID, signal, channel, frequency and
 * security. A tap hands the row's network to the listener.
 */
public class WifiExplorerAdapter extends RecyclerView.Adapter<WifiExplorerAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ScanResult> list;
    private final Consumer<ScanResult> listener;

    public WifiExplorerAdapter(Context context, ArrayList<ScanResult> list, Consumer<ScanResult> listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wifi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScanResult result = list.get(position);
        holder.binding.txtSsid.setText(result.SSID);
        holder.binding.txtBssid.setText(result.BSSID);
        holder.binding.txtDetails.setText(result.level + " dBm   Channel " + WiFiUtil.getChannelByFrequency(result.frequency)
                + "   " + result.frequency + " MHz   " + WiFiUtil.getSecurity(result));
        holder.itemView.setOnClickListener(v -> listener.accept(result));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final WifiItemBinding binding;

        ViewHolder(WifiItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
