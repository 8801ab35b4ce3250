// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.chimera.config;

public class ModuleManager {
  public ModuleManager() {}
  public static ModuleManager get(android.content.Context p0) { return null; }
  public ModuleInfo getCurrentModule() { return null; }
  public static class ModuleInfo {
    public ModuleInfo() {}
    public String moduleId;
  }
}
