/*
 * A mutable cell on a label path, with a fixed origin and size plus a position and unit tangent
 * that layout code overwrites.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.geo.mapcore.api.model.Vec2;

final class PathSegment {
   public final float originX;
   public final float originY;
   public final float width;
   public final float height;
   public float tangentX;
   public float tangentY;
   public Vec2 point;

   private PathSegment(float originX, float originY, float width, float height) {
      this.originX = originX;
      this.originY = originY;
      this.width = width;
      this.height = height;
      // The tangent starts as the +x unit vector until layout sets it.
      this.tangentX = 1.0F;
      this.tangentY = 0.0F;
      this.point = new Vec2();
   }

   // Entry point used by SplinePath; the trailing byte is ignored.
   PathSegment(float originX, float originY, float width, float height, byte unused) {
      this(originX, originY, width, height);
   }
}
