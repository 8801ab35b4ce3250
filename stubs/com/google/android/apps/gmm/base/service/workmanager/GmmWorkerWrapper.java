// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.base.service.workmanager;

public abstract class GmmWorkerWrapper extends androidx.work.ListenableWorker {
  public GmmWorkerWrapper(android.content.Context p0, androidx.work.WorkerParameters p1) { super(p0, p1); }
}
