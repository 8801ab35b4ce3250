package com.google.android.libraries.navigation.internal.gnss2;

import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.apps.gmm.location.navigation.GnssEventType;
import com.google.android.apps.gmm.location.navigation.GnssSessionLogger;
import com.google.android.libraries.navigation.internal.location.LocationManagerWrapper;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.metrics.LocationMetrics;
import com.google.android.libraries.navigation.internal.stats.StatsRecorder;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.Arrays;

/**
 * Listens to GPS status updates and reports the status.
 *
 * <p>Monitoring of the status stops when {@link #stopListening()} is called.
 *
 * <p>This class spawns no threads.
 */
public final class GpsStatusMonitor implements GpsStatus.Listener {

  private  LocationListener locationListener;


  private  GnssCallback gnssCallback;
  private boolean gnssActive = false;
  private  OnNmeaMessageListener nmeaListener;


  public static final Logger logger =
      Logger.forPath("com/google/android/libraries/navigation/internal/et/ai");

  private final boolean nmeaEnabled;

  public StatsRecorder request;

  public final Clock clock;

  public final DuplicateSnrFilter duplicateFilter = new DuplicateSnrFilter();

  private final LocationManagerWrapper locationManager;

  public final FixReporter fixReporter;

  /**
   * Starts at -2000 ms so that clock time 0 is not within the 2000 ms recent-fix window.
   */
  public long lastFixTime = -2000;

  

  private  GpsStatus lastStatus = null;

  public GpsStatusMonitor(
      FixReporter fixReporter, LocationManagerWrapper locationManager, Clock clock, boolean requestNmeas) {
    this.fixReporter = fixReporter;
    this.locationManager = locationManager;
    this.clock = clock;
    nmeaEnabled = requestNmeas;
  }

  /** Registers a listener for the specified request. */
  public final boolean startForRequest(StatsRecorder request) {
    this.request = request;
    // The request is replaced even when already active, so metrics go to the newest request.
    if (isActive()) return true;
    registerListeners();
    final boolean isRegistered = isActive();
    GnssSessionLogger.log(
        request,
        com.google.android.apps.gmm.location.navigation.SessionType.GNSS_STATUS_STARTED,
        isRegistered);
    return isRegistered;
  }

  /** Registers the location, GNSS status and, if enabled, NMEA listeners. */
  public final void startListening() {
    registerListeners();
  }

  /**
   * Unregisters all listeners for this monitor.
   *
   * <p>It is not an error to call this in an inactive monitor.
   */
  public final void stopListening() {
    // Removal exceptions are swallowed so the fields below are always cleared and the monitor
    // always ends inactive.
    try {
      if (locationListener != null) {
        this.locationManager.removeUpdates(locationListener);
      }
      if (gnssCallback != null) {
        this.locationManager.unregisterGnssStatusCallback(gnssCallback);
      }
      if (nmeaListener != null) {
        locationManager.removeNmeaListener(nmeaListener);
      }
    } catch (SecurityException | IllegalStateException e) {
      // Ignored; the listeners are cleared below.
    }
    locationListener = null;
    gnssCallback = null;
    gnssActive = false;
    nmeaListener = null;
  }

  public final boolean isActive() {
    // Active needs the location listener plus either a registered GNSS callback or the gnssActive
    // flag; the NMEA listener plays no part.
    return locationListener != null && (gnssCallback != null || gnssActive);
  }

  // ---------------------------------------------------------------
  final void onNmeaSentence( String sentence) {
    if (isDeadReckoningSentence(sentence)) {
      lastFixTime = this.clock.elapsedMillis();
    }
  }

