/*
 * Returns the id of the module the code is running in. It returns null when the o.c and mx.b.a()
 * conditions do not both hold, when ModuleManager reports no current module, or when the lookup
 * throws IllegalStateException.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.content.Context;

import com.google.android.chimera.config.ModuleManager;

final class ModuleIds {

    public static String getModuleId(Context context) {
        if (com.google.android.libraries.navigation.internal.mu.o.c
                && com.google.android.libraries.navigation.internal.mx.b.a()) {
            try {
                ModuleManager.ModuleInfo currentModule = ModuleManager.get(context).getCurrentModule();
                if (currentModule != null) {
                    return currentModule.moduleId;
                }
                return null;
            } catch (IllegalStateException ignored) {
                // No module information available; fall through to null.
            }
        }
        return null;
    }
}
