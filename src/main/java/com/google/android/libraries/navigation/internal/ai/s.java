/*
 * Implements o by reading its providers whenever a settings method runs and copying selected
 * fields into the pk builders, so each call returns a new object reflecting provider values at
 * that moment. Providers used by several methods, such as the map-state provider f, are read
 * separately in each, so results from two methods may come from different snapshots.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.b;
import com.google.android.libraries.navigation.internal.aeg.aa;
import com.google.android.libraries.navigation.internal.aeg.bc;
import com.google.android.libraries.navigation.internal.aeg.bx;
import com.google.android.libraries.navigation.internal.aeg.cv;
import com.google.android.libraries.navigation.internal.aeg.w;
import com.google.android.libraries.navigation.internal.afl.q;
import com.google.android.libraries.navigation.internal.aie.bo;
import com.google.android.libraries.navigation.internal.aie.br;
import com.google.android.libraries.navigation.internal.aie.dl;
import com.google.android.libraries.navigation.internal.aie.dx;
import com.google.android.libraries.navigation.internal.aie.fs;
import com.google.android.libraries.navigation.internal.aie.fy;
import com.google.android.libraries.navigation.internal.aie.gs;
import com.google.android.libraries.navigation.internal.aje.db;
import com.google.android.libraries.navigation.internal.aje.dc;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.throwable.z;
import com.google.android.libraries.navigation.internal.pk.c;
import com.google.android.libraries.navigation.internal.pk.e;
import com.google.android.libraries.navigation.internal.pk.g;
import com.google.android.libraries.navigation.internal.pk.i;
import com.google.android.libraries.navigation.internal.pk.k;
import com.google.android.libraries.navigation.internal.pk.m;
import com.google.android.libraries.navigation.internal.pk.o;
import com.google.android.libraries.navigation.internal.pk.t;
import com.google.android.libraries.navigation.internal.pk.v;

/** Component implementation that builds its settings from the given providers. */
final class s implements o {
	/**
	 * Providers set once by the constructor and never replaced.
	 */
	private final a<w> a_6;
	private final a<bo> b_4;
	private final a<br> c;
	private final a<bc> d_3;
	private final a<cv> e_3;
	private final a<gs> f;
	private final a<bx> g;
	private final a<z> h;
	private final a<dx> i;
	private final a<fs> j;
	private final a<fy> k;
	private final a<aa> l;
	private final a<dl> m;
	private final a<q> n;

	@Override
	public final i a() {
		// One read of the UI provider feeds both builder values, keeping them from the same z
		// instance.
		final z uiConfig = h.a();

		return new com.google.android.libraries.navigation.internal.pk.a()
				.a(uiConfig.a_6.E)
				.a(uiConfig.a(65.0F))
				.a();
	}

	@Override
	public final k b() {
		// Six providers are read once up front so every field copied below comes from a single
		// value per provider; the viewport provider g is the exception, read inline in the chain.
		final w clockConfig = a_6.a();
		final bo basemapConfig = b_4.a();
		final br cameraConfig = c.a();
		final bc renderConfig = d_3.a();
		final cv navConfig = e_3.a();
		final gs mapStateConfig = f.a();
		// bc.a.a may return null for the stored j value; the builder then receives
		// UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS, as the ternary in the chain substitutes
		// it.
		final bc.a routeOverviewStatus = bc.a.a(renderConfig.j);

		// The nullable sub-values t and H fall back to gs.a.a_7 and gs.e.a before their d field is
		// read; navConfig.l is widened to long; z and p are fixed to false regardless of input.
		return new c()
				.b(basemapConfig.s)
				.a((aq) b.a)
				.e(renderConfig.e)
				.f(cameraConfig.e)
				.h(renderConfig.d)
				.i(renderConfig.i)
				.n(cameraConfig.f)
				.o(cameraConfig.i)
				.q(mapStateConfig.K)
				.r(renderConfig.f)
				.g(renderConfig.g)
				.a(routeOverviewStatus == null ? bc.a.UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS : routeOverviewStatus)
				.t(cameraConfig.h)
				.s(cameraConfig.g)
				.a(clockConfig.K)
				.x((mapStateConfig.t == null ? gs.a.a_7 : mapStateConfig.t).d)
				.y(clockConfig.J)
				.u((mapStateConfig.H == null ? gs.e.a : mapStateConfig.H).d)
				.v(mapStateConfig.I)
				.w(basemapConfig.t)
				.m(mapStateConfig.Q)
				.j(mapStateConfig.R)
				.l(mapStateConfig.S)
				.k(mapStateConfig.U)
				.c(mapStateConfig.X)
				.a((long) navConfig.l)
				.a(mapStateConfig.Y)
				.d(g.a().d)
				.z(false)
				.p(false)
				.a();
	}

