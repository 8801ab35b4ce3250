// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.paramsproto;

public class ClientParameters {
  public static ClientParameters DEFAULT;
  public com.google.android.libraries.navigation.internal.protoutil.ByteData data;
  public com.google.android.libraries.navigation.internal.protoutil.EntryList<ClientParameterEntry> entries;
  public long version;
}
