/*
 * Records client network requests and logs one t.e event per finished request through eventLogger.
 * beginRequest adds a PendingRequest to activeRequests, and its onComplete fills the event with
 * client identity, elapsed time, status, request type, optional id and network type, logs it, and
 * removes itself. Network type comes from networks and lastAvailableTime, which a
 * NetworkAvailabilityCallback updates. That callback is registered on construction and resume and
 * unregistered by clear. activeRequests changes only under this object's monitor.
 */
package com.google.android.libraries.navigation.internal.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.aao.fk;
import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.abd.t;
import com.google.android.libraries.navigation.internal.adv.a.a_2.a_3;
import com.google.android.libraries.navigation.internal.aeb.fb;
import com.google.android.libraries.navigation.internal.aeb.l;
import com.google.android.libraries.navigation.internal.agv.ap;
import com.google.android.libraries.navigation.internal.mm.i;
import com.google.android.libraries.navigation.internal.mm.m;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Logging for network operations initiated by the client.
 */
public class NetworkStatsTracker implements NetworkTracker {

  private static final h logger = h.a("com/google/android/libraries/navigation/internal/wo/a");
  /**
   * Null while unregistered, so registerNetworkCallback2 and clear each act at most once per
   * registration.
   */
  private Object networkCallback;
  /**
   * PendingRequest does not override equals, so entries match by identity and two requests of the
   * same type are kept separately.
   */
  public final Set<NetworkStatsTracker.PendingRequest> activeRequests = new HashSet<>();

  /**
   * Elapsed-realtime millis of the latest onAvailable, or 0 when no network is tracked; it is
   * compared with each request's start time.
   */
  public long lastAvailableTime;
  /**
   * Filled and emptied by NetworkAvailabilityCallback, and also emptied by clear.
   */
  public final List<Object> networks = new ArrayList<>();
  public final String packageName;
  public final String clientKey;
  public final t.e.d clientType;
  public final int integrationType;
  public final Context context;
  private final i eventLogger;
  /**
   * Maps TelephonyManager subtypes to l values for setCellType; a subtype not listed here leaves
   * the cell type unset.
   */
  public final ed<Integer, l> cellTypeMap = new ef<Integer, l>()
      .a(TelephonyManager.NETWORK_TYPE_EDGE, l.EDGE)
      .a(TelephonyManager.NETWORK_TYPE_CDMA, l.CDMA)
      .a(TelephonyManager.NETWORK_TYPE_IDEN, l.IDEN)
      .a(TelephonyManager.NETWORK_TYPE_HSDPA, l.HSDPA)
      .a(TelephonyManager.NETWORK_TYPE_HSUPA, l.HSUPA)
      .a(TelephonyManager.NETWORK_TYPE_HSPA, l.HSPA)
      .a(TelephonyManager.NETWORK_TYPE_HSPAP, l.HSPAP)
      .a(TelephonyManager.NETWORK_TYPE_EHRPD, l.EHRPD)
      .a(TelephonyManager.NETWORK_TYPE_LTE, l.LTE)
      .c();

  @Override
  public final synchronized RequestCallback beginRequest(a_3 requestType) {
    return this.beginRequestWithId(requestType, null);
  }

  @Override
  public final synchronized RequestCallback beginRequestWithId(a_3 requestType, UUID requestId) {
    PendingRequest request = new PendingRequest(requestType, requestId);
    this.activeRequests.add(request);
    return request;
  }

  public NetworkStatsTracker(Context context, t.e.d clientType, String clientKey, m config) {
    // Uses integrationType 0.
    this(context, clientType, clientKey, 0, config);
  }

  /**
   * Stores the application context rather than the given one. It registers the network callback
   * last because registration reads this.context.
   */
  private NetworkStatsTracker(Context context, t.e.d clientType, String clientKey, int integrationType, i eventLogger) {
    this.packageName = context.getPackageName();
    this.clientKey = clientKey;
    this.clientType = clientType;
    this.integrationType = integrationType;
    this.context = context.getApplicationContext();
    this.eventLogger = eventLogger;
    this.registerNetworkCallback2();
  }

  public NetworkStatsTracker(Context context, t.e.d clientType, String clientKey, int integrationType, m config) {
    // Builds the event logger from the application context, the "MAPS_API" tag and config.
    this(context, clientType, clientKey, integrationType, i.b(context.getApplicationContext(), "MAPS_API").a(config).a());
  }

  @Override
  public final synchronized void endRequest(a_3 requestType) {
    for(Iterator<PendingRequest> iterator = this.activeRequests.iterator();
        iterator.hasNext();
        ) {
      if (iterator.next().requestType == requestType) {
        iterator.remove();
      }
    }

  }

