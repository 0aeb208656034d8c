package com.ixlevex.openwififinder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.databinding.ActivityDisclosureBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityDnsLookupBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityFinderBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityIpCalculatorBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityIpHostConverterBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityIpInformationBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityIpToolsBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityLanScannerBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityMainBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityNetworkBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityPingBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityPortScannerBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityPremiumBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityRouterPageBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivitySplashBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityStartBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityStrengthBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityTraceRouteBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityWhoisBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityWifiExplorerBindingImpl;
import com.ixlevex.openwififinder.databinding.ActivityWifiSignalBindingImpl;
import com.ixlevex.openwififinder.databinding.CustPopupMoreDetailsBindingImpl;
import com.ixlevex.openwififinder.databinding.DialogFinderBindingImpl;
import com.ixlevex.openwififinder.databinding.DialogInfoBindingImpl;
import com.ixlevex.openwififinder.databinding.DialogScanningBindingImpl;
import com.ixlevex.openwififinder.databinding.ItemFinderBindingImpl;
import com.ixlevex.openwififinder.databinding.PopMenuBindingImpl;
import com.ixlevex.openwififinder.databinding.WifiItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tags to the binding classes for this package's 28
 * layouts. Each layout appears in four places: a local constant, INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch in getDataBinder and InnerLayoutIdLookup. Adding or removing a layout means editing all
 * four together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1, not 0, because 0 is what the lookup returns for an unknown layout. A
   * layout given 0 would never be bound.
   */
  private static final int LAYOUT_ACTIVITYDISCLOSURE = 1;

  private static final int LAYOUT_ACTIVITYDNSLOOKUP = 2;

  private static final int LAYOUT_ACTIVITYFINDER = 3;

  private static final int LAYOUT_ACTIVITYIPCALCULATOR = 4;

  private static final int LAYOUT_ACTIVITYIPHOSTCONVERTER = 5;

  private static final int LAYOUT_ACTIVITYIPINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYIPTOOLS = 7;

  private static final int LAYOUT_ACTIVITYLANSCANNER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNETWORK = 10;

  private static final int LAYOUT_ACTIVITYPING = 11;

  private static final int LAYOUT_ACTIVITYPORTSCANNER = 12;

  private static final int LAYOUT_ACTIVITYPREMIUM = 13;

  private static final int LAYOUT_ACTIVITYROUTERPAGE = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYSTART = 16;

  private static final int LAYOUT_ACTIVITYSTRENGTH = 17;

  private static final int LAYOUT_ACTIVITYTRACEROUTE = 18;

  private static final int LAYOUT_ACTIVITYWHOIS = 19;

  private static final int LAYOUT_ACTIVITYWIFIEXPLORER = 20;

  private static final int LAYOUT_ACTIVITYWIFISIGNAL = 21;

  private static final int LAYOUT_CUSTPOPUPMOREDETAILS = 22;

  private static final int LAYOUT_DIALOGFINDER = 23;

  private static final int LAYOUT_DIALOGINFO = 24;

  private static final int LAYOUT_DIALOGSCANNING = 25;

  private static final int LAYOUT_ITEMFINDER = 26;

  private static final int LAYOUT_POPMENU = 27;

  private static final int LAYOUT_WIFIITEM = 28;

  /**
   * The capacity of 28 matches the number of entries put below. A new layout only grows the array,
   * but the count shows at a glance whether the tables are in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Maps each platform resource id to its small local id, so the switch below can branch on
    // constants. For example, R.layout.activity_ping maps to 11 and is then bound as
    // ActivityPingBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dns_lookup, LAYOUT_ACTIVITYDNSLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finder, LAYOUT_ACTIVITYFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_calculator, LAYOUT_ACTIVITYIPCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_host_converter, LAYOUT_ACTIVITYIPHOSTCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_information, LAYOUT_ACTIVITYIPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_tools, LAYOUT_ACTIVITYIPTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lan_scanner, LAYOUT_ACTIVITYLANSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping, LAYOUT_ACTIVITYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_port_scanner, LAYOUT_ACTIVITYPORTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_page, LAYOUT_ACTIVITYROUTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strength, LAYOUT_ACTIVITYSTRENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trace_route, LAYOUT_ACTIVITYTRACEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whois, LAYOUT_ACTIVITYWHOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_explorer, LAYOUT_ACTIVITYWIFIEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_signal, LAYOUT_ACTIVITYWIFISIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cust_popup_more_details, LAYOUT_CUSTPOPUPMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finder, LAYOUT_DIALOGFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scanning, LAYOUT_DIALOGSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finder, LAYOUT_ITEMFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_menu, LAYOUT_POPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item, LAYOUT_WIFIITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an id this mapper does not know yields 0.
    // The method then returns null, and the mappers from collectDependencies can try the id
    // instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only after the layout is known to be ours, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control reaches the return below only
      // for ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          // Only the exact tag "layout/<name>_0" is accepted. A known layout whose root carries
          // any other tag throws rather than returning null, so a mismatched layout fails loudly
          // instead of falling through to other mappers.
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDNSLOOKUP: {
          if ("layout/activity_dns_lookup_0".equals(tag)) {
            return new ActivityDnsLookupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dns_lookup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDER: {
          if ("layout/activity_finder_0".equals(tag)) {
            return new ActivityFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPCALCULATOR: {
          if ("layout/activity_ip_calculator_0".equals(tag)) {
            return new ActivityIpCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPHOSTCONVERTER: {
          if ("layout/activity_ip_host_converter_0".equals(tag)) {
            return new ActivityIpHostConverterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_host_converter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPINFORMATION: {
          if ("layout/activity_ip_information_0".equals(tag)) {
            return new ActivityIpInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPTOOLS: {
          if ("layout/activity_ip_tools_0".equals(tag)) {
            return new ActivityIpToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANSCANNER: {
          if ("layout/activity_lan_scanner_0".equals(tag)) {
            return new ActivityLanScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lan_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORK: {
          if ("layout/activity_network_0".equals(tag)) {
            return new ActivityNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPING: {
          if ("layout/activity_ping_0".equals(tag)) {
            return new ActivityPingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTSCANNER: {
          if ("layout/activity_port_scanner_0".equals(tag)) {
            return new ActivityPortScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_port_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTERPAGE: {
          if ("layout/activity_router_page_0".equals(tag)) {
            return new ActivityRouterPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_router_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRENGTH: {
          if ("layout/activity_strength_0".equals(tag)) {
            return new ActivityStrengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strength is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACEROUTE: {
          if ("layout/activity_trace_route_0".equals(tag)) {
            return new ActivityTraceRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOIS: {
          if ("layout/activity_whois_0".equals(tag)) {
            return new ActivityWhoisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whois is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIEXPLORER: {
          if ("layout/activity_wifi_explorer_0".equals(tag)) {
            return new ActivityWifiExplorerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_explorer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFISIGNAL: {
          if ("layout/activity_wifi_signal_0".equals(tag)) {
            return new ActivityWifiSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTPOPUPMOREDETAILS: {
          if ("layout/cust_popup_more_details_0".equals(tag)) {
            return new CustPopupMoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cust_popup_more_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDER: {
          if ("layout/dialog_finder_0".equals(tag)) {
            return new DialogFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANNING: {
          if ("layout/dialog_scanning_0".equals(tag)) {
            return new DialogScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDER: {
          if ("layout/item_finder_0".equals(tag)) {
            return new ItemFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMENU: {
          if ("layout/pop_menu_0".equals(tag)) {
            return new PopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIITEM: {
          if ("layout/wifi_item_0".equals(tag)) {
            return new WifiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here, meaning the lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This keeps views[0] from throwing on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag still throws here, even though a tagged view
      // would get null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; unboxing a missing map entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only on first use, through the JVM's lazy class
   * initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry; it maps to the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Initialized lazily like InnerBrLookup. Each key must equal the string that getDataBinder
   * compares against the tag for the same layout, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // The "_0" suffix matches the only tag form accepted in getDataBinder.
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_dns_lookup_0", R.layout.activity_dns_lookup);
      sKeys.put("layout/activity_finder_0", R.layout.activity_finder);
      sKeys.put("layout/activity_ip_calculator_0", R.layout.activity_ip_calculator);
      sKeys.put("layout/activity_ip_host_converter_0", R.layout.activity_ip_host_converter);
      sKeys.put("layout/activity_ip_information_0", R.layout.activity_ip_information);
      sKeys.put("layout/activity_ip_tools_0", R.layout.activity_ip_tools);
      sKeys.put("layout/activity_lan_scanner_0", R.layout.activity_lan_scanner);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_network_0", R.layout.activity_network);
      sKeys.put("layout/activity_ping_0", R.layout.activity_ping);
      sKeys.put("layout/activity_port_scanner_0", R.layout.activity_port_scanner);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_router_page_0", R.layout.activity_router_page);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_strength_0", R.layout.activity_strength);
      sKeys.put("layout/activity_trace_route_0", R.layout.activity_trace_route);
      sKeys.put("layout/activity_whois_0", R.layout.activity_whois);
      sKeys.put("layout/activity_wifi_explorer_0", R.layout.activity_wifi_explorer);
      sKeys.put("layout/activity_wifi_signal_0", R.layout.activity_wifi_signal);
      sKeys.put("layout/cust_popup_more_details_0", R.layout.cust_popup_more_details);
      sKeys.put("layout/dialog_finder_0", R.layout.dialog_finder);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_scanning_0", R.layout.dialog_scanning);
      sKeys.put("layout/item_finder_0", R.layout.item_finder);
      sKeys.put("layout/pop_menu_0", R.layout.pop_menu);
      sKeys.put("layout/wifi_item_0", R.layout.wifi_item);
    }
  }
}
