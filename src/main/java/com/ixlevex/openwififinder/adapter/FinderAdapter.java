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
import com.ixlevex.openwififinder.databinding.ItemFinderBinding;
import com.ixlevex.openwififinder.utils.WiFiUtil;

import java.util.ArrayList;

/**
 * Lists the networks the finder found: name, connected, open or secured, and signal. A tap hands
 * the row's network to the listener.
 */
public class FinderAdapter extends RecyclerView.Adapter<FinderAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ScanResult> list;
    private final Consumer<ScanResult> listener;

    public FinderAdapter(Context context, ArrayList<ScanResult> list, Consumer<ScanResult> listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_finder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScanResult result = list.get(position);
        String security = WiFiUtil.getSecurity(result);
        boolean open = security.equals("Open");
        holder.binding.txtSsid.setText(result.SSID);
        if (result.SSID.equals(WiFiUtil.getConnectedSsid(context))) {
            holder.binding.txtStatus.setText("Connected");
        } else {
            holder.binding.txtStatus.setText(open ? "Open" : "Secured (" + security + ")");
        }
        holder.binding.txtStatus.setTextColor(open ? 0xFF2E7D32 : 0xFFC62828);
        holder.binding.txtSignal.setText(result.level + " dBm");
        holder.itemView.setOnClickListener(v -> listener.accept(result));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFinderBinding binding;

        ViewHolder(ItemFinderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
