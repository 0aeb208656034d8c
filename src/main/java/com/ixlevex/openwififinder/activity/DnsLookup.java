package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.adapter.ArrayAdapterReclerView;
import com.ixlevex.openwififinder.databinding.ActivityDnsLookupBinding;
import com.ixlevex.openwififinder.utils.Ad_Global;
import com.ixlevex.openwififinder.utils.ConnectivityReceiver;
import com.ixlevex.openwififinder.utils.MyUtility;

import de.measite.minidns.hla.DnssecResolverApi;
import de.measite.minidns.hla.ResolverResult;
import de.measite.minidns.record.A;
import de.measite.minidns.record.AAAA;
import de.measite.minidns.record.CNAME;
import de.measite.minidns.record.DLV;
import de.measite.minidns.record.DNSKEY;
import de.measite.minidns.record.DS;
import de.measite.minidns.record.MX;
import de.measite.minidns.record.NS;
import de.measite.minidns.record.NSEC;
import de.measite.minidns.record.NSEC3;
import de.measite.minidns.record.NSEC3PARAM;
import de.measite.minidns.record.OPENPGPKEY;
import de.measite.minidns.record.OPT;
import de.measite.minidns.record.PTR;
import de.measite.minidns.record.RRSIG;
import de.measite.minidns.record.SOA;
import de.measite.minidns.record.SRV;
import de.measite.minidns.record.TLSA;
import de.measite.minidns.record.TXT;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * The activity is its own spinner listener. The spinner's choice reaches calldns only through the
 * typeSpinner field that onItemSelected sets, and is never passed as an argument.
 */
public class DnsLookup extends AppCompatActivity implements AdapterView.OnItemSelectedListener {


    /**
     * Holds every lookup subscription started from this screen, including the nested ones that
     * calldns adds.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set by DataBindingUtil in onCreate and used for every view access afterwards. calldns and
     * setListAdapter both write views through it, so they must run on the main thread and only
     * after onCreate has set it.
     */
    ActivityDnsLookupBinding binding;
    /**
     * The same object as this, assigned inside onCreate's try. The io-thread callables use it to
     * build toasts, and the list and suggestion adapters use it for inflating rows.
     */
    Context context;

    /**
     * Label of the chosen spinner row, compared with equals in calldns to pick a branch. It stays
     * null until the spinner reports a selection. A null value makes the first equals in calldns
     * throw, which calldns's outer catch only logs, so no title is set and no lookup is queued.
     */
    String typeSpinner;
    /**
     * Written twice per tap: first with the raw text for the history, then with the trimmed text
     * that is validated. The lambda inside onCreate reads this field, while calldns declares its
     * own url parameter, which hides this field inside that method.
     */
    String url;

    /**
     * Suggestion source for the host field's dropdown. It stays null when MyUtility.getdns
     * returned null in onCreate, and the click handler builds it later from getdns again.
     */
    ArrayAdapter<String> adapter;
    /**
     * A new instance is built on every setListAdapter call, so it always belongs to the list shown
     * last.
     */
    private ArrayAdapterReclerView mainListViewAdapter;
    ArrayList<String> recordList;
    RelativeLayout adView;
    /**
     * Spinner rows, in display order. onItemSelected maps a row position to one of these labels,
     * for example position 0 to "A" and position 7 to "AAAA". Every one of the 19 labels has a
     * branch with the identical, case-sensitive name in calldns, so renaming a label here also
     * needs that branch renamed, or the choice does nothing.
     */
    String[] dnsType = {"A", "NS", "CNAME", "SOA", "PTR", "MX", "TXT", "AAAA", "DLV",
            "DNSKEY", "DS", "NSEC", "NSEC3", "NSEC3PARAM", "OPENPGPKEY", "OPT",
            "RRSIG", "SRV", "TLSA"};


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any other binding use, because it inflates the layout and returns the
        // binding object that every later step reads.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_dns_lookup);

        // This call sits before the try below, so anything it throws is not caught by that block
        // and leaves onCreate.
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        // One failing step in this block skips every later step in it. For example, the button
        // listener would then never be set, and the screen would show but not look anything up.
        // The back button is set up after the catch and still works.
        try {
            context = DnsLookup.this;
            recordList = new ArrayList<>();
            // createFromAsset throws when the font asset cannot be loaded. That jumps straight to
            // the catch below and leaves the spinner and the button unconfigured.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "MyriadPro-Regular.otf");


            // If MyUtility.getdns returns null, the host field gets no suggestion adapter here.
            // The click handler can create one later. The hosts are copied into a list, so new
            // ones can be added.
            String savedHosts[] = MyUtility.getdns(DnsLookup.this);
            if (savedHosts != null) {
                adapter = new ArrayAdapter<>(context,
                        android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(savedHosts)));
                binding.hostTxt.setAdapter(adapter);
            }