  public void logEvent(t.e event) {
    this.eventLogger.a(event).e();
  }

  @Override
  public final void reportEvent(a_3 requestType, int elapsedMillis, int code) {
    // Each field write below sets its presence bit in b alongside the value.
    t.e.b builder = (t.e.b)t.e.a_7.o();
    String text = this.packageName;
    if (!builder.b_4.y()) {
      builder.o();
    }

    ((t.e)builder.b_4).b |= 8;
    ((t.e)builder.b_4).f = text;
    text = this.clientKey;
    if (!builder.b_4.y()) {
      builder.o();
    }

    ((t.e)builder.b_4).b |= 2;
    ((t.e)builder.b_4).d_3 = text;
    t.e.d type = this.clientType;
    if (!builder.b_4.y()) {
      builder.o();
    }

    ((t.e)builder.b_4).q = type.c;
    ((t.e)builder.b_4).b |= 262144;
    int number = this.integrationType;
    if (!builder.b_4.y()) {
      builder.o();
    }

    ((t.e)builder.b_4).b |= 131072;
    ((t.e)builder.b_4).p = number;
    number = elapsedMillis;
    if (!builder.b_4.y()) {
      builder.o();
    }

    ((t.e)builder.b_4).b |= 32768;
    ((t.e)builder.b_4).n = number;
    if (!builder.b_4.y()) {
      builder.o();
    }

    ((t.e)builder.b_4).b |= 65536;
    ((t.e)builder.b_4).o = code;
    number = requestType.ej;
    if (!builder.b_4.y()) {
      builder.o();
    }

    ((t.e)builder.b_4).m = number;
    ((t.e)builder.b_4).b |= 8192;
    this.logEvent((t.e)(ap)builder.m());
  }

