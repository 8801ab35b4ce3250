/*
 * Builds a new ajh.l.a message each time a() is called. A fresh ajh.j.a builder from a_7.o() is
 * handed to options.a, then its m() result is set under the ajh.j.a.b key on a fresh ajh.l.a
 * builder, whose m() result is returned. The config and settings passed in are held in fields
 * alongside options.
 */
package com.google.android.libraries.navigation.internal.mb;

final class RequestProvider implements com.google.android.libraries.navigation.internal.aji.a {
  private final com.google.android.libraries.navigation.internal.lw.b config;
  private final com.google.android.libraries.navigation.internal.lv.q settings;
  private final com.google.android.libraries.navigation.internal.je.e options;

  RequestProvider(
      com.google.android.libraries.navigation.internal.lw.b config,
      com.google.android.libraries.navigation.internal.lv.q settings,
      com.google.android.libraries.navigation.internal.je.e options) {
    this.config = config;
    this.settings = settings;
    this.options = options;
  }

  @Override
  public final Object a() {
    return build();
  }

  private final com.google.android.libraries.navigation.internal.ajh.l.a build() {
    com.google.android.libraries.navigation.internal.ajh.j.a.b builder =
        (com.google.android.libraries.navigation.internal.ajh.j.a.b)
            com.google.android.libraries.navigation.internal.ajh.j.a.a_7.o();
    // This must come before builder.m() below, because that call's result is what goes into the
    // outer message; the second argument is always true here.
    this.options.a(builder, true);
    // Wraps the populated inner message as an extension of the outer message.
    return (com.google.android.libraries.navigation.internal.ajh.l.a)
        ((com.google.android.libraries.navigation.internal.ajh.l.a.a_2)
                ((com.google.android.libraries.navigation.internal.ajh.l.a.a_2)
                        com.google.android.libraries.navigation.internal.ajh.l.a.a_7.o())
                    .b(
                        com.google.android.libraries.navigation.internal.ajh.j.a.b,
                        (com.google.android.libraries.navigation.internal.ajh.j.a) builder.m()))
            .m();
  }
}