  // ---------------------------------------------------------------
  @Override
  public final void onGpsStatusChanged(int event) {
    GpsStatus status;
    try {
      // The previous status is passed back so it can be refilled; a NullPointerException from the
      // call drops this event.
      status = this.locationManager.getGpsStatus(this.lastStatus);
    } catch (NullPointerException ex) {
      return;
    }
    this.lastStatus = status;
    if (status == null) {
      return;
    }

    int maxSatellites = status.getMaxSatellites();
    int feedSize = 0;
    int maxChannels = 0;

    // Satellites used in the fix beyond getMaxSatellites are still counted in feedSize but not
    // stored.
    float[] snrFeed = new float[maxSatellites];
    float maxSnr = -1;
    for ( GpsSatellite sat : this.lastStatus.getSatellites()) {
      float snr = sat.getSnr();
      maxSnr = (maxSnr < snr) ? snr : maxSnr;
      maxChannels++;
      if (sat.usedInFix()) {
        if (feedSize < maxSatellites) {
          snrFeed[feedSize] = snr;
        }
        feedSize++;
      }
    }

    if (feedSize < maxSatellites) {
      // Trims unused slots so the zeros do not sort to the front and skew the median.
      snrFeed = Arrays.copyOf(snrFeed, feedSize);
    }
    // Sorted ascending; selectSnr and the duplicate check both depend on this order.
    Arrays.sort(snrFeed);

    // An identical sorted SNR set to the previous report is dropped and counted, not reported.
    if (duplicateFilter.isDuplicate(snrFeed)) {
      final StatsRecorder r = request;
      if (r != null) {
        r.getMetric(LocationMetrics.GNSS_STATUS_EVENTS)
            .record(GnssEventType.DUPLICATE_GNSS_STATUS_DROPPED.number);
      }
      return;
    }

    float medianSnr = selectSnr(snrFeed);

    // The legacy path cannot see NMEA dead-reckoning, so ddrActive is always false here.
    fixReporter.report(feedSize, maxChannels, maxSnr, medianSnr, false /* ddrActive */);
  }

  private void registerListeners() {
    try {
      // Each listener is registered only if absent, so repeated calls do not double-register.
      if (locationListener == null) {
        LocationListener listener = new NoOpLocationListener();
        // A location request on the gps provider is made so the receiver runs; the no-op listener
        // ignores the fixes.
        this.locationManager.requestLocationUpdates("gps", 997L, 0f, listener, null);
        locationListener = listener;
      }
      if (gnssCallback == null) {
        GnssCallback gnssListener = new GnssCallback();
        if (this.locationManager.registerGnssStatusCallback(
            gnssListener, new Handler())) {
          // Kept only when registration reports success, leaving the field null so isActive stays
          // false otherwise.
          gnssCallback = gnssListener;
        }
      }
      if (nmeaEnabled && nmeaListener == null) {
        NmeaForwarder nmeaListener = new NmeaForwarder(this);
        this.locationManager.addNmeaListener(nmeaListener, new Handler());
        this.nmeaListener = nmeaListener;
      }
    } catch (RuntimeException ex) {
      // A failed registration leaves the corresponding listener unset.
    }
  }

  private static boolean isDeadReckoningSentence( String sentence) {
    if (!isGgaSentence(sentence)) return false;

     int ggaType = 6; // 6 = DR
     final int GGA_INDEX_FIX_TYPE = 6; // Zero-indexed.

    // Limit -1 keeps trailing empty fields, so field 6 exists even when later fields are blank; an
    // empty field fails to parse and returns false.
    String[] fields = sentence.split(",", -1);
    try {
      if (Integer.parseInt(fields[GGA_INDEX_FIX_TYPE]) == ggaType) {
        return true;
      }
    } catch (IndexOutOfBoundsException | NumberFormatException ex) {
      return false;
    }
    return false;
  }

  // ---------------------------------------------------------------

  static float selectSnr( float[] snrData) {
    // Requires an ascending-sorted array.
    if (snrData.length == 0) {
      return -1f; // no data for me
    }
    // E.g. 7 values sorted ascending give index 2, the fifth strongest; with 1 to 4 values the
    // weakest is used.
    if (snrData.length < 5) {
      // take the weakest
      return snrData[0];
    } else {
      // take the fifth best SV (censoring the top four)
      return snrData[snrData.length - 5];
    }
  }

  // ---------------------------------------------------------------

  private static boolean isGgaSentence( String sentence) {
    // Matches a "$G?GGA" prefix where ? is A, B, L, N or P; shorter strings fail on the length
    // check.
    return sentence.length() >= 6
        && sentence.charAt(0) == '$'
        && sentence.charAt(1) == 'G'
        // Talker IDs for GGA messages: 'GA' (Galileo), 'GB' (BeiDou), 'GL' (GLONASS),
        // 'GN' (combined GNSS) and 'GP' (GPS).
        && (sentence.charAt(2) == 'A'
        // BeiDou
        || sentence.charAt(2) == 'B'
        // GLONASS
        || sentence.charAt(2) == 'L'
        // Combined GNSS
        || sentence.charAt(2) == 'N'
        // GPS / SBAS
        || sentence.charAt(2) == 'P')
        && sentence.charAt(3) == 'G'
        && sentence.charAt(4) == 'G'
        && sentence.charAt(5) == 'A';
  }

