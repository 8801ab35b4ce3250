// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ph;

public interface b {
  <R> R D();
  <R> R E();
  <R> R F();
  <R> R G();
  <R> R H();
  <R> R I();
  <R> R J();
  com.google.android.libraries.navigation.internal.pk.o K();
  <R> R L();
  <R> R M();
  <R> R N();
  <R> R O();
  <R> R P();
  <R> R Q();
  <R> R R();
  <R> R T();
  <R> R U();
  <R> R V();
  <R> R W();
  <R> R aa();
  <R> R ad();
  <R> R af();
  <R> R ai();
  <R> R s();
  <R> R t();
  <R> R u();
  <R> R v();
  <R> R w();
  <R> R x();
  <R> R y();
}
