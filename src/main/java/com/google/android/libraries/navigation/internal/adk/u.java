/*
 * Collects readiness signals from a map container, a camera source controller and an optional bw
 * source, and turns them into one map-loaded flag that is pushed to the callback manager. It also
 * forwards frame events to a remote listener. All collaborators start null and are filled in later
 * through the synchronized setters, so every callback has to cope with them being absent. Fields
 * are read and written under this object's monitor, and remote calls wrap RemoteException in the
 * unchecked RuntimeRemoteException.
 */
package com.google.android.libraries.navigation.internal.adk;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.libraries.geo.mapcore.renderer.cf;
import com.google.android.libraries.navigation.internal.indoor.bw;
import com.google.android.libraries.navigation.internal.adl.ac;
import com.google.android.libraries.navigation.internal.np.bt;
import com.google.android.libraries.navigation.internal.pe.h;
import com.google.android.libraries.navigation.internal.pe.j;

public final class u implements cf {
   private final com.google.android.libraries.navigation.internal.adf.dw mapLoadedCallbackManager;
   private j mapContainer;
   private com.google.android.libraries.navigation.internal.adl.f cameraSourceController;
   private ac worldStateProvider;
   private bt remoteListener;
   /**
    * Optional source; when it reports b() or c(), readiness comes from the map container's state
    * instead of the usual two checks.
    */
   private bw e;

   public u(com.google.android.libraries.navigation.internal.adf.dw mapLoadedCallbackManager) {
      this.mapLoadedCallbackManager = com.google.android.libraries.navigation.internal.adc.r.a(
         mapLoadedCallbackManager, "mapLoadedCallbackManager"
      );
      synchronized (this) {
         this.mapContainer = null;
         this.cameraSourceController = null;
         this.worldStateProvider = null;
         this.remoteListener = null;
         this.e = null;
      }
   }

   /**
    * Attaches the collaborators after construction; until then a() reports not loaded, because its
    * checks need a non-null container and controller.
    */
   public final synchronized void a(
      j mapContainer, com.google.android.libraries.navigation.internal.adl.f cameraSourceController, ac worldStateProvider
   ) {
      this.mapContainer = com.google.android.libraries.navigation.internal.adc.r.a(mapContainer, "mapContainer");
      this.cameraSourceController = com.google.android.libraries.navigation.internal.adc.r.a(
         cameraSourceController, "cameraSourceController"
      );
      this.worldStateProvider = com.google.android.libraries.navigation.internal.adc.r.a(
         worldStateProvider, "worldStateProvider"
      );
   }

   @Override
   public final void e() {
   }

   @Override
   public final void a() {
      synchronized (this) {
         boolean allSourcesIdle = true;
         // Example: with e set and e.b() true, a container in state h.f counts as loaded even if
         // the camera controller is not ready, while any state other than h.a, h.f or h.e reports
         // not loaded.
         if (this.e != null && (this.e.b() || this.e.c()) && this.mapContainer != null) {
            int mapState = this.mapContainer.b();
            if (mapState != h.a && mapState != h.f && mapState != h.e) {
               allSourcesIdle = false;
            }
         } else {
            // Without that override, the container's x() and the controller's d() must both hold,
            // and a missing collaborator counts as not ready.
            boolean gmmWorldMapReady = this.mapContainer != null && this.mapContainer.x();
            boolean cameraSourceControllerReady =
               this.cameraSourceController != null && this.cameraSourceController.d();
            if (!gmmWorldMapReady || !cameraSourceControllerReady) {
               allSourcesIdle = false;
            }
         }

         this.mapLoadedCallbackManager.a(allSourcesIdle);
         // Notified on every call of a(), after the loaded flag has been pushed.
         bt remoteListener;
         synchronized (this) {
            remoteListener = this.remoteListener;
         }

         if (remoteListener != null) {
            try {
               remoteListener.a();
            } catch (RemoteException ex) {
               throw new RuntimeRemoteException(ex);
            }
         }
      }
   }

   @Override
   public final void b() {
      bt remoteListener;
      // Copied under the lock so that the remote call below runs without holding it.
      synchronized (this) {
         remoteListener = this.remoteListener;
      }

      if (remoteListener != null) {
         try {
            remoteListener.b();
         } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
         }
      }
   }

   @Override
   public final void c() {
      // Reports not loaded without checking any source.
      this.mapLoadedCallbackManager.a(false);
   }

   @Override
   public final void d() {
      ac provider;
      synchronized (this) {
         provider = this.worldStateProvider;
      }

      // Nothing happens until a(j, f, ac) has supplied the provider.
      if (provider != null) {
         provider.d();
      }
   }

   public final synchronized void a(bw e) {
      this.e = e;
   }

   public final synchronized void a(bt remoteListener) {
      this.remoteListener = remoteListener;
   }
}