	@Override
	public final m c() {
		final br cameraConfig = c.a();
		final gs mapStateConfig = f.a();
		final aa routeConfigValue = l.a();
		final bo basemapConfig = b_4.a();
		final bc renderConfig = d_3.a();
		final dl overlayConfigValue = m.a();
		// Example: if k maps to no gs.d value, mode is null, treated as DEFAULT, and m receives
		// true; only a non-DEFAULT mode yields false.
		final gs.d mode = gs.d.a(mapStateConfig.k);

		// cameraConfig.c is wrapped in a db and converted by dc.a; a null route d falls back to
		// aa.b.a before its c field is read; l is fixed false.
		return new e()
				.h(overlayConfigValue.c)
				.b(cameraConfig.d)
				.a(dc.a(new db(cameraConfig.c)))
				.m((mode == null ? gs.d.DEFAULT : mode).equals(gs.d.DEFAULT))
				.b(mapStateConfig.s)
				.c(mapStateConfig.l)
				.a(mapStateConfig.m)
				.l( false)
				.a(mapStateConfig.C)
				.c(mapStateConfig.G)
				.p(mapStateConfig.J)
				.j((routeConfigValue.d == null ? aa.b.a : routeConfigValue.d).c)
				.i(mapStateConfig.L)
				.n(mapStateConfig.M)
				.g(basemapConfig.t)
				.k(basemapConfig.u)
				.o(mapStateConfig.P)
				.e(renderConfig.h)
				.a(mapStateConfig.T)
				.f(mapStateConfig.V)
				.d(mapStateConfig.W)
				.a();
	}

	@Override
	public final t d() {
		// Uses no provider data; each call returns a new t.
		return new t();
	}

	@Override
	public final v e() {
		final dx tileConfigValue = i.a();
		final fs labelConfigValue = j.a();
		final fy trafficConfigValue = k.a();
		// H is checked for null twice, once per field, each time defaulting to gs.e.a; e is fixed
		// true, and the e_3 provider is read inline for its q value.
		final gs mapStateConfig = f.a();

		return new g()
				.a(tileConfigValue.c)
				.b(tileConfigValue.d)
				.c(trafficConfigValue.c)
				.f(mapStateConfig.j)
				.b(mapStateConfig.u)
				.a(labelConfigValue)
				.a(mapStateConfig.g_3)
				.b(mapStateConfig.h_2)
				.g(mapStateConfig.O)
				.c((mapStateConfig.H == null ? gs.e.a : mapStateConfig.H).c)
				.a((mapStateConfig.H == null ? gs.e.a : mapStateConfig.H).e_3)
				.e( true)
				.d(e_3.a().q)
				.a();
	}

	@Override
	public final q f() {
		// Returns the access provider's value directly, with no builder or copying.
		return n.a();
	}

	/**
	 * Parameter order differs from p.a's, which rearranges by name; providers are only stored,
	 * none invoked here.
	 */
	s(
			a<w> clock,
			a<bo> basemap,
			a<br> camera,
			a<bc> renderSettings,
			a<cv> navSettings,
			a<gs> mapState,
			a<bx> viewport,
			a<z> uiSettings,
			a<dx> tileConfig,
			a<fs> labelConfig,
			a<fy> trafficConfig,
			a<aa> routeConfig,
			a<dl> overlayConfig,
			a<q> accessConfig) {
		this.a_6 = clock;
		this.b_4 = basemap;
		this.c = camera;
		this.d_3 = renderSettings;
		this.e_3 = navSettings;
		this.f = mapState;
		this.g = viewport;
		this.h = uiSettings;
		this.i = tileConfig;
		this.j = labelConfig;
		this.k = trafficConfig;
		this.l = routeConfig;
		this.m = overlayConfig;
		this.n = accessConfig;
	}
}
