// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pg;

public interface a {
  <R> R i();
  <R> R j();
  <R> R k();
  <R> R l();
  <R> R m();
  <R> R n();
  <R> R o();
  <R> R p();
  <R> R q();
  <R> R r();
}
