/*
 * Service implementation marked with @Qualifier whose no-argument constructor adds nothing beyond
 * the superclass constructor.
 */
package com.google.android.libraries.navigation.internal.transfer;

import com.google.android.libraries.navigation.internal.annotation.Qualifier;
import com.google.android.libraries.navigation.internal.service.Service;

@Qualifier
public class AnnotatedService implements Service {
    public AnnotatedService() {
        super();
    }
}
