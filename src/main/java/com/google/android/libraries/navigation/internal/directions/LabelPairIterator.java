package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.geo.mapcore.api.model.PolylineClipper;
import com.google.android.libraries.geo.mapcore.api.model.VisibleRegion;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.camera.Camera;
import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * LabelPairIterator is responsible for iterating the set of candidate (point, label) pairs to be
 * considered for rendering on a route.
 *
 * <p>The visible part of the route line is sampled for points that are equidistanced. For each
 * point, the label alignments are iterated in turn, starting from the given start alignment.
 */
final class LabelPairIterator implements Iterator {
  private final List<LatLng2> points = new ArrayList<>();
  private int iterations = 0;
  private final int startIndex;
  private int pointIndex = 0;
  private int labelIndex;
  private final List<LabelAlignmentProto.LabelAlignment> labels;

  /**
   * LabelPairIterator finds up to 10 equally spaced points along the visible part of the given
   * route line, ordered outwards from the middle sample.
   *
   * @param camera the camera whose visible region the route line is clipped to.
   * @param line to be rendered, represented as a Polyline.
   * @param startLabel the label alignment to start iterating from.
   * @param labels the label alignments to try for each point.
   */
  public LabelPairIterator(
      Camera camera,
      Polyline line,
      LabelAlignmentProto.LabelAlignment startLabel,
      ImmutableList<LabelAlignmentProto.LabelAlignment> labels) {
    this.labels = labels;
    // If startLabel is absent from labels this is -1, and the first nextPair call would index
    // labels at -1.
    startIndex = labels.indexOf(startLabel);
    labelIndex = startIndex;
    Polyline startPoint = findStartPoint(line, camera);
    // There might be no visible part of the route line.
    if (startPoint == null || startPoint.coordinates.length / 2 == 0) {
      return;
    }
    // The sample count is capped at 10 inside sampleLabelPoints whatever nPoints is, so this
    // argument only documents the cap.
    List<LatLng2> markerPositions = sampleLabelPoints(startPoint, 10);
    // For 10 samples mid is 5, so the visit order is 5, 4, 6, 3, 7, 2, 8, 1, 9, 0; every index
    // stays in range for any size.
    int mid = markerPositions.size() / 2;
    for (int i = 0; i < markerPositions.size(); i++) {
      // Alternate around the middle sample: mid, mid - 1, mid + 1, mid - 2, ...
      int offset = i / 2;
      if ((i & 1) != 0) {
        offset = -offset - 1;
      }
      points.add(markerPositions.get(offset + mid));
    }
  }

  /**
   * Clips the route to the camera's visible region.
   *
   * @param route represents the route to be travelled.
   * @param camera the camera whose visible region is used for clipping.
   * @return the first clipped piece of the route, or null if there is none.
   */
  private static Polyline findStartPoint(Polyline route, Camera camera) {
    VisibleRegion line = camera.getVisibleRegion();
    PolylineClipper snapper = new PolylineClipper(line.getBounds());
    List<Polyline> snapped = new ArrayList<>();
    snapper.clip(route, snapped);
    return !snapped.isEmpty() ? snapped.get(0) : null;
  }

  /**
   * Finds up to 10 points along a route, spacing the points equidistantly from the route's
   * starting point by a tenth of the route's length.
   *
   * @param route represents the route to be travelled.
   * @param nPoints the requested number of points.
   * @return a list of points along the route, starting from its starting point.
   */
  private static List<LatLng2> sampleLabelPoints(Polyline route, int nPoints) {
    // Spacing is always a tenth of the clipped length, so a short visible piece still yields up to
    // 10 closely spaced points.
    float distance = route.getLength(); // equalDistanceFullLine
    float delta = distance / 10.0F; // sectionLength
    LatLng2 pos = route.getPoint(0); // current
    List<LatLng2> points = new ArrayList<>();
    points.add(pos);
    int i = 1;
    int count = route.coordinates.length / 2;
    float interval = delta;
    while (i < count && points.size() < 10) {
      LatLng2 next = route.getPoint(i);
      float d = pos.distanceTo(next);
      // Whole segments shorter than the remaining interval are consumed; otherwise the sample
      // lands inside this segment and the loop re-measures from it.
      if (d < interval) {
        // Keep scanning the route's arc length
        interval -= d;
        pos = next;
        i++;
      } else {
        // We've hit a new point on the arc length. Interpolate and find it.
        float pct = interval / d;
        pos = pos.interpolate(next, pct);
        points.add(pos);
        interval = delta;
      }
    }
    return points;
  }

  /**
   * Checks whether there is a next element in this iterator.
   *
   * <p>The number of returned pairs is capped at 40.
   */
  @Override
  public boolean hasNext() {
    // With 4 alignments, 40 pairs covers all alignments of all 10 points; more alignments reach
    // the cap before every point is tried.
    return iterations < 40 && pointIndex < points.size();
  }

  /**
   * Gets the next pair in this iterator.
   *
   * <p>All label alignments are returned for a point, starting from the start alignment, before
   * moving on to the next point.
   */
  public LabelPair nextPair() {
    iterations++;
    LabelPair result = new LabelPair(points.get(pointIndex), labels.get(labelIndex));
    // Moving to the next point only when the index wraps back to startIndex means each point gets
    // every alignment exactly once.
    labelIndex = (labelIndex + 1) % labels.size();
    if (labelIndex == startIndex && pointIndex < points.size()) {
      pointIndex++;
    }
    return result;
  }

  @Override
  public Object next() {
    return nextPair();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
