// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routetime;

import android.content.res.Resources;
import android.text.Spanned;

public class PhraseFormatter {
  public PhraseFormatter(Resources p0) {}
  public Phrase phrase(Object p0) { return null; }
  public Template pluralTemplate(int p0, int p1) { return null; }
  public Template resourceTemplate(int p0) { return null; }
  public Template textTemplate(String p0) { return null; }

  public static class FormatOptions {
    public FormatOptions withDefaults() { return null; }
  }

  public static class Phrase {
    public Phrase append(CharSequence p0) { return null; }
    public Phrase appendPhrase(Phrase p0) { return null; }
    public Spanned toSpanned(String p0) { return null; }
    public Phrase withLineSpacing(float p0) { return null; }
    public Phrase withOptions(FormatOptions p0) { return null; }
  }

  public static class PhraseFragment extends Phrase {
  }

  public static class Template {
    public PhraseFragment format(Object... p0) { return null; }
  }
}
