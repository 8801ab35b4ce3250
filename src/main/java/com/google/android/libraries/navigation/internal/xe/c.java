/*
 * Lets a driver control event recording through broadcasts: a handshake, starting and stopping
 * recording, and collecting a dump. c() registers the receiver once per cycle, guarded by h_2, and
 * e() arms a 30-second timeout. If no handshake has set e_3 by then, b() calls d() to unregister.
 * Recording commands change the recorder's limit and event mode, and dump requests run a() on the
 * executor. Every reply is built by a(String), so it is addressed to this app's package only.
 */
package com.google.android.libraries.navigation.internal.xe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.android.libraries.navigation.internal.mc.e;

import java.io.File;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c implements d {
   public static final com.google.android.libraries.navigation.internal.aaq.h a = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/xe/c");
   private final String f;
   public final com.google.android.libraries.navigation.internal.mc.b b;
   private final f g;
   public final ScheduledExecutorService d_3;
   /**
    * True while the receiver is registered; compareAndSet in c() and d() makes each register and
    * unregister happen once per cycle.
    */
   private final AtomicBoolean h_2 = new AtomicBoolean(false);
   public final Context c_3;
   // Set once a driver app has answered with a handshake.
   public volatile boolean e_3 = false;
   /**
    * Pending handshake timeout from e(); b() clears it when it runs, and d() clears it too.
    */
   private volatile ScheduledFuture<?> i = null;
   private final BroadcastReceiver j = new BroadcastReceiver() {
      @Override
      public final void onReceive(Context context, Intent intent) {
         String action = intent.getAction();
         switch(action) {
         // e_3 is set before the reply, so a timeout that fires afterwards sees the handshake and
         // leaves the receiver registered.
         case "com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_DRIVER":
            c.this.e_3 = true;
            c.this.c_3.sendBroadcast(c.this.a("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_NAV"));
            return;
         case "com.google.android.libraries.navigation.EVENT_TRACK_START_RECORDING":
            // A missing extra defaults to 1, which a(int) maps to DEFAULT.
            e limit = c.a(intent.getIntExtra("RECORDING_LIMIT_EXTRA", 1));
            c.this.b.a(limit);
            c.this.b.a(com.google.android.libraries.navigation.internal.mc.EventMode.EXTERNAL_AND_INTERNAL_EVENTS);
            return;
         case "com.google.android.libraries.navigation.EVENT_TRACK_STOP_RECORDING":
            c.this.b.a(com.google.android.libraries.navigation.internal.mc.EventMode.NONE);
            return;
         case "com.google.android.libraries.navigation.EVENT_TRACK_COLLECT_DUMP":
            ScheduledExecutorService executor = c.this.d_3;
            // Collection runs on the executor, so onReceive returns without waiting for it.
            executor.execute(c.this::a);
         }
      }
   };

   public c(Context context, com.google.android.libraries.navigation.internal.mc.b recorder, f dumpCollector, ScheduledExecutorService executor) {
      this.b = recorder;
      this.g = dumpCollector;
      this.d_3 = executor;
      Context resolvedContext = com.google.android.libraries.navigation.internal.adc.d.a(context);
      this.c_3 = resolvedContext;
      this.f = this.c_3.getPackageName();
   }

   final Intent a(String action) {
      // Restricting the intent to the package name read in the constructor keeps replies within
      // this app.
      return (new Intent(action)).setPackage(this.f);
   }

   // Maps the RECORDING_LIMIT_EXTRA value to a recording limit.
   static e a(int limitCode) {
      e limit;
      switch(limitCode) {
      // For example, 2 gives SMALL and 3 gives HUGE; 1, 0 or any other code falls through to
      // DEFAULT.
      case 2:
         limit = e.SMALL;
         break;
      case 3:
         limit = e.HUGE;
         break;
      default:
         limit = e.DEFAULT;
      }

      return limit;
   }

   // Collects a dump and broadcasts its file path, or a failure if none was written.
   final void a() {
      File dump = this.g.a(this.b.b());
      // A null file from the collector is reported as a failure broadcast with no extras.
      if (dump == null) {
         Context context = this.c_3;
         Intent failure = this.a("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED_FAILURE");
         context.sendBroadcast(failure);
      } else {
         Intent collected = this.a("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED");
         collected.putExtra("filePath", dump.getAbsolutePath());
         this.c_3.sendBroadcast(collected);
      }
   }

   // Unregisters again unless a driver handshake arrives within 30 seconds.
   private final synchronized void e() {
      // The timeout is armed only while no handshake has arrived and the receiver is still
      // registered.
      if(!this.e_3) {
         if(this.h_2.get()) {
            try {
               ScheduledFuture pending = this.i;
               // An earlier timeout that is still pending is cancelled without interrupting, so
               // the field holds the only live one.
               if(pending != null) {
                  pending = this.i;
                  boolean flag = pending.isDone();
                  if(!flag) {
                     pending = this.i;
                     flag = false;
                     pending.cancel((boolean)flag);
                  }
               }

               ScheduledExecutorService executor = this.d_3;
               Runnable timeout = this::b;
               long delay = 30L;
               this.i = executor.schedule(timeout, delay, TimeUnit.SECONDS);
            } catch (RejectedExecutionException ignored) {
               ;
            }
         }
      }
   }

   /**
    * Timeout callback; being synchronized with e(), it unregisters only if the handshake still has
    * not arrived.
    */
   final synchronized void b() {
      if(!this.e_3) {
         this.d();
      }

      this.i = null;
   }

   @Override
   public final void c() {
      if(this.h_2.compareAndSet(false, true)) {
         IntentFilter filter = new IntentFilter();
         filter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_DRIVER");
         filter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_START_RECORDING");
         filter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_STOP_RECORDING");
         filter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_COLLECT_DUMP");

         try {
            Context context = this.c_3;
            BroadcastReceiver receiver = this.j;
            // Flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not
            // delivered to this receiver.
            ContextCompat.registerReceiver(context, receiver, filter, 4);
            this.e();
         } catch (RuntimeException ignored) {
            ;
         }
      }
   }

   @Override
   public final void d() {
      if(this.h_2.compareAndSet(true, false)) {
         try {
            Context context = this.c_3;
            BroadcastReceiver receiver = this.j;
            context.unregisterReceiver(receiver);
         } catch (RuntimeException ignored) {
            ;
         } finally {
            // Resetting the handshake flag and the timeout in finally lets a later c() start a
            // fresh wait, even if unregistering threw.
            this.e_3 = false;
            this.i = null;
         }
      }
   }
}
