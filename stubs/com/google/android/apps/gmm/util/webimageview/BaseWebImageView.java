// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.util.webimageview;

public class BaseWebImageView {
  public BaseWebImageView() {}
  public interface UrlProvider {
    java.lang.String getUrl(java.lang.String url, int w, int h, android.widget.ImageView.ScaleType scaleType);
  }
}
