/*
 * Maps request proto classes to fixed request names held as as values. The table is built once
 * when the class loads and is only read afterwards; a class missing from it gets a name from as.a
 * called with that class.
 */
package com.google.android.libraries.navigation.internal.jn;

import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.aeb.bf;
import com.google.android.libraries.navigation.internal.aeb.ci;
import com.google.android.libraries.navigation.internal.aeb.cq;
import com.google.android.libraries.navigation.internal.aeb.cv;
import com.google.android.libraries.navigation.internal.aeb.cw;
import com.google.android.libraries.navigation.internal.aeb.ge;
import com.google.android.libraries.navigation.internal.aeb.gw;
import com.google.android.libraries.navigation.internal.aeb.hh;
import com.google.android.libraries.navigation.internal.afl.p;
import com.google.android.libraries.navigation.internal.aie.ay;
import com.google.android.libraries.navigation.internal.aie.da;
import com.google.android.libraries.navigation.internal.aie.e;
import com.google.android.libraries.navigation.internal.aie.eo;
import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.aie.fa;
import com.google.android.libraries.navigation.internal.aie.fd;
import com.google.android.libraries.navigation.internal.aie.fj;
import com.google.android.libraries.navigation.internal.aie.fl;
import com.google.android.libraries.navigation.internal.aie.fu;
import com.google.android.libraries.navigation.internal.aie.gl;
import com.google.android.libraries.navigation.internal.routeproto.i;
import com.google.android.libraries.navigation.internal.routeproto.t;
import com.google.android.libraries.navigation.internal.xl.as;

/**
 * Maps proto classes to their request names.
 */
public final class a {
    /**
     * The 23 pairs are chained onto ef and finished with c(). Keys are exact Class objects, so a
     * subclass of a listed type does not match. Nested classes such as ay.a and et.i are keys in
     * their own right, each with its own name.
     */
    private static final ed<Class<?>, as> a = new ef().a(com.google.android.libraries.navigation.internal.is.a.class, as.a("HttpRequest")).a(bf.class, as.a("GetContributorZoneContentRequest")).a(ci.class, as.a("GetPlacePreviewRequest")).a(cq.class, as.a("GetSearchResultPreviewRequest")).a(cv.class, as.a("GetTransitAttributeQuestionsRequest")).a(cw.class, as.a("GetTransitPolylinesRequest")).a(ge.class, as.a("SearchTransitStationsRequest")).a(hh.class, as.a("TransitStationRequest")).a(p.class, as.a("PaintParameterRequest")).a(e.class, as.a("AppStartRequestProto")).a(ay.a.class, as.a("GunsRegisterDeviceRequestProto")).a(da.a.class, as.a("PassiveAssistRequestProto")).a(eo.a.class, as.a("TactileUpdateAliasRequestProto")).a(gw.class, as.a("TactilePlaceDetailsRequestProto")).a(et.i.class, as.a("TactileDirectionsRequestProto")).a(fa.a.class, as.a("TactileLocationDetailsRequestProto")).a(fd.b.class, as.a("TactilePhotoRequestProto")).a(fj.a.class, as.a("TactileSearchRequestProto")).a(fl.c.class, as.a("TactileSuggestRequestProto")).a(fu.class, as.a("TodoListRequestProto")).a(gl.a.class, as.a("UserInfoRequest")).a(i.a.class, as.a("ResourceRequestProto")).a(t.a.class, as.a("SyncRequestProto")).c();

    /**
     * Looks up the exact class. For example, bf.class yields GetContributorZoneContentRequest. A
     * class absent from the table, including a subclass of a listed one, falls through to
     * as.a(null, cls).
     */
    public static as a(Class<?> cls) {
        as name = a.get(cls);
        return name != null ? name : as.a(null, cls);
    }
}
