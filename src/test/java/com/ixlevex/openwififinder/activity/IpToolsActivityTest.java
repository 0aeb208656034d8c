/*
 * Holds helpers shared by the tool tests and checks the IP tools menu itself. open reproduces a
 * card tap and builds the tool from the intent that tap started. waitFor drains the main looper
 * while background work runs, and rows binds every list position without a layout pass. The menu
 * test clicks each card in turn, matches it to its tool class by index, then checks the back
 * button.
 */
package com.ixlevex.openwififinder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.openwififinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class IpToolsActivityTest {

    /**
     * Opens a tool as the app does: a tap on its card in the IP tools screen.
     */
    static <T extends Activity> T open(int card, Class<T> tool) {
        IpToolsActivity tools = Robolectric.buildActivity(IpToolsActivity.class).setup().get();
        tools.findViewById(card).performClick();
        Intent intent = shadowOf(tools).getNextStartedActivity();
        // Fails at once if the card starts a different tool than the caller asked for.
        assertEquals(tool.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(tool, intent).setup().get();
    }

    /**
     * Runs the main looper until the condition holds, for at most 20 s of background work.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of a 50 ms sleep give the 20 s limit; each round idles the main looper so
        // results posted from background threads reach the views.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A final idle and assertion mean a condition still false after the limit fails the test
        // instead of returning quietly.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * The rows that the list's adapter shows, each bound as the list binds it.
     */
    static List<View> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creating and binding a holder for each position skips layout, so every row is
            // returned whatever the screen size; the views are never attached to the list.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    @Test
    public void eachCardOpensItsToolAndBackCloses() {
        // cards and tools are parallel arrays: the card at index i must open the tool at index i.
        int[] cards = {R.id.network, R.id.routerSetup, R.id.ping, R.id.portScanner, R.id.traceroute, R.id.whoIs,
                R.id.dnsLookup, R.id.wifiExplorer, R.id.lanScanner, R.id.ipCalculator, R.id.ipHostConverter};
        Class<?>[] tools = {IpInformation.class, RouterPageActivity.class, Ping.class, PortScannerActivity.class,
                TraceRoute.class, WhoisActivity.class, DnsLookup.class, WifiExplorerActivity.class,
                LanScannerActivity.class, IpCalculatorActivity.class, IpHostConverterActivity.class};
        IpToolsActivity activity = Robolectric.buildActivity(IpToolsActivity.class).setup().get();
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // activity started by the latest click.
            assertEquals(tools[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
