package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.xl.as;

/**
 * 提供用于跟踪跨度名称的标签。
 */
public interface Labeled {

  as getLabel();
}
