/*
 * Builds a camera move for the held map controller while holding the object's lock, then submits
 * it. The move frames either the stored target at screen size or the controller's current camera.
 */
package com.google.android.libraries.navigation.internal.camera3;

import android.content.res.Resources;

public class CameraUpdater
{
   private static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/vh/n");
   private com.google.android.libraries.navigation.internal.pe.j cameraController;
   private com.google.android.libraries.geo.mapcore.api.model.t target;
   private Resources resources;

   synchronized void updateCamera()
   {
      // A non-null stored target ends the call with NoSuchMethodError, so only the null case
      // reaches the move below.
      com.google.android.libraries.geo.mapcore.api.model.t currentTarget = this.target;
      if (currentTarget != null) {
         throw new NoSuchMethodError();
      }

      this.target = currentTarget;
      com.google.android.libraries.navigation.internal.pv.c cameraMove;
      if (currentTarget == null) {
         // With no target, the move reuses fields h and j_2 of the camera already on screen, so
         // the camera is re-applied where it is.
         com.google.android.libraries.navigation.internal.px.d position = this.cameraController.d().t();
         cameraMove = com.google.android.libraries.navigation.internal.pv.e.a(position.h, position.j_2);
      } else {
         cameraMove = com.google.android.libraries.navigation.internal.pv.e.a(currentTarget, this.resources.getDisplayMetrics().widthPixels, this.resources.getDisplayMetrics().heightPixels, 0);
      }

      this.cameraController.g = true;
      this.cameraController.a(cameraMove, null);
   }
}
