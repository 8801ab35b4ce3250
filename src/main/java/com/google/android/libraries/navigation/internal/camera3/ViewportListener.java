/*
 * Viewport listener whose constructor ignores the controller passed in.
 */
package com.google.android.libraries.navigation.internal.camera3;

final class ViewportListener implements com.google.android.libraries.navigation.internal.vl.b {

   ViewportListener(AbstractCameraController controller) {
   }
}
