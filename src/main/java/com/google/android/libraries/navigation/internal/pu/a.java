/*
 * Static queries over dj items that read each item's dk details, using dk.a_7 when item.e is null.
 * The list walk tests codes against a dd predicate and hands the d values of matching e-entries to
 * a consumer. The two boolean checks read code lists by kind through b.
 */
package com.google.android.libraries.navigation.internal.pu;

import com.google.android.libraries.navigation.internal.elements.dj;
import com.google.android.libraries.navigation.internal.elements.dk;
import com.google.android.libraries.navigation.internal.aje.dd;
import com.google.android.libraries.navigation.internal.ry.d;

import java.util.List;

public final class a {
    /**
     * Scans every e-entry and passes entry.d to the consumer for each one whose c equals code, so
     * several matching entries mean several calls.
     */
    private static void a(dj item, int code, d consumer) {
        for (dk.a entry : (item.e == null ? dk.a_7 : item.e).e) {
            if (entry.c == code) {
                consumer.a(entry.d);
            }
        }
    }

    public static void a(List<dj> list, dd predicate, d consumer) {
        for (int i = 0; i < list.size(); i++) {
            dj item = list.get(i);
            // Codes in d are checked before codes in b; a code found in both lists, or twice in
            // one, delivers its entries again.
            for (int j = 0; j < (item.e == null ? dk.a_7 : item.e).d.size(); j++) {
                int code = (item.e == null ? dk.a_7 : item.e).d.b(j);
                if (predicate.a(code)) {
                    a(item, code, consumer);
                }
            }
            for (int k = 0; k < (item.e == null ? dk.a_7 : item.e).b.size(); k++) {
                int code = (item.e == null ? dk.a_7 : item.e).b.b(k);
                if (predicate.a(code)) {
                    a(item, code, consumer);
                }
            }
        }
    }

    /**
     * True when any code in the details' d list (kind b.b) satisfies the predicate.
     */
    public static boolean a(dj item, dd predicate) {
        return a(item.e == null ? dk.a_7 : item.e, b.b, predicate);
    }

    private static boolean a(dk details, int kind, dd predicate) {
        int count = b.a(kind, details);
        for (int i = 0; i < count; i++) {
            if (predicate.a(b.a(kind, details, i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Order matters: a match in c (kind 3) gives false; otherwise an empty b list, or a match in b
     * (kind 1), gives true; otherwise the result is whether any code in d (kind 2) matches.
     */
    public static boolean b(dj item, dd predicate) {
        dk details = item.e == null ? dk.a_7 : item.e;
        if (a(item.e == null ? dk.a_7 : item.e, b.c, predicate)) {
            return false;
        }
        if (details.b.size() == 0) {
            return true;
        }
        if (a(item.e == null ? dk.a_7 : item.e, b.a, predicate)) {
            return true;
        }
        return a(item.e != null ? item.e : dk.a_7, b.b, predicate);
    }
}
