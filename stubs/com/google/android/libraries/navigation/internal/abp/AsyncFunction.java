// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public interface AsyncFunction<T0, T1> extends com.google.android.libraries.navigation.internal.abp.p<T0, T1> {
}