  /**
   * Does nothing when a callback is already registered, so calling resume after construction
   * cannot register twice.
   */
  private final void registerNetworkCallback2() {
    if (this.networkCallback == null) {
      this.networkCallback = new NetworkAvailabilityCallback(this);
      NetworkRequest request = (new NetworkRequest.Builder()).addCapability(12).build();
      ((ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).registerNetworkCallback(request, (ConnectivityManager.NetworkCallback)this.networkCallback);
    }

  }

  @Override
  public final void clear() {
    if (this.networkCallback != null) {
      ((ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback((ConnectivityManager.NetworkCallback)this.networkCallback);
      this.networkCallback = null;
      this.networks.clear();
      this.lastAvailableTime = 0;
    }

    // Iterates a copy because each onComplete removes its request from activeRequests, which would
    // break iteration over the set itself.
    ArrayList<PendingRequest> requestCopy = new ArrayList<PendingRequest>(this.activeRequests);
    int size = requestCopy.size();

    for(int index = 0; index < size; ++index) {
      // Each still-pending request is logged with status 100 before the set is emptied.
      requestCopy.get(index).onComplete(100);
    }

    synchronized(this) {
      // Also removes anything that beginRequest added while the copy was being completed.
      this.activeRequests.clear();
    }
  }

  @Override
  public final void resume() {
    this.registerNetworkCallback2();
  }

  /**
   * One in-flight request: it keeps its start time from construction and turns it into a logged
   * event on completion.
   */
  class PendingRequest implements RequestCallback {
    private final UUID requestId;
    private final long startTime;
    public final a_3 requestType;
    private int elapsedMillis;

    public PendingRequest(a_3 requestType, UUID requestId) {
        this.requestType = requestType;
        this.requestId = requestId;
        this.startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onComplete(int status) {
        // Returns without logging when endRequest or clear has already removed this request, or
        // when it has already completed.
        if (!NetworkStatsTracker.this.activeRequests.contains(this)) {
          return;
        } else {
          // Elapsed time since construction in milliseconds, narrowed from long to int.
          this.elapsedMillis = (int)(SystemClock.elapsedRealtime() - this.startTime);
          t.e.b builder = (t.e.b)t.e.a_7.o();
          String text = NetworkStatsTracker.this.packageName;
          if (!builder.b_4.y()) {
            builder.o();
          }

          ((t.e)builder.b_4).b |= 8;
          ((t.e)builder.b_4).f = text;
          text = NetworkStatsTracker.this.clientKey;
          if (!builder.b_4.y()) {
            builder.o();
          }

          ((t.e)builder.b_4).b |= 2;
          ((t.e)builder.b_4).d_3 = text;
          t.e.d type = NetworkStatsTracker.this.clientType;
          if (!builder.b_4.y()) {
            builder.o();
          }
          ((t.e)builder.b_4).q = type.c;
          ((t.e)builder.b_4).b |= 262144;
          int number = NetworkStatsTracker.this.integrationType;
          if (!builder.b_4.y()) {
            builder.o();
          }
          ((t.e)builder.b_4).b |= 131072;
          ((t.e)builder.b_4).p = number;
          number = this.elapsedMillis;
          if (!builder.b_4.y()) {
            builder.o();
          }
          ((t.e)builder.b_4).b |= 32768;
          ((t.e)builder.b_4).n = number;
          number = status;
          if (!builder.b_4.y()) {
            builder.o();
          }
          ((t.e)builder.b_4).b |= 65536;
          ((t.e)builder.b_4).o = number;
          number = this.requestType.ej;
          if (!builder.b_4.y()) {
            builder.o();
          }

          ((t.e)builder.b_4).m = number;
          ((t.e)builder.b_4).b |= 8192;
          // The id field and its bit are set only for requests started with a non-null id.
          UUID id = this.requestId;
          if (id != null) {
            String idText = id.toString();
            if (!builder.b_4.y()) {
              builder.o();
            }

            ((t.e)builder.b_4).b |= 4194304;
            ((t.e)builder.b_4).t_2 = idText;
          }

          // Network type is filled in before the event is built, because logEvent receives the
          // built message.
          this.setNetworkType(builder);
          NetworkStatsTracker.this.logEvent((t.e)(ap)builder.m());
          // These lookups are evaluated but their results are not used.
          if (fb.a(((t.e)builder.b_4).r) == null) {
            fb otherNetwork = fb.OTHER_NETWORK;
          }

          if (l.a(((t.e)builder.b_4).s) == null) {
            l otherCell = l.OTHER_CELL_NETWORK;
          }

          // Removing the request last, after logging, is what makes a repeated call return early.
          synchronized(NetworkStatsTracker.this) {
            NetworkStatsTracker.this.activeRequests.remove(this);
          }
        }
    }

    /**
     * Reports a network only if one became available no later than the request started. Available
     * at 1000 and started at 1500 reads capabilities, while available at 2000, or
     * lastAvailableTime 0, reports DISCONNECTED.
     */
    private void setNetworkType(t.e.b builder) {
      if (NetworkStatsTracker.this.lastAvailableTime != 0 && NetworkStatsTracker.this.lastAvailableTime <= this.startTime) {
          ConnectivityManager manager = (ConnectivityManager)NetworkStatsTracker.this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
          NetworkCapabilities capabilities = manager.getNetworkCapabilities((Network)fk.a(NetworkStatsTracker.this.networks));
          // With no capabilities the network type stays unset rather than DISCONNECTED.
          if (capabilities == null) {
            return;
          }

          // Transport 1 is checked before transport 0, so a network reporting both is logged as
          // WIFI, and one with neither leaves the type unset.
          if (capabilities.hasTransport(1)) {
            fb wifi = fb.WIFI;
            if (!builder.b_4.y()) {
              builder.o();
            }

            ((t.e)builder.b_4).r = wifi.g;
            ((t.e)builder.b_4).b |= 524288;
            return;
          }

          if (capabilities.hasTransport(0)) {
            fb cell = fb.CELL;
            if (!builder.b_4.y()) {
              builder.o();
            }

            ((t.e)builder.b_4).r = cell.g;
            ((t.e)builder.b_4).b = 524288 | ((t.e)builder.b_4).b;
            // The subtype comes from NetworkInfo for fk.a(networks), the same lookup used for
            // capabilities; a null info leaves the cell type unset.
            NetworkInfo info = manager.getNetworkInfo((Network)fk.a(NetworkStatsTracker.this.networks));
            if (info != null) {
              this.setCellType(builder, info.getSubtype());
            }
          }
      } else {
        fb disconnected = fb.DISCONNECTED;
        if (!builder.b_4.y()) {
          builder.o();
        }

        ((t.e)builder.b_4).r = disconnected.g;
        ((t.e)builder.b_4).b |= 524288;
      }
    }

    private void setCellType(t.e.b builder, int subtype) {
      // An unmapped subtype returns early, so the event carries a cell transport but no cell type.
      if (!NetworkStatsTracker.this.cellTypeMap.containsKey(subtype)) {
        return;
      }
      l cellType = NetworkStatsTracker.this.cellTypeMap.get(subtype);
      if (!builder.b_4.y()) {
        builder.o();
      }

      ((t.e)builder.b_4).s = cellType.k_2;
      ((t.e)builder.b_4).b |= 1048576;
    }

  }

}