  /** Receives satellite status updates. */
  private final class GnssCallback extends GnssStatus.Callback {

    // Consecutive updates with many strong signals but no satellite used in the fix.
    private int zeroFixCount = 0;

    GnssCallback() {
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
       int samples = status.getSatelliteCount();
      int feedSize = 0;
      int ddrFeedSize = 0;
       float[] snrFeed = new float[samples];
       float[] ddrFeed = new float[samples];
      float maxSnr = -1;
      for (int i = 0; i < samples; i++) {
        // C/N0 in dB-Hz is used as the SNR value.
        float snr = status.getCn0DbHz(i);
        if (status.usedInFix(i)) {
          snrFeed[feedSize++] = snr;
        }
        // Signals above 22 dB-Hz form the fallback feed.
        if (snr > 22) {
          ddrFeed[ddrFeedSize++] = snr;
        }
        maxSnr = (maxSnr < snr) ? snr : maxSnr;
      }
      // Trimming before sorting keeps the empty zero slots out of both feeds.
      if (feedSize < samples) {
        snrFeed = Arrays.copyOf(snrFeed, feedSize);
      }
      Arrays.sort(snrFeed);
      if (ddrFeedSize < samples) {
        ddrFeed = Arrays.copyOf(ddrFeed, ddrFeedSize);
      }
      Arrays.sort(ddrFeed);

      // Log wonky fixes - we have nothing used, but we have many good SVs.
      if (ddrFeedSize >= 5
          && feedSize == 0) {
        zeroFixCount++;
        // The counter resets after logging, so the event is recorded at most once per 101
        // consecutive suspect updates.
        if (zeroFixCount > 100) {
          // Log only once every 100 occurrences.
          final StatsRecorder r = request;
          if (r != null) {
            r.getMetric(LocationMetrics.GNSS_STATUS_EVENTS)
                .record(GnssEventType.MANY_GNSS_STATUS_ZERO_IN_FIX_BUT_GOOD_SNR.number);
          }
          zeroFixCount = 0;
        }
      } else {
        zeroFixCount = 0;
      }
      // The reported used-in-fix count then becomes the strong-signal count, not zero.
      if (feedSize == 0) {
        // Fall back to the strong-signal feed when no satellite is used in the fix.
        feedSize = ddrFeedSize;
        snrFeed = ddrFeed;
      }
      float medianSnr = selectSnr(snrFeed);

      // Runs after the fallback, so the comparison uses the feed actually reported.
      if (duplicateFilter.isDuplicate(snrFeed)) {
        final StatsRecorder r = request;
        if (r != null) {
          r.getMetric(LocationMetrics.GNSS_STATUS_EVENTS)
              .record(GnssEventType.DUPLICATE_GNSS_STATUS_DROPPED.number);
        }
        return;
      }

      // True when a dead-reckoning GGA sentence was seen within the last 2000 ms.
      boolean recentFix =
          clock.elapsedMillis() - lastFixTime < 2000L;

      fixReporter.report(
          feedSize, samples, maxSnr, medianSnr, recentFix);
    }
  }

  /**
   * Reporter for processed sensor data.
   */
  public interface FixReporter {

    /**
     * Reports the number of satellites used in the fix and in view, and their signal-to-noise
     * ratios. A negative SNR means there is no data.
     *
     * @param usedInFixCount number of used satellites
     * @param visibleCount number of visible satellites
     * @param maxGnssSnr maximum signal-to-noise ratio, in db (dimensionless)
     * @param medianSnr selected signal-to-noise ratio, in db (dimensionless)
     * @param recentDeadReckoningFix if true, a DEAD_RECKONING GGA NMEA message was received
     *     recently.
     */
    void report(
        int usedInFixCount,
        int visibleCount,
        float maxGnssSnr,
        float medianSnr,
        boolean recentDeadReckoningFix);
  }

  /** Null GPS listener */
  private static final class NoOpLocationListener implements LocationListener {

    NoOpLocationListener() {}

    @Override
    public final void onProviderDisabled( String provider) {}

    @Override
    public final void onProviderEnabled( String provider) {}

    @Override
    public final void onStatusChanged( String provider, int status, Bundle extras) {}

    @Override
    public final void onLocationChanged( Location location) {}
  }


}
