/*
 * Declares four callbacks: three take an f argument, and j takes none.
 */
package com.google.android.libraries.navigation.internal.adq;

import com.google.android.libraries.navigation.internal.adr.f;

public interface n {

  public void a(f newRenderer);

  public void b(f updatedRenderer);

  public void j();

  public void c(f removedRenderer);

}
