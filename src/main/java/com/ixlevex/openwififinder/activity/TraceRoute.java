/*
 * Runs a traceroute to a host the user types in and lists each hop with its number, name, IP, time
 * and a success icon. Hosts entered before are loaded through MyUtility into the input's dropdown,
 * and each new valid host is added to it. A click validates the host, clears earlier results,
 * disables the button and starts TracerouteWithPing with a 40-hop limit. Hops arrive through
 * refreshList, which adds them on the UI thread to the traces list backing TraceListAdapter. Once
 * a trace has been requested, leaving the screen goes through a full-screen ad first.
 */
package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.Traceroute.TracerouteContainer;
import com.ixlevex.openwififinder.Traceroute.TracerouteWithPing;
import com.ixlevex.openwififinder.databinding.ActivityTraceRouteBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.MyUtility;
import com.ixlevex.openwififinder.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

public class TraceRoute extends AppCompatActivity implements View.OnClickListener {
    ActivityTraceRouteBinding binding;
    protected void onResume() {
        super.onResume();
    }

    ArrayAdapter<String> adapter;
    boolean checkclick = false;
    private TracerouteWithPing tracerouteWithPing;
    private TraceListAdapter traceListAdapter;
    private List<TracerouteContainer> traces;
    Context context;
    public static final String INTENT_TRACE = "INTENT_TRACE";
    public static final String tag = "TraceroutePing";
    /**
     * Hop limit passed to each traceroute run.
     */
    private final int maxTtl = 40;
    String LOG_TAG = "TRCRT_TA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trace_route);
        Ad_Global.loadBannerAd(TraceRoute.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        context = this;

        try {
            binding.progressbar.setVisibility(View.GONE);
            // With no saved history the result is null and no dropdown adapter is made. onClick
            // then builds one after the first saved host.
            String[] trace = MyUtility.gettrace(this);
            if (trace != null) {
                adapter = new ArrayAdapter<String>(TraceRoute.this, android.R.layout.simple_dropdown_item_1line, trace);
                binding.edittext.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            binding.listViewTraceroute.setNestedScrollingEnabled(true);
            binding.listViewTraceroute.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

            // traces is the single list the adapter reads through getItem and getItemCount. It is
            // created before the adapter is attached so the first layout can count it.
            traces = new ArrayList<TracerouteContainer>();
            tracerouteWithPing = new TracerouteWithPing(TraceRoute.this);
            binding.button.setOnClickListener(this::onClick);

            traceListAdapter = new TraceListAdapter(TraceRoute.this);
            binding.listViewTraceroute.setAdapter(traceListAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.imgBack.setOnClickListener(v -> onBackPressed());

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Stays false until the first click, so leaving before any trace finishes directly without an
     * ad.
     */
    boolean isFullAdShow = false;

    @Override
    public void onBackPressed() {
        if (isFullAdShow) {
            try {
                // The activity finishes only in the BackScreen callback, after the ad flow hands
                // control back.
                MainActivity.BackPressedAd(TraceRoute.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {

                        finish();
                    }
                });
            } catch (Exception ea) {
                Log.e("Exception", ea.toString());
            }
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        try {

            // Both flags are set on every click, even when the host then turns out to be empty or
            // invalid.
            SplashActivity.isRated = true;
            isFullAdShow = true;


            checkclick = true;
            String host = binding.edittext.getText().toString().trim();
            boolean validHost = Patterns.WEB_URL.matcher(host).matches();

            // The empty-host case only shows a toast. The button stays as it was.
            if (host.length() == 0) {
                Toast.makeText(TraceRoute.this, "Enter host for traceroute", Toast.LENGTH_SHORT).show();
            } else if (!validHost) {
                Toast.makeText(getApplicationContext(), "Invalid URL or Host", Toast.LENGTH_SHORT).show();
                stopProgressBar();
            } else {
                binding.progressbar.setVisibility(View.VISIBLE);
                tracerouteWithPing.getstop();
                // When the host is newly saved, it is appended to the existing dropdown adapter.
                // If there was no adapter because history was null at start, the adapter is
                // rebuilt from the stored list.
                if (MyUtility.addtrace(TraceRoute.this, host)) {
                    if (host != null && adapter != null) {
                        adapter.add(host);
                        adapter.notifyDataSetChanged();
                    } else {
                        String[] trace = MyUtility.gettrace(TraceRoute.this);
                        if (trace != null) {
                            adapter = new ArrayAdapter<String>(TraceRoute.this, android.R.layout.simple_dropdown_item_1line, trace);
                            binding.edittext.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                Log.i("trcerouteclick", "onClick: ");

                // Clearing the old hops before the new run starts keeps results from two runs from
                // mixing in one list.
                traces.clear();
                traceListAdapter.notifyDataSetChanged();
                // Disables the button so a second run cannot start while one is going.
                // stopProgressBar turns it back on.
                startProgressBar();
                hideSoftwareKeyboard(binding.edittext);
                tracerouteWithPing.executeTraceroute(host, maxTtl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startProgressBar() {
        binding.progressbar.setVisibility(View.VISIBLE);
        binding.button.setEnabled(false);
    }

    public void stopProgressBar() {
        binding.progressbar.setVisibility(View.GONE);
        binding.button.setEnabled(true);
    }

    public void hideSoftwareKeyboard(EditText textbox) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hide request is made only when an input method is active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(textbox.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void refreshList(final TracerouteContainer fTrace) {
        // The list change and the notify are posted to the UI thread, so this can be called from a
        // background thread. Rows appear in the order hops arrive.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                traces.add(fTrace);
                traceListAdapter.notifyDataSetChanged();
            }
        });
    }

    public class TraceListAdapter extends RecyclerView.Adapter<TraceListAdapter.ViewHolder> {
        class ViewHolder extends RecyclerView.ViewHolder {

            TextView textViewIp;
            TextView textViewNumber;
            TextView textViewTime;
            ImageView imageViewStatusPing;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                textViewNumber = itemView.findViewById(R.id.textViewNumber);
                textViewIp = itemView.findViewById(R.id.textViewIp);
                textViewTime = itemView.findViewById(R.id.textViewTime);
                imageViewStatusPing = itemView.findViewById(R.id.imageViewStatusPing);
            }
        }

        private Context context;

        public TraceListAdapter(Context context) {
            this.context = context;
        }

        public TracerouteContainer getItem(int position) {
            return traces.get(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list_trace, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TracerouteContainer trace = getItem(position);
            // Each row shows a check icon for a hop whose ping succeeded and a cross otherwise.
            if (trace.isSuccessful()) {
                holder.imageViewStatusPing.setImageResource(R.drawable.ic_check_black_24dp);
            } else {
                holder.imageViewStatusPing.setImageResource(R.drawable.ic_clear_black_24dp);
            }
            // Hop numbers start at 1: the row at position 0 shows "1".
            holder.textViewNumber.setText(((position + 1) + ""));
            // Shown as "hostname (ip)", with the time followed by " ms" on the next line.
            holder.textViewIp.setText((trace.getHostname() + " (" + trace.getIp() + ")"));
            holder.textViewTime.setText((trace.getMs() + " ms"));
        }

        @Override
        public int getItemCount() {
            return traces.size();
        }
    }
}