            // Tints the spinner's background drawable with R.color.font. SRC_ATOP keeps the
            // drawable's shape and replaces only its colour.
            binding.spinner.getBackground().setColorFilter(getResources().getColor(R.color.font), PorterDuff.Mode.SRC_ATOP);

            binding.hostTxt.setTypeface(typeface);

            // The RecyclerView draws nothing without a layout manager. This gives a vertical list,
            // which setListAdapter later fills.
            binding.listView.setLayoutManager(new LinearLayoutManager(context));
            // Each spinner row shows a label from dnsType. The closed spinner uses
            // R.layout.spinner_item, and the open dropdown uses the platform's spinner dropdown
            // row.
            ArrayAdapter typeAdapter = new ArrayAdapter(this, R.layout.spinner_item, dnsType);
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            //Setting the ArrayAdapter data on the Spinner
            binding.spinner.setAdapter(typeAdapter);
            binding.spinner.setOnItemSelectedListener(this);
            binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets a static flag on SplashActivity. It happens on every tap, before the
                    // connectivity check, so it is set even when the lookup is refused as offline.
                    SplashActivity.isRated=true;
                    // When this reports no connection, the tap only shows a toast. The history,
                    // the result text and the list are all left untouched.
                    if (ConnectivityReceiver.isConnected()) {
                        // Hides the keyboard, using the host field's window token, so the result
                        // list is not covered.
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(binding.hostTxt.getWindowToken(), 0);
                        // Clears any earlier result message before the new lookup. setListAdapter
                        // writes this view again only when it gets a null list.
                        binding.tvResult.setText("");
                        // Read without trimming. This raw text is what goes into the history,
                        // before it is validated further down.
                        url = binding.hostTxt.getText().toString();
                        // The dropdown is updated only when MyUtility.adddns returns true. Because
                        // validation happens later, text that fails the WEB_URL check, or that
                        // still has surrounding spaces such as " example.com ", can still be saved
                        // here.
                        if (MyUtility.adddns(DnsLookup.this, url)) {
                            if (url != null) {
                                if (adapter != null) {
                                    try {
                                        // add works because the adapter's list is a resizable
                                        // copy. The catch keeps a failing add from stopping the
                                        // lookup that follows.
                                        adapter.add(url);
                                        adapter.notifyDataSetChanged();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // With no adapter yet, the dropdown is rebuilt from whatever
                                    // MyUtility.getdns returns now, instead of adding url
                                    // directly. If getdns still returns null, the field keeps no
                                    // adapter.
                                    String hosts[] = MyUtility.getdns(DnsLookup.this);
                                    if (hosts != null) {
                                        adapter = new ArrayAdapter<>(context,
                                                android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(hosts)));
                                        binding.hostTxt.setAdapter(adapter);
                                    }
                                }
                            }
                        }
                        // A click listener already runs on the main thread, so runOnUiThread
                        // executes this runnable at once, before onClick returns.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Trimmed before validation. For example, " example.com " becomes
                                // "example.com", which the pattern below accepts.
                                url = binding.hostTxt.getText().toString().trim();
                                // Patterns.WEB_URL accepts a bare host such as "example.com" as
                                // well as a full URL. The resolver is given the host part only.
                                if (Patterns.WEB_URL.matcher(url).matches()) {
                                    try {
                                        // A fresh empty list is what the screen shows when a
                                        // lookup stores no answers, for example when nothing was
                                        // found or the query threw.
                                        recordList = new ArrayList<String>();
                                        binding.progressbar.setVisibility(View.VISIBLE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // No subscribeOn is given, so this callable runs synchronously
                                    // on the main thread while subscribe is called. That is why
                                    // calldns may set tvTitle and show toasts directly; calldns
                                    // itself moves the network query to the io scheduler.
                                    disposable.add(Observable.fromCallable(() -> {
                                        try {
                                            calldns(Uri.parse(url.contains("://") ? url : "http://" + url).getHost());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // The value is only a signal. The subscriber ignores it
                                        // and just reacts to the emission.
                                        return false;
                                    })
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(b -> {
                                                try {
                                                    binding.progressbar.setVisibility(View.GONE);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }));
                                } else {
                                    // Input that fails the pattern starts no lookup. The progress
                                    // bar is never shown, and the list keeps what it last
                                    // displayed.
                                    Toast.makeText(DnsLookup.this, "Invalid URL or Host", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        // Shown when ConnectivityReceiver.isConnected() returns false. Nothing
                        // else happens on that tap.
                        Toast.makeText(DnsLookup.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registered after the catch, so back navigation works even when the setup above failed
        // part-way.
        binding.imgBack.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels queued lookups and their subscribers, so setListAdapter cannot
        // run against this destroyed activity's views. Any add made to the composite after this
        // point is disposed immediately.
        disposable.dispose();
        super.onDestroy();
    }



    /**
     * Resolves the A records of url into recordList without displaying them. It does this only
     * when url contains "www"; otherwise recordList is left untouched. The query runs on the
     * calling thread, so this method blocks that thread for the whole network round trip.
     */
    public void DnsLookUp(String url) {
        try {
            if (url.toLowerCase().contains("www")) {
                // The DNSSEC resolver answers synchronously. An exception from it skips the lines
                // below and lands in the catch.
                ResolverResult<A> result = DnssecResolverApi.INSTANCE.resolve(url, A.class);
                if (!result.wasSuccessful()) {
                    result.getResponseCode();
                }
                result.isAuthenticData();
                Set<A> answers = result.getAnswers();
                // The list is replaced only after resolve has returned. A failing query therefore
                // leaves the earlier recordList in place.
                recordList = new ArrayList<>();
                for (A ans : answers)
                    recordList.add(ans.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Stores the row's label from dnsType, for example "CNAME" for position 2. calldns
            // reads it on the next button tap, not when the selection changes.
            typeSpinner = parent.getItemAtPosition(position).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * With nothing selected, typeSpinner keeps its last value, or null if no row was ever chosen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    /**
     * Called from the click handler on the main thread, with the host part of the typed text. Each
     * branch sets the title directly and then queues one io-thread callable. That callable writes
     * recordList, and a main-thread subscriber passes the field to setListAdapter. The method
     * returns as soon as the callable is queued, before any query has been sent.
     */
    public void calldns(String url) {

        // Catches what happens while a branch is being chosen and queued, such as a null
        // typeSpinner. The network work has its own try inside each callable, so query failures
        // never reach this catch.
        try {

            // Branches are chosen by exact, case-sensitive equality. A label that matches none of
            // them sets no title and queues nothing.
            if (typeSpinner.equals("NS")) {
                // Safe to set directly, because calldns is entered on the main thread.
                binding.tvTitle.setText("Type: NS");
                // The subscriber reads the recordList field, not a value returned by the callable.
                // It therefore shows whatever list the callable last stored, or the empty list set
                // before the lookup if the callable stored none.
                disposable.add(Observable.fromCallable(() -> {

                    try {

                        // Runs on an io thread because of subscribeOn below. This blocks that
                        // thread until the resolver answers or throws.
                        ResolverResult<NS> result = DnssecResolverApi.INSTANCE.resolve(url, NS.class);
                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<NS> answers = result.getAnswers();

                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www.")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<NS> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, NS.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<NS> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    // Toast must be shown from a looper thread, and this code is
                                    // on an io thread, so it is posted to the main thread.
                                    // recordList stays the empty list set before the lookup, so
                                    // the list is emptied as well.
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    // Each answer's toString text becomes one row.
                                    recordList = new ArrayList<>();
                                    for (NS ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            // The first query's answers are used as they are. No retry happens
                            // when this set is non-empty.
                            recordList = new ArrayList<>();
                            for (NS ans : answers)
                                recordList.add(ans.toString());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The return value is ignored, but fromCallable needs a non-null value to emit
                    // so that the subscriber runs.
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));
            } else if (typeSpinner.equals("A")) {
                // A records hold IPv4 addresses. The title changes at once, before the query has
                // finished.
                binding.tvTitle.setText("Type: A");
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<A> result = DnssecResolverApi.INSTANCE.resolve(url, A.class);

                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<A> answers = result.getAnswers();

                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<A> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, A.class);

                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<A> answers2 = result2.getAnswers();

                                if (answers2.size() == 0) {
                                    // Reached only when the name contains "www" and both the first
                                    // query and the retry returned nothing.
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    // The retry's answers become the displayed rows, so the list
                                    // shows records for the stripped name while the title still
                                    // names only the type.
                                    recordList = new ArrayList<String>();

                                    for (A ans2 : answers2) {
                                        recordList.add(ans2.toString());
                                    }
                                }
                            }
                        } else {
                            // Direct answers for the name exactly as it was passed in.
                            recordList = new ArrayList<String>();
                            for (A ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));
            } else if (typeSpinner.equals("CNAME")) {

                // Title for the alias lookup. The rest of the branch follows the A branch step for
                // step.
                binding.tvTitle.setText("Type: CNAME");

                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<CNAME> result = DnssecResolverApi.INSTANCE.resolve(url, CNAME.class);
                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<CNAME> answers = result.getAnswers();

                        // No CNAME answer for the typed name leads to the stripped retry, but only
                        // when the name contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<CNAME> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, CNAME.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<CNAME> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    // A "Record not found" toast appears only after two empty
                                    // answers. A single empty answer for a name without "www"
                                    // shows an empty list silently.
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    recordList = new ArrayList<String>();
                                    for (CNAME ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (CNAME ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("SOA")) {

                // SOA lookup, following the same query, retry and store steps as the A branch.
                binding.tvTitle.setText("Type: SOA");
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<SOA> result = DnssecResolverApi.INSTANCE.resolve(url, SOA.class);

                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<SOA> answers = result.getAnswers();

                        // When the SOA query returns nothing for a "www" name, the retry asks
                        // about the stripped name instead.
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<SOA> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, SOA.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<SOA> answers2 = result2.getAnswers();

                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    // Stores the retry's SOA answers, one string per record, for
                                    // the subscriber to show.
                                    recordList = new ArrayList<String>();
                                    for (SOA ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (SOA ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("PTR")) {

                // PTR lookup. The host string is queried exactly as it was extracted from the
                // typed text, with no change of form.
                binding.tvTitle.setText("Type: PTR");

                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<PTR> result = DnssecResolverApi.INSTANCE.resolve(url, PTR.class);

                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<PTR> answers = result.getAnswers();

                        // An empty PTR answer leads to the stripped retry, but only when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<PTR> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, PTR.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<PTR> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {

                                    // The retry's answers replace the empty list that the click
                                    // handler set.
                                    recordList = new ArrayList<String>();

                                    for (PTR ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (PTR ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("MX")) {
                // MX lookup, following the same query, retry and store steps as the A branch.
                binding.tvTitle.setText("Type: MX");

                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<MX> result = DnssecResolverApi.INSTANCE.resolve(url, MX.class);

                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<MX> answers = result.getAnswers();

                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<MX> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, MX.class);

                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<MX> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    // Each MX answer's toString text becomes one row.
                                    recordList = new ArrayList<String>();

                                    for (MX ans2 : answers2)
                                        recordList.add(ans2.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (MX ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("TXT")) {

                // TXT lookup, following the same query, retry and store steps as the A branch.
                binding.tvTitle.setText("Type: TXT");

                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<TXT> result = DnssecResolverApi.INSTANCE.resolve(url, TXT.class);

                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<TXT> answers = result.getAnswers();

                        // An empty TXT answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<TXT> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, TXT.class);

                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<TXT> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    // Each TXT record becomes one row, using its toString text.
                                    recordList = new ArrayList<String>();
                                    for (TXT ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (TXT ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("AAAA")) {

                // AAAA records hold IPv6 addresses. The flow matches the A branch.
                binding.tvTitle.setText("Type: AAAA");

                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<AAAA> result = DnssecResolverApi.INSTANCE.resolve(url, AAAA.class);

                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<AAAA> answers = result.getAnswers();

                        // No AAAA answer for the typed name leads to the stripped retry, for names
                        // containing "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<AAAA> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, AAAA.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<AAAA> answers2 = result2.getAnswers();

                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {

                                    // The retry's IPv6 answers replace the empty list that the
                                    // click handler set.
                                    recordList = new ArrayList<>();
                                    for (AAAA ans : answers2)

                                        recordList.add(ans.toString());
                                }
                            }
                        } else {


                            recordList = new ArrayList<String>();
                            for (AAAA ans : answers) {
                                recordList.add(ans.toString());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            // Runs on the main thread because of the observeOn above. It shows
                            // whichever list recordList holds at this moment.
                            setListAdapter(recordList);
                        }));


            } else if (typeSpinner.equals("DLV")) {
                // DLV lookup, following the same query, retry and store steps as the A branch.
                binding.tvTitle.setText("Type: DLV");


                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<DLV> result = DnssecResolverApi.INSTANCE.resolve(url, DLV.class);

                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<DLV> answers = result.getAnswers();

                        // An empty DLV answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<DLV> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, DLV.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<DLV> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    recordList = new ArrayList<>();
                                    for (DLV ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<>();
                            for (DLV ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("DNAME")) {
                try {
                    // calldns already runs on the main thread, so runOnUiThread executes this
                    // runnable at once.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvTitle.setText("Type: DNAME");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (typeSpinner.equals("DNSKEY")) {
                // DNSKEY lookup, following the same query, retry and store steps as the A branch.
                binding.tvTitle.setText("Type: DNSKEY");

                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<DNSKEY> result = DnssecResolverApi.INSTANCE.resolve(url, DNSKEY.class);

                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<DNSKEY> answers = result.getAnswers();

                        // An empty DNSKEY answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<DNSKEY> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, DNSKEY.class);

                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<DNSKEY> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    // Each DNSKEY answer's toString text becomes one row.
                                    recordList = new ArrayList<String>();
                                    for (DNSKEY ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (DNSKEY ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));
            } else if (typeSpinner.equals("DS")) {
                // DS lookup, following the same query, retry and store steps as the A branch.
                binding.tvTitle.setText("Type: DS");
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<DS> result = DnssecResolverApi.INSTANCE.resolve(url, DS.class);

                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<DS> answers = result.getAnswers();

                        // An empty DS answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<DS> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, DS.class);


                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<DS> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    // Two empty DS answers give the toast and an empty list.
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    recordList = new ArrayList<String>();
                                    for (DS ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (DS ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));

            } else if (typeSpinner.equals("DelegatingDnssecRR")) {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvTitle.setText("Type: DelegatingDnssecRR");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (typeSpinner.equals("NSEC")) {
                // NSEC lookup, following the same query, retry and store steps as the A branch.
                binding.tvTitle.setText("Type: NSEC");
                disposable.add(Observable.fromCallable(() -> {
                    try {


                        ResolverResult<NSEC> result = DnssecResolverApi.INSTANCE.resolve(url, NSEC.class);

                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<NSEC> answers = result.getAnswers();

                        // An empty NSEC answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<NSEC> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, NSEC.class);

                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<NSEC> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    recordList = new ArrayList<String>();
                                    for (NSEC ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (NSEC ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));

            } else if (typeSpinner.equals("NSEC3")) {
                // NSEC3 lookup, following the same query, retry and store steps as the A branch.
                binding.tvTitle.setText("Type: NSEC3");
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<NSEC3> result = DnssecResolverApi.INSTANCE.resolve(url, NSEC3.class);
                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<NSEC3> answers = result.getAnswers();
                        // An empty NSEC3 answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<NSEC3> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, NSEC3.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<NSEC3> answers2 = result2.getAnswers();

                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    recordList = new ArrayList<String>();
                                    for (NSEC3 ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (NSEC3 ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("NSEC3PARAM")) {
                // NSEC3PARAM lookup, following the same query, retry and store steps as the A
                // branch.
                binding.tvTitle.setText("Type: NSEC3PARAM");
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<NSEC3PARAM> result = DnssecResolverApi.INSTANCE.resolve(url, NSEC3PARAM.class);
                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<NSEC3PARAM> answers = result.getAnswers();
                        // An empty NSEC3PARAM answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<NSEC3PARAM> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, NSEC3PARAM.class);

                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<NSEC3PARAM> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    recordList = new ArrayList<String>();

                                    for (NSEC3PARAM ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (NSEC3PARAM ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("OPENPGPKEY")) {
                // OPENPGPKEY lookup, following the same query, retry and store steps as the A
                // branch.
                binding.tvTitle.setText("Type: OPENPGPKEY");
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<OPENPGPKEY> result = DnssecResolverApi.INSTANCE.resolve(url, OPENPGPKEY.class);
                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<OPENPGPKEY> answers = result.getAnswers();
                        // An empty OPENPGPKEY answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<OPENPGPKEY> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, OPENPGPKEY.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<OPENPGPKEY> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    recordList = new ArrayList<String>();

                                    for (OPENPGPKEY ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (OPENPGPKEY ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("OPT")) {
                // OPT lookup, following the same query, retry and store steps as the A branch.
                binding.tvTitle.setText("Type: OPT");
                disposable.add(Observable.fromCallable(() -> {
                    try {

                        ResolverResult<OPT> result = DnssecResolverApi.INSTANCE.resolve(url, OPT.class);
                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<OPT> answers = result.getAnswers();
                        // An empty OPT answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<OPT> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, OPT.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<OPT> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {

                                    recordList = new ArrayList<String>();
                                    for (OPT ans : answers2)

                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (OPT ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("RRSIG")) {
                // RRSIG lookup, following the same query, retry and store steps as the A branch.
                binding.tvTitle.setText("Type: RRSIG");
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<RRSIG> result = DnssecResolverApi.INSTANCE.resolve(url, RRSIG.class);
                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<RRSIG> answers = result.getAnswers();

                        // An empty RRSIG answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<RRSIG> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, RRSIG.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<RRSIG> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    recordList = new ArrayList<String>();
                                    for (RRSIG ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (RRSIG ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));


            } else if (typeSpinner.equals("RRWithTarget")) {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvTitle.setText("Type: RRWithTarget");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (typeSpinner.equals("SRV")) {

                // SRV lookup, following the same query, retry and store steps as the A branch. The
                // host is queried exactly as it was extracted from the typed text.
                binding.tvTitle.setText("Type: SRV");
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<SRV> result = DnssecResolverApi.INSTANCE.resolve(url, SRV.class);
                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();
                        Set<SRV> answers = result.getAnswers();

                        // An empty SRV answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {
                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<SRV> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, SRV.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<SRV> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {
                                    recordList = new ArrayList<String>();

                                    for (SRV ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (SRV ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));

            } else if (typeSpinner.equals("TLSA")) {
                // TLSA lookup, the last label in dnsType, following the same query, retry and
                // store steps as the A branch.
                binding.tvTitle.setText("Type: TLSA");
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        ResolverResult<TLSA> result = DnssecResolverApi.INSTANCE.resolve(url, TLSA.class);
                        if (!result.wasSuccessful()) {
                            result.getResponseCode();
                        }
                        result.isAuthenticData();

                        Set<TLSA> answers = result.getAnswers();
                        // An empty TLSA answer set leads to the stripped retry when the name
                        // contains "www".
                        if (answers.size() == 0) {

                            if (url.toLowerCase().contains("www")) {
                                String removeWWW = url.toLowerCase().replace("www.", "");
                                ResolverResult<TLSA> result2 = DnssecResolverApi.INSTANCE.resolve(removeWWW, TLSA.class);
                                if (!result.wasSuccessful()) {
                                    result2.getResponseCode();
                                }
                                result.isAuthenticData();
                                Set<TLSA> answers2 = result2.getAnswers();
                                if (answers2.size() == 0) {
                                    // Two empty TLSA answers give the toast, and the subscriber
                                    // then shows the empty list.
                                    runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                } else {

                                    recordList = new ArrayList<String>();
                                    for (TLSA ans : answers2)
                                        recordList.add(ans.toString());
                                }
                            }
                        } else {
                            recordList = new ArrayList<String>();
                            for (TLSA ans : answers)
                                recordList.add(ans.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> setListAdapter(recordList)));



            }
        } catch (Exception e) {
            // Only logs. After a failure here no title is set and no lookup is queued, but the
            // click handler's progress-bar subscriber still runs.
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Must run on the main thread, because it replaces the RecyclerView's adapter. Every calldns
     * subscriber calls it after observeOn.
     */
    private void setListAdapter(ArrayList<String> records) {
        // A null list shows the "Type Not Found" message instead of rows. An empty but non-null
        // list takes the other branch and shows an empty RecyclerView with no message.
        if (records == null) {
            binding.tvResult.setText("Type Not Found");
            binding.tvResult.setVisibility(View.VISIBLE);
        } else {
            // A new adapter is built around the given list each time. Later changes to the
            // recordList field do not reach the screen until this method runs again.
            mainListViewAdapter = new ArrayAdapterReclerView(context, records);
            binding.listView.setAdapter(mainListViewAdapter);
            // Asks the freshly set adapter to bind its rows from the list it was given.
            mainListViewAdapter.notifyDataSetChanged();
        }
    }

}
