/*
 * Event that wraps the ea of strings given to its constructor and exposes it as a public final
 * field.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.aao.ea;

public final class j implements com.google.android.libraries.navigation.internal.hn.a {

  public final ea<String> a;

  public j(ea<String> names) {
    this.a = names;
  }
}
