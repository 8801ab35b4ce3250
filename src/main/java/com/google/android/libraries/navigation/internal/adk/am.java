/*
 * Chainable setters each return am; a() produces the resulting an.
 */
package com.google.android.libraries.navigation.internal.adk;

public interface am {
  public am a(com.google.android.libraries.navigation.internal.qg.k config);
  public am a(Integer zoom);
  public am a(String title);
  public am a(boolean enabled);

  public an a();
}
