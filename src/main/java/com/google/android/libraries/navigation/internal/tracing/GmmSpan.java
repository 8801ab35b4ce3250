package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.context.ag;

/**
 * 管理跟踪跨度的包装接口。
 */
public interface GmmSpan extends ag {
   
    <T extends bd<?>> T attach(T future);
}
