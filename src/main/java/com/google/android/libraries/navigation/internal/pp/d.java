/*
 * Builds a graph of provider fields and serves the f accessor methods from it. Each provider is
 * held as an aji.a and read with a(). Eight constructor arguments are kept unwrapped in final
 * fields, and some accessors return them directly. Other accessors read a provider, or call the
 * same factory a provider uses with freshly resolved inputs. The private constructor stores its
 * arguments and then runs three a(...) wiring overloads in a fixed order, where each group reads
 * fields set by the groups before it. Four holders (B, C, aE and cr) are created as empty aij.e
 * objects and handed to other factories first; they receive their targets through aij.e.a later,
 * which lets providers that depend on each other in a loop be wired.
 */
package com.google.android.libraries.navigation.internal.pp;

import android.content.Context;
import android.content.res.Resources;

import androidx.work.WorkManager;

import com.bumptech.glide.RequestManager;
import com.google.android.libraries.geo.mapcore.api.model.az;
import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.aeb.ez;
import com.google.android.libraries.navigation.internal.aeb.hj;
import com.google.android.libraries.navigation.internal.aeg.bc;
import com.google.android.libraries.navigation.internal.aeg.bx;
import com.google.android.libraries.navigation.internal.aeg.ch;
import com.google.android.libraries.navigation.internal.aeg.cv;
import com.google.android.libraries.navigation.internal.aeg.dr;
import com.google.android.libraries.navigation.internal.aie.au;
import com.google.android.libraries.navigation.internal.aie.bo;
import com.google.android.libraries.navigation.internal.aie.br;
import com.google.android.libraries.navigation.internal.aie.bt;
import com.google.android.libraries.navigation.internal.aie.cc;
import com.google.android.libraries.navigation.internal.aie.cl;
import com.google.android.libraries.navigation.internal.aie.cw;
import com.google.android.libraries.navigation.internal.aie.dl;
import com.google.android.libraries.navigation.internal.aie.do_;
import com.google.android.libraries.navigation.internal.aie.dx;
import com.google.android.libraries.navigation.internal.aie.dy;
import com.google.android.libraries.navigation.internal.aie.eb;
import com.google.android.libraries.navigation.internal.aie.eh;
import com.google.android.libraries.navigation.internal.aie.fs;
import com.google.android.libraries.navigation.internal.aie.fy;
import com.google.android.libraries.navigation.internal.aie.gs;
import com.google.android.libraries.navigation.internal.transfer.n;
import com.google.android.libraries.navigation.internal.clientparams.ax;
import com.google.android.libraries.navigation.internal.clientparams.bd;
import com.google.android.libraries.navigation.internal.clientparams.bf;
import com.google.android.libraries.navigation.internal.clientparams.bi;
import com.google.android.libraries.navigation.internal.clientparams.bj;
import com.google.android.libraries.navigation.internal.clientparams.bq;
import com.google.android.libraries.navigation.internal.suppliers.ar;
import com.google.android.libraries.navigation.internal.suppliers.as;
import com.google.android.libraries.navigation.internal.suppliers.av;
import com.google.android.libraries.navigation.internal.suppliers.aw;
import com.google.android.libraries.navigation.internal.suppliers.ay;
import com.google.android.libraries.navigation.internal.suppliers.bm;
import com.google.android.libraries.navigation.internal.suppliers.bp;
import com.google.android.libraries.navigation.internal.suppliers.bs;
import com.google.android.libraries.navigation.internal.suppliers.bv;
import com.google.android.libraries.navigation.internal.suppliers.bw;
import com.google.android.libraries.navigation.internal.suppliers.by;
import com.google.android.libraries.navigation.internal.suppliers.cb;
import com.google.android.libraries.navigation.internal.suppliers.cd;
import com.google.android.libraries.navigation.internal.suppliers.ci;
import com.google.android.libraries.navigation.internal.suppliers.cj;
import com.google.android.libraries.navigation.internal.suppliers.ck;
import com.google.android.libraries.navigation.internal.suppliers.cn;
import com.google.android.libraries.navigation.internal.suppliers.cq;
import com.google.android.libraries.navigation.internal.suppliers.ct;
import com.google.android.libraries.navigation.internal.suppliers.cu;
import com.google.android.libraries.navigation.internal.it.ba;
import com.google.android.libraries.navigation.internal.it.be;
import com.google.android.libraries.navigation.internal.iz.at;
import com.google.android.libraries.navigation.internal.iz.bb;
import com.google.android.libraries.navigation.internal.iz.bg;
import com.google.android.libraries.navigation.internal.lines.gc;
import com.google.android.libraries.navigation.internal.rr.bk;
import com.google.android.libraries.navigation.internal.rr.bl;

import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;
import org.json.JSONObject;

/**
 * Package-private class; outside code reaches it only through the constructor that takes the extra
 * byte, because the full-argument constructor is private.
 */
final class d implements f {
    /**
     * Every aji.a field is a provider whose value is taken by calling a(). None of them is final,
     * because they are assigned by the three wiring methods after the final fields, not in
     * declarations. The ones declared as raw aji.a (aa_2, ac_2, ah_2, as_2, au, aw_2, cb_2 and
     * others) carry no element type, so any code that reads them needs casts.
     */
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.wy.b> A;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ic.ae> B;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.kk.a> C;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> D;
    private com.google.android.libraries.navigation.internal.aji.a<gs> E;
    private com.google.android.libraries.navigation.internal.aji.a<cc> F;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cache.CacheManager> G;
    private com.google.android.libraries.navigation.internal.aji.a<bo> H;
    private com.google.android.libraries.navigation.internal.aji.a<bh> I;
    /**
     * J and T are typed ic.y rather than aji.a. Each comes from ic.y.a over w_2 and m_2 and is
     * wrapped twice more: J into K and then L, T into U and then V.
     */
    private com.google.android.libraries.navigation.internal.ic.y<com.google.android.libraries.navigation.internal.hz.i> J;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ic.z> K;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.k<com.google.android.libraries.navigation.internal.hz.i>> L;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ji.p> M;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.me.a>> N;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lf.c> O;
    private com.google.android.libraries.navigation.internal.aji.a<au> P;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.je.e> Q;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lj.a> R;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.abd.a.a_2> S;
    private com.google.android.libraries.navigation.internal.ic.y<dr> T;
    private com.google.android.libraries.navigation.internal.aji.a<cq> U;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.k<dr>> V;
    private com.google.android.libraries.navigation.internal.aji.a<bh> W;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hw.q> X;
    private com.google.android.libraries.navigation.internal.aji.a<Context> Y;
    private com.google.android.libraries.navigation.internal.aji.a<aq<Context>> Z;
    /**
     * aA is the engine built from az_2 together with the listener set av_2. aC is a separate
     * engine provider built by kj.d.a from aw_2, ad_2, aA and aB. aC, not aA, is the engine handed
     * to bd_2, bu, bC, bD and bE.
     */
    private com.google.android.libraries.navigation.internal.aji.a<CronetEngine> aA;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.ma.a>> aB;
    private com.google.android.libraries.navigation.internal.aji.a<CronetEngine> aC;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hy.d> aD;
    /**
     * aE starts as an empty aij.e and gets its target, ie.aq.a(C), only near the end of the second
     * wiring group. aF and the accessor ag() both wrap it through z, so they hold the holder
     * itself rather than a resolved value.
     */
    private com.google.android.libraries.navigation.internal.aji.a<Runnable> aE;
    private com.google.android.libraries.navigation.internal.aji.a<Runnable> aF;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hy.g> aG;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.kb.d> aH;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.kc.a> aI;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hw.aj> aJ;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hu.aa> aK;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hu.j> aL;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aeg.w> aM;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hu.a> aN;
    private com.google.android.libraries.navigation.internal.aji.a<do_> aO;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.if_.a> aP;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hl.e> aQ;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hl.p> aR;
    private com.google.android.libraries.navigation.internal.aji.a<String> aS;
    private com.google.android.libraries.navigation.internal.aji.a<hj> aT;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.il.c> aU;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.bv.a>> aV;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lf.b> aW;
    private com.google.android.libraries.navigation.internal.aji.a<cv> aX;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ik.a> aY;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ij.b> aZ;
    private com.google.android.libraries.navigation.internal.aji.a aa_2;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.oz.f>> ab_2;
    private com.google.android.libraries.navigation.internal.aji.a ac_2;
    private com.google.android.libraries.navigation.internal.aji.a<ez> ad_2;
    private com.google.android.libraries.navigation.internal.aji.a<aq<ez>> ae_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.kj.i> af_2;
    private com.google.android.libraries.navigation.internal.aji.a<JSONObject> ag_2;
    private com.google.android.libraries.navigation.internal.aji.a ah_2;
    private com.google.android.libraries.navigation.internal.aji.a<JSONObject> ai_2;
    /**
     * Holds exactly two entries, keyed "QUIC" and "StaleDNS", built by the two-slot map builder in
     * the first wiring group.
     */
    private com.google.android.libraries.navigation.internal.aji.a<Map<String, JSONObject>> aj_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.abt.i> ak_2;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.abt.i>> al_2;
    private com.google.android.libraries.navigation.internal.aji.a<eb> am_2;
    private com.google.android.libraries.navigation.internal.aji.a<dr> an_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ip.a> ao_2;
    private com.google.android.libraries.navigation.internal.aji.a<Set<com.google.android.libraries.navigation.internal.abt.m>> ap_2;
    private com.google.android.libraries.navigation.internal.aji.a<Set<com.google.android.libraries.navigation.internal.abt.m>> aq_2;
    private com.google.android.libraries.navigation.internal.aji.a<n> ar_2;
    private com.google.android.libraries.navigation.internal.aji.a as_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hw.ac> at_2;
    private com.google.android.libraries.navigation.internal.aji.a au;
    /**
     * Listener set made of as_2 and au. It is shared by the engine provider aA and by aw_2, so
     * both see the same set definition.
     */
    private com.google.android.libraries.navigation.internal.aji.a<Set<RequestFinishedInfo.Listener>> av_2;
    private com.google.android.libraries.navigation.internal.aji.a aw_2;
    private com.google.android.libraries.navigation.internal.aji.a<aq<Boolean>> ax_2;
    private com.google.android.libraries.navigation.internal.aji.a<aq<Set<byte[]>>> ay_2;
    private com.google.android.libraries.navigation.internal.aji.a<ExperimentalCronetEngine> az_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.xh.k> bA;
    private com.google.android.libraries.navigation.internal.aji.a<cl> bB;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.xh.r> bC;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iu.c> bD;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.xh.i> bE;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iw.l> bF;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.t> bG;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.y> bH;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.hw.b>> bI;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.b> bJ;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.f> bK;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.n> bL;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.al> bM;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.aj> bN;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.z> bO;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.k> bP;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.m> bQ;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.t.a>> bR;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.a> bS;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.s> bT;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.lw.h>> bU;
    private com.google.android.libraries.navigation.internal.aji.a<Executor> bV;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iv.ah> bW;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hw.an> bX;
    private com.google.android.libraries.navigation.internal.aji.a<WorkManager> bY;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ar.a> bZ;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hw.d> ba_2;
    private com.google.android.libraries.navigation.internal.aji.a<aq<String>> bb_2;
    private com.google.android.libraries.navigation.internal.aji.a<aq<Object>> bc_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iw.h> bd_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aeg.aa> be_2;
    private com.google.android.libraries.navigation.internal.aji.a<bc> bf_2;
    private com.google.android.libraries.navigation.internal.aji.a<br> bg_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.z> bh_2;
    private com.google.android.libraries.navigation.internal.aji.a<bx> bi;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.afl.q> bj_2;
    private com.google.android.libraries.navigation.internal.aji.a<dl> bk_2;
    private com.google.android.libraries.navigation.internal.aji.a<dx> bl_2;
    private com.google.android.libraries.navigation.internal.aji.a<fs> bm_2;
    private com.google.android.libraries.navigation.internal.aji.a<fy> bn;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> bo;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> bp_2;
    private com.google.android.libraries.navigation.internal.aji.a<ch> bq_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> br_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.afl.q> bs_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hy.g> bt;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iy.n> bu;
    private com.google.android.libraries.navigation.internal.aji.a bv_2;
    private com.google.android.libraries.navigation.internal.aji.a<URL> bw_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hy.g> bx_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.io.n> by_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ix.b> bz;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.id.a>>> cA;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.id.a>> cB;
    /**
     * cC supplies one subset that is merged into cD, and cD is the set of 34 extra single entries
     * plus that subset, which is passed to cE.
     */
    private com.google.android.libraries.navigation.internal.aji.a<Set<cw.b>> cC;
    private com.google.android.libraries.navigation.internal.aji.a<Set<cw.b>> cD;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ic.b> cE;
    private com.google.android.libraries.navigation.internal.aji.a cF;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iz.i> cG;
    private com.google.android.libraries.navigation.internal.aji.a<aq<String>> cH;
    private com.google.android.libraries.navigation.internal.aji.a<bq> cI;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.nt.b>> cJ;
    private com.google.android.libraries.navigation.internal.aji.a cK;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iz.aa> cL;
    private com.google.android.libraries.navigation.internal.aji.a cM;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.wr.h<com.google.android.libraries.navigation.internal.aeu.a>> cN;
    private com.google.android.libraries.navigation.internal.aji.a<bj> cO;
    private com.google.android.libraries.navigation.internal.aji.a<bi> cP;
    private com.google.android.libraries.navigation.internal.aji.a cQ;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.iz.aq> cR;
    /**
     * cS to cW are assigned at the end of the second wiring group and cX at the start of the
     * third, each by aij.m.a over a different jr constant.
     */
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.wp.c> cS;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.wp.c> cT;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.wp.c> cU;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.wp.c> cV;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.wp.c> cW;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.wp.c> cX;
    private com.google.android.libraries.navigation.internal.aji.a<bh> cY;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.gn.a> cZ;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.it.ai> ca;
    private com.google.android.libraries.navigation.internal.aji.a cb_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.it.an> cc_2;
    private com.google.android.libraries.navigation.internal.aji.a cd_2;
    private com.google.android.libraries.navigation.internal.aji.a ce_2;
    private com.google.android.libraries.navigation.internal.aji.a cf;
    private com.google.android.libraries.navigation.internal.aji.a cg;
    private com.google.android.libraries.navigation.internal.aji.a ch_2;
    private com.google.android.libraries.navigation.internal.aji.a ci_2;
    private com.google.android.libraries.navigation.internal.aji.a cj_2;
    private com.google.android.libraries.navigation.internal.aji.a<bb> ck_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ls.e> cl;
    private com.google.android.libraries.navigation.internal.aji.a cm;
    private com.google.android.libraries.navigation.internal.aji.a cn_2;
    private com.google.android.libraries.navigation.internal.aji.a co;
    private com.google.android.libraries.navigation.internal.aji.a cp;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lq.o> cq;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lq.z> cr;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.li.a>> cs;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lq.r> ct_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lf.a> cu_2;
    private com.google.android.libraries.navigation.internal.aji.a<Executor> cv_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lk.b> cw_2;
    private com.google.android.libraries.navigation.internal.aji.a<aq<Object>> cx;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lk.f> cy;
    private com.google.android.libraries.navigation.internal.aji.a<aq<Object>> cz;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.geo.mapcore.renderer.an>> da;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.geo.mapcore.renderer.an> db;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pf.h> dc;
    /**
     * Read only by ah(); built from dc, which is u.a over the module and cZ, so it depends on br_2
     * from the second group.
     */
    private com.google.android.libraries.navigation.internal.aji.a<Map<com.google.android.libraries.navigation.internal.afl.u, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.pf.h>>> dd;
    /**
     * Provider of this component itself, wrapped from i_2. It is passed to g.a so that dw can
     * reach the component's own accessors.
     */
    private com.google.android.libraries.navigation.internal.aji.a<f> de;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.im.g<com.google.android.libraries.navigation.internal.aif.i.a, com.google.android.libraries.navigation.internal.aif.i.b>> df;
    private com.google.android.libraries.navigation.internal.aji.a dg;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ja.b> dh;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.im.j<com.google.android.libraries.navigation.internal.is.a, com.google.android.libraries.navigation.internal.is.b>> di;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ru.f> dj;
    private com.google.android.libraries.navigation.internal.aji.a<aq<com.google.android.libraries.navigation.internal.ru.f>> dk;
    private com.google.android.libraries.navigation.internal.aji.a<eh> dl;
    private com.google.android.libraries.navigation.internal.aji.a<bl> dm;
    private com.google.android.libraries.navigation.internal.aji.a<bk> dn;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.rx.b> do__2;
    private com.google.android.libraries.navigation.internal.aji.a<az> dp;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.rs.b> dq;
    private com.google.android.libraries.navigation.internal.aji.a<RequestManager> dr;
    private com.google.android.libraries.navigation.internal.aji.a<String> ds;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.bitmap.BitmapCache> dt;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.geo.mapcore.internal.store.resource.r> du;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ru.h> dv;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pg.a> dw;
    private com.google.android.libraries.navigation.internal.aji.a<Context> j_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.e> k_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.executor.bc> l_2;
    private com.google.android.libraries.navigation.internal.aji.a<bh> m_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.mc.b> n_3;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hm.c> o_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lw.c> p_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lr.c> q_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jf.e> r_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jm.t> s_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ic.h> t_2;
    private com.google.android.libraries.navigation.internal.aji.a<bh> u_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ev.d> v_2;
    private com.google.android.libraries.navigation.internal.aji.a<bd> w_2;
    private com.google.android.libraries.navigation.internal.aji.a x_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ds.a> y_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jo.k> z_2;
    /**
     * Self reference set by the field initializer, which runs before any constructor body. The
     * third wiring group can therefore wrap it into de.
     */
    private final d i_2 = this;
    /**
     * a_6 to h_2 keep eight constructor arguments unwrapped so accessors such as s(), D(), H(),
     * I(), J() and t_() can return them without calling a provider. Several of them are also
     * wrapped separately: the context into j_2, the task runner into r_2, the config into k_2 and
     * the clock into p_2.
     */
    private final l a_6;
    private final Context b_4;
    private final com.google.android.libraries.navigation.internal.jf.e c_3;
    /**
     * Used by A(), B() and C(), and in the third wiring group by df and di, each time paired with
     * a value or provider through am, ap or ao.
     */
    private final an d_3;
    private final com.google.android.libraries.navigation.internal.od.e e_3;
    private final com.google.android.libraries.navigation.internal.ox.a f_2;
    private final com.google.android.libraries.navigation.internal.lw.c g_3;
    private final com.google.android.libraries.navigation.internal.pq.m h_2;

    @Override
    public final Context s() {
        return b_4;
    }

    @Override
    public final Resources t() {
        return aj.a(a_6);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.eu.a u() {
        return f();
    }

    /**
     * Uses ev.g.a, the factory behind the provider v_2, but passes the current m_2 value and the
     * stored task runner where v_2 passes the providers m_2 and r_2. It calls g() on the result
     * before returning, so callers of u() always get an object on which g() has already run.
     */
    private final com.google.android.libraries.navigation.internal.ev.d f() {
        com.google.android.libraries.navigation.internal.ev.d result = com.google.android.libraries.navigation.internal.ev.g.a(m_2.a(),
                c_3);
        result.g();
        return result;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.cache.CacheManager v() {
        return G.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hm.d w() {
        return o_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hv.a x() {
        return aN.a();
    }

    /**
     * Combines the current values of the holders B and C with ax.a, the same call that built the
     * provider D from the holders themselves. The accessors X() to af() pass this result to the ie
     * factories that the D-based fields use. B and C get their targets only in the second wiring
     * group, so this must not run during construction.
     */
    private final com.google.android.libraries.navigation.internal.hz.f g() {
        return ax.a(B.a(), C.a());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hz.s y() {
        return cr.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hz.z z() {
        return com.google.android.libraries.navigation.internal.ie.aq.a(g());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.im.j<com.google.android.libraries.navigation.internal.is.a, com.google.android.libraries.navigation.internal.is.b> A() {
        return am.a(d_3, com.google.android.libraries.navigation.internal.ja.e.a(i()));
    }

    @Override
    public final com.google.android.libraries.navigation.internal.im.j<com.google.android.libraries.navigation.internal.afl.r, com.google.android.libraries.navigation.internal.afl.z> B() {
        return ap.a(d_3, com.google.android.libraries.navigation.internal.iz.ah.a(j()));
    }

    @Override
    public final com.google.android.libraries.navigation.internal.im.g<com.google.android.libraries.navigation.internal.aif.i.a, com.google.android.libraries.navigation.internal.aif.i.b> C() {
        return ao.a(d_3, cR.a());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jf.e D() {
        return c_3;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ji.p E() {
        return M.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lh.k F() {
        return cr.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lr.c G() {
        return q_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lw.c H() {
        return g_3;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.od.b I() {
        return e_3;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ox.a J() {
        return f_2;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pg.a a() {
        return dw.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.o K() {
        return y.a(a_6, com.google.android.libraries.navigation.internal.aij.d.a(bo),
                com.google.android.libraries.navigation.internal.aij.d.a(bp_2), bq_2);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pq.m t_() {
        return h_2;
    }

    @Override
    public final gc u_() {
        return new gc();
    }

    /**
     * Same factory as the provider dj, ac.a over the module, but applied to the resolved cZ value;
     * S() wraps the result.
     */
    private final com.google.android.libraries.navigation.internal.ru.f h() {
        return ac.a(a_6, cZ.a());
    }

    @Override
    public final com.google.android.libraries.geo.mapcore.renderer.an L() {
        return db.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wp.c M() {
        return cT.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wp.c N() {
        return cV.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wp.c O() {
        return cX.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wp.c P() {
        return cS.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wp.c Q() {
        return cW.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wp.c R() {
        return cU.a();
    }

    @Override
    public final aq<com.google.android.libraries.navigation.internal.qg.o> d() {
        return (aq<com.google.android.libraries.navigation.internal.qg.o>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
    }

    @Override
    public final aq<com.google.android.libraries.navigation.internal.pk.q> e() {
        return ab.a(a_6);
    }

    @Override
    public final aq<com.google.android.libraries.navigation.internal.ru.f> S() {
        return aq.c(h());
    }

    @Override
    public final bh T() {
        return m_2.a();
    }

    @Override
    public final bh U() {
        return com.google.android.libraries.navigation.internal.jr.v.a(com.google.android.libraries.navigation.internal.js.a.b());
    }

    @Override
    public final bh V() {
        return cY.a();
    }

    @Override
    public final bh W() {
        return I.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aeg.r X() {
        return com.google.android.libraries.navigation.internal.ie.l.a(g());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aeg.w Y() {
        return com.google.android.libraries.navigation.internal.ie.m.a(g());
    }

    @Override
    public final bx Z() {
        return com.google.android.libraries.navigation.internal.ie.bb.a(g());
    }

    @Override
    public final cv aa() {
        return cb.a(g());
    }

    @Override
    public final bt ab() {
        return com.google.android.libraries.navigation.internal.ie.ai.a(g());
    }

    @Override
    public final cc ac() {
        return com.google.android.libraries.navigation.internal.ie.ap.a(g());
    }

    @Override
    public final dy ad() {
        return com.google.android.libraries.navigation.internal.ie.bq.a(g());
    }

    @Override
    public final eh ae() {
        return bw.a(g());
    }

    @Override
    public final gs af() {
        return cn.a(g());
    }

    /**
     * Resolves l_2 and passes ci_2 through aij.d.a before calling ja.c.a, the same factory the
     * provider dg uses with the bare providers. A() consumes the result.
     */
    private final Object i() {
        return com.google.android.libraries.navigation.internal.ja.c.a(com.google.android.libraries.navigation.internal.aij.d.a(ci_2),
                l_2.a());
    }

    /**
     * Same shape as i(), but through iz.ai.a; B() consumes the result.
     */
    private final Object j() {
        return com.google.android.libraries.navigation.internal.iz.ai.a(com.google.android.libraries.navigation.internal.aij.d.a(ci_2),
                l_2.a());
    }

    @Override
    public final Runnable ag() {
        return z.b(a_6, aE);
    }

    @Override
    public final Map<com.google.android.libraries.navigation.internal.afl.u, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.pf.h>> ah() {
        return dd.a();
    }

    @Override
    public final Executor ai() {
        return com.google.android.libraries.navigation.internal.jr.t.a(l_2.a());
    }

    /**
     * Stores eight arguments and then wires providers in three steps. The order is required
     * because each step reads fields set earlier. The second step reads D, aD, aE, aG, aM, aN,
     * ba_2 and W from the first, and the third reads br_2, ci_2, cR, aN, G and F from the earlier
     * steps. Any field read before its step would still be null, and that null would be captured
     * by the factory receiving it.
     */
    private d(l module, an dispatcher, String sessionIdValue, Context context,
            aq<com.google.android.libraries.navigation.internal.hw.b> bridgeOptional,
            com.google.android.libraries.navigation.internal.lw.c clock2,
            com.google.android.libraries.navigation.internal.jf.e taskRunnerProvider,
            com.google.android.libraries.navigation.internal.od.e config,
            com.google.android.libraries.navigation.internal.ox.a appSettings,
            ce<aq<com.google.android.libraries.navigation.internal.abf.i.b>> supplier,
            com.google.android.libraries.navigation.internal.pq.m identity) {
        this.a_6 = module;
        this.b_4 = context;
        this.c_3 = taskRunnerProvider;
        this.d_3 = dispatcher;
        this.e_3 = config;
        this.f_2 = appSettings;
        this.g_3 = clock2;
        this.h_2 = identity;
        // The three overloads differ only by parameter list; they must run in this order.
        a(module, sessionIdValue, context, clock2, taskRunnerProvider, config);
        a(module, bridgeOptional);
        a(module, dispatcher);
    }

    // First group of provider bindings: executors, clocks, network stack and reporting.
    private final void a(l module, String sessionIdValue, Context context,
            com.google.android.libraries.navigation.internal.lw.c clock2,
            com.google.android.libraries.navigation.internal.jf.e taskRunnerProvider,
            com.google.android.libraries.navigation.internal.od.e config) {
        // j_2 and k_2 wrap the context and config as providers through aij.f.a. The config wrapper
        // is also kept in configFactory, cast to aij.g, because jr.ae.a takes it in that form.
        j_2 = com.google.android.libraries.navigation.internal.aij.f.a(context);
        com.google.android.libraries.navigation.internal.aij.g configFactory = (com.google.android.libraries.navigation.internal.aij.g) (this.k_2 = com.google.android.libraries.navigation.internal.aij.f.a(config));
        // l_2 is assigned inside this expression. jr.ae.a over j_2, the config and js.c.a is
        // wrapped by aij.d.b, and that same provider then feeds jr.o.a with k_2 to form m_2. l_2
        // is the root for m_2, u_2, I, W, bV and cY, each built by a different jr factory with
        // k_2. It is also passed beside ci_2 to the iz and ja factories.
        m_2 = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.o.a(l_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.jr.ae.a(j_2,
                configFactory, com.google.android.libraries.navigation.internal.js.c.a)),
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2));
        // n_3 comes from v.a over the module and, in this wiring, feeds only o_2. o_2 is then
        // shared by x_2, M, aG, bt, bx_2, bH, bK, bL, bO and the cr target.
        com.google.android.libraries.navigation.internal.aji.a moduleProvider = n_3 = com.google.android.libraries.navigation.internal.aij.d.b(v.a(module));
        o_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.hm.i.a(l_2,
                moduleProvider));
        // p_2 wraps the clock and is kept in clockFactory because lr.b.a takes it as an aij.g.
        // q_2, read by G(), combines the config and the clock.
        com.google.android.libraries.navigation.internal.aij.g clockFactory = (com.google.android.libraries.navigation.internal.aij.g) (this.p_2 = com.google.android.libraries.navigation.internal.aij.f.a(clock2));
        q_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lr.b.a((com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                clockFactory));
        // r_2 wraps the task runner that c_3 also stores; f() uses c_3 directly where the provider
        // v_2 uses r_2.
        r_2 = com.google.android.libraries.navigation.internal.aij.f.a(taskRunnerProvider);
        com.google.android.libraries.navigation.internal.jm.u contextBoundFactory = (com.google.android.libraries.navigation.internal.jm.u) (s_2 = com.google.android.libraries.navigation.internal.jm.u.a(j_2));
        // t_2 combines context, config, clock, m_2 and s_2. It is later passed to the targets of
        // both B and C.
        t_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ic.ak.a(j_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.p_2, m_2, contextBoundFactory));
        u_2 = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.u.a(l_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2));
        // Same factory as f(), but over the providers m_2 and r_2. v_2 feeds ci_2, the cr target,
        // cn_2, co, cO and C.
        v_2 = com.google.android.libraries.navigation.internal.ev.g.a((com.google.android.libraries.navigation.internal.aji.a) m_2,
                r_2);
        // w_2 wraps bf.a. It feeds x_2, and J and T reinterpret it as an hz.m provider.
        com.google.android.libraries.navigation.internal.aji.a sharedProvider = w_2 = com.google.android.libraries.navigation.internal.aij.d.b(bf.a);
        x_2 = com.google.android.libraries.navigation.internal.ic.i.a((com.google.android.libraries.navigation.internal.aji.a) o_2,
                sharedProvider);
        y_2 = com.google.android.libraries.navigation.internal.aij.d.b(x.a(module, j_2));
        z_2 = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.q.a);
        A = com.google.android.libraries.navigation.internal.aij.d.b(aa.a(com.google.android.libraries.navigation.internal.js.c.a));
        // B and C are empty holders at this point. D is built from them right away and feeds E, F,
        // H, P, aM, aX and many ie bindings. Their targets come in the second group, and those
        // targets reach back here, for example G through E to D to B, whose target reaches cE,
        // then cr, whose target takes G.
        B = new com.google.android.libraries.navigation.internal.aij.e<>();
        com.google.android.libraries.navigation.internal.aij.e coreRunnables = (com.google.android.libraries.navigation.internal.aij.e) (C = new com.google.android.libraries.navigation.internal.aij.e<>());
        E = cn.a(D = ax.a(B, coreRunnables));
        com.google.android.libraries.navigation.internal.ie.ap lifecycle = (com.google.android.libraries.navigation.internal.ie.ap) (F = com.google.android.libraries.navigation.internal.ie.ap.a(D));
        // The cache manager provider combines j_2, A, p_2, E, F and m_2; both E and F derive from
        // D, so it sits inside the B loop.
        G = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.hi.m.a(j_2,
                A, (com.google.android.libraries.navigation.internal.aji.a) this.p_2, E, lifecycle,
                (com.google.android.libraries.navigation.internal.aji.a) m_2));
        // H derives from D and is one of the most reused inputs: bo, bp_2, cm, cn_2, co, cp, cq,
        // ct_2 and the cr target all take it.
        H = com.google.android.libraries.navigation.internal.ie.ab.a(D);
        I = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.ag.a(l_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2));
        // The raw double casts let w_2 stand as an hz.m provider and m_2 as an Executor provider.
        // Generic casts are not checked at runtime, so this line does not verify the types. L is
        // passed on to M, aG, bt, bx_2 and bH.
        com.google.android.libraries.navigation.internal.ic.ab frameCallback = (com.google.android.libraries.navigation.internal.ic.ab) (L = com.google.android.libraries.navigation.internal.ic.ab.a(K = com.google.android.libraries.navigation.internal.ic.ac.a(J = com.google.android.libraries.navigation.internal.ic.y.a((com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.m>) (com.google.android.libraries.navigation.internal.aji.a) w_2,
                (com.google.android.libraries.navigation.internal.aji.a<Executor>) (com.google.android.libraries.navigation.internal.aji.a) m_2))));
        // M combines l_2, I, o_2 and L; E() reads it, and R, ci_2, cm, cO and the cr target take
        // it as an input.
        M = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ji.x.a(l_2,
                I, (com.google.android.libraries.navigation.internal.aji.a) o_2, frameCallback));
        // The constant b.a is assigned to eleven fields of different element types: N, ax_2, ay_2,
        // aB, aV, bc_2, bR, bU, cs, cA and da.
        N = b.a;
        O = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lf.e.a);
        P = com.google.android.libraries.navigation.internal.ie.s.a(D);
        Q = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.je.g.a(ah.a));
        // R combines the context, I, m_2 and M, and is consumed only by the cr target.
        R = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lf.k.a(j_2,
                (com.google.android.libraries.navigation.internal.aji.a) I, m_2, M));
        S = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lq.ao.a(j_2));
        // Same three-step shape as J, K and L, but with ct and cu in place of ic.ac and ic.ab.
        // Only V is read later, by X.
        V = cu.a(U = ct.a(T = com.google.android.libraries.navigation.internal.ic.y.a((com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.m>) (com.google.android.libraries.navigation.internal.aji.a) w_2,
                (com.google.android.libraries.navigation.internal.aji.a<Executor>) (com.google.android.libraries.navigation.internal.aji.a) m_2)));
        // W comes from l_2 and k_2 through jr.ad. It feeds X, bd_2, bu, bC, bD, bE, cg and ci_2.
        com.google.android.libraries.navigation.internal.aji.a fetchQueue = W = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.ad.a(l_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2));
        // X combines the task runner, w_2, V, the clock and W. It feeds ap_2 and aG.
        X = com.google.android.libraries.navigation.internal.hw.t.a(r_2,
                (com.google.android.libraries.navigation.internal.aji.a) w_2, V,
                (com.google.android.libraries.navigation.internal.aji.a) this.p_2, fetchQueue);
        // c.a lifts a provider of a value into a provider of aq of that value: Y is an aji.a of
        // Context and Z an aji.a of aq of Context. The same helper produces ab_2, ae_2, al_2 and
        // dk.
        Z = c.a(Y = s.a(module, j_2));
        com.google.android.libraries.navigation.internal.aji.a optionalProvider = ab_2 = c.a(aa_2 = com.google.android.libraries.navigation.internal.kj.f.a((com.google.android.libraries.navigation.internal.aji.a) this.p_2));
        // ac_2 combines the context, Y and ab_2; ak_2 is its only consumer here.
        ac_2 = com.google.android.libraries.navigation.internal.oz.e.a(j_2, Y, optionalProvider);
        ae_2 = c.a(ad_2 = aw.a(D));
        // af_2 and ah_2 each read ad_2 and are turned by kj.m and kj.l into the JSONObject
        // providers placed in the map below. af_2 is reused later by ch_2.
        ag_2 = com.google.android.libraries.navigation.internal.kj.m.a(af_2 = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.kj.h.a(ad_2)));
        ai_2 = com.google.android.libraries.navigation.internal.kj.l.a(ah_2 = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.kj.j.a(ad_2)));
        // The builder is sized with 2 and then receives exactly two b(...) entries before a()
        // builds the map, so adding an entry should come with a matching size.
        com.google.android.libraries.navigation.internal.aij.h quicBuilder = com.google.android.libraries.navigation.internal.aij.i.a(2)
                .b("QUIC", ag_2);
        com.google.android.libraries.navigation.internal.aij.h staleDnsBuilder = quicBuilder.b("StaleDNS", ai_2);
        com.google.android.libraries.navigation.internal.aij.i optionsMap = (com.google.android.libraries.navigation.internal.aij.i) (aj_2 = staleDnsBuilder.a());
        // ak_2 gathers the context, Z, ac_2, ae_2 and the two-entry map. al_2 lifts it through c.a
        // and goes to both aw_2 and az_2.
        al_2 = c.a(ak_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.oz.c.a(j_2,
                Z, ac_2, ae_2, optionsMap)));
        // am_2 and an_2 derive from D and, with the task runner, form ao_2. ao_2 together with X
        // builds the set ap_2.
        am_2 = bv.a(D);
        com.google.android.libraries.navigation.internal.ie.cw hubStateFactory = (com.google.android.libraries.navigation.internal.ie.cw) (an_2 = com.google.android.libraries.navigation.internal.ie.cw.a(D));
        com.google.android.libraries.navigation.internal.ip.c connectionFactory = (com.google.android.libraries.navigation.internal.ip.c) (ao_2 = com.google.android.libraries.navigation.internal.ip.c.a(r_2,
                am_2, hubStateFactory));
        ap_2 = com.google.android.libraries.navigation.internal.kj.n.a(X, connectionFactory);
        // In the builders shown here, the two size arguments match the number of b(...) and a(...)
        // calls: 0 and 2 here, 2 and 0 for av_2, 34 and 1 for cD. An added entry should come with
        // a matching change to the count.
        aq_2 = com.google.android.libraries.navigation.internal.aij.l.a(0, 2)
                .a(com.google.android.libraries.navigation.internal.abt.h.a).a(ap_2).a();
        // ar_2 from the clock and at_2 from hw.i.a each pair with m_2, giving as_2 and au. Those
        // two become the request-finished listener set av_2.
        com.google.android.libraries.navigation.internal.aji.a clockDerivedProvider = ar_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.hw.p.a((com.google.android.libraries.navigation.internal.aji.a) this.p_2));
        as_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.kj.p.a((com.google.android.libraries.navigation.internal.aji.a) m_2,
                clockDerivedProvider));
        com.google.android.libraries.navigation.internal.aji.a trackerProvider = this.at_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.hw.i.a);
        au = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.kj.r.a((com.google.android.libraries.navigation.internal.aji.a) m_2,
                trackerProvider));
        av_2 = com.google.android.libraries.navigation.internal.aij.l.a(2, 0).b(as_2).b(au).a();
        // aij.l.a, the set-builder entry point, is also passed here as a provider through a raw
        // cast. abt.g.a receives the same cast three times below.
        aw_2 = com.google.android.libraries.navigation.internal.kj.c.a(j_2, al_2, aq_2,
                (com.google.android.libraries.navigation.internal.aji.a) com.google.android.libraries.navigation.internal.aij.l.a,
                av_2, ab_2);
        ax_2 = b.a;
        ay_2 = b.a;
        // az_2 builds the experimental engine from the context, aq_2, al_2, ax_2 and ay_2; aA then
        // combines it with the listener set av_2.
        aA = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.abt.o.a(az_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.abt.g.a(j_2,
                aq_2,
                (com.google.android.libraries.navigation.internal.aji.a) com.google.android.libraries.navigation.internal.aij.l.a,
                al_2, ax_2, ay_2,
                (com.google.android.libraries.navigation.internal.aji.a) com.google.android.libraries.navigation.internal.aij.l.a,
                (com.google.android.libraries.navigation.internal.aji.a) com.google.android.libraries.navigation.internal.aij.l.a)),
                av_2));
        // aC is the engine provider used by the network bindings. aD wraps it with hy.m.a and is
        // shared by aG, bt and bx_2.
        com.google.android.libraries.navigation.internal.aji.a absentProvider = aB = b.a;
        aD = com.google.android.libraries.navigation.internal.hy.c.a(this.aC = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.kj.d.a(aw_2,
                ad_2, aA, absentProvider)), com.google.android.libraries.navigation.internal.hy.m.a);
        // aE is another empty holder, filled at the end of the second group. aF wraps it through
        // z, and pendingFetchers keeps aF cast to z so it can be passed to r.a.
        z pendingFetchers = (z) (aF = z.a(module, aE = new com.google.android.libraries.navigation.internal.aij.e()));
        // aG, bt and bx_2 share aD, o_2, the task runner, L and u_2. aG is the only one given aF
        // in place of the holder aE.
        this.aG = r.a(X, (com.google.android.libraries.navigation.internal.aji.a) aD,
                (com.google.android.libraries.navigation.internal.aji.a) o_2, r_2, pendingFetchers, L,
                (com.google.android.libraries.navigation.internal.aji.a) u_2);
        // aH feeds aI, and aI is read by aJ, ba_2, bb_2 and cI.
        com.google.android.libraries.navigation.internal.aji.a buildVersion = aH = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.kb.f.a);
        com.google.android.libraries.navigation.internal.aji.a versionInfo = aI = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.kb.g.a(j_2,
                buildVersion));
        this.aJ = com.google.android.libraries.navigation.internal.aij.m.a(o.a(j_2, versionInfo));
        // aK combines config, m_2 and clock; aL adds the task runner. aN then uses aL with the
        // context, m_2 and aM.
        com.google.android.libraries.navigation.internal.hu.z routeSessionFactory = (com.google.android.libraries.navigation.internal.hu.z) (aK = com.google.android.libraries.navigation.internal.hu.z.a((com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                (com.google.android.libraries.navigation.internal.aji.a) m_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.p_2));
        aL = com.google.android.libraries.navigation.internal.hu.v.a(r_2,
                (com.google.android.libraries.navigation.internal.aji.a) routeSessionFactory);
        com.google.android.libraries.navigation.internal.ie.m routeDataProvider = (com.google.android.libraries.navigation.internal.ie.m) (aM = com.google.android.libraries.navigation.internal.ie.m.a(D));
        aN = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.hu.i.a(j_2,
                (com.google.android.libraries.navigation.internal.aji.a) aL,
                (com.google.android.libraries.navigation.internal.aji.a) m_2, routeDataProvider));
        // aP feeds aQ, and aQ feeds aR; aQ is also read by bQ and ci_2, and aR by ba_2 and ce_2.
        aO = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.kb.i.a);
        com.google.android.libraries.navigation.internal.aji.a networkTracker = aP = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.if_.b.a);
        com.google.android.libraries.navigation.internal.aji.a connectivityStateProvider = aQ = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.hl.y.a(j_2,
                networkTracker));
        aR = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.hl.u.a(j_2,
                connectivityStateProvider));
        // The session id string is wrapped so it can be passed to ba_2 as a provider.
        aS = com.google.android.libraries.navigation.internal.aij.f.a(sessionIdValue);
        aT = ci.a(D);
        aU = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.il.e.a);
        // aV is the shared b.a constant. aW and later cu_2 derive from it through bv.d and bv.f.
        aW = com.google.android.libraries.navigation.internal.bv.d.a(aV = b.a);
        // aX derives from D and is passed widely: to aY, bo, bp_2, ci_2, the cr target and du.
        cb routeStatsProvider = (cb) (aX = cb.a(D));
        aY = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ik.b.a(r_2,
                routeStatsProvider, s_2));
        // ba_2 gathers fourteen inputs, including aN, aI, aO, aR, the session id and aZ. bM and bN
        // both read it.
        com.google.android.libraries.navigation.internal.aji.a statsStore = aZ = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ij.d.a((com.google.android.libraries.navigation.internal.aji.a) this.p_2));
        this.ba_2 = com.google.android.libraries.navigation.internal.aij.d.b(p.a(j_2, r_2,
                (com.google.android.libraries.navigation.internal.aji.a) aN, aI, aO, aR, aS, aT, aU, ad_2, aW, aY, statsStore,
                (com.google.android.libraries.navigation.internal.aji.a) this.p_2));
        // bb_2 derives from the context and aI, and goes to both bd_2 and bu.
        bb_2 = com.google.android.libraries.navigation.internal.aij.d.b(q.a(j_2, aI));
        com.google.android.libraries.navigation.internal.aji.a absentObjectProvider = bc_2 = b.a;
        // These locals only alias fields for the call below. The clock alias is passed twice, in
        // two consecutive argument positions of iw.g.a.
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hy.g> sessionProvider = this.aG;
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hw.aj> transferProvider = this.aJ;
        com.google.android.libraries.navigation.internal.aji.a<CronetEngine> engineProvider = this.aC;
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hw.d> reporterProvider = this.ba_2;
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hw.ac> trackerRef = this.at_2;
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.e> configRef = this.k_2;
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lw.c> clockRef = this.p_2;
        bd_2 = com.google.android.libraries.navigation.internal.iw.g.a(sessionProvider, transferProvider, engineProvider,
                reporterProvider, trackerRef,
                (com.google.android.libraries.navigation.internal.aji.a) configRef,
                (com.google.android.libraries.navigation.internal.aji.a) clockRef,
                (com.google.android.libraries.navigation.internal.aji.a) clockRef, aM,
                (com.google.android.libraries.navigation.internal.aji.a) W, bb_2, absentObjectProvider);
        // be_2 derives from D and is consumed by bo and bp_2 in the second group.
        be_2 = com.google.android.libraries.navigation.internal.ie.r.a(D);
    }

    // Second group of provider bindings: fetchers, tile loading and the shared delegates.
    private final void a(l module, aq<com.google.android.libraries.navigation.internal.hw.b> pushedBridge) {
        // Nine more D-based bindings, read only by bo and bp_2 below. Both calls list them in the
        // same argument order.
        bf_2 = com.google.android.libraries.navigation.internal.ie.ah.a(D);
        bg_2 = com.google.android.libraries.navigation.internal.ie.ac.a(D);
        bh_2 = com.google.android.libraries.navigation.internal.ie.aq.a(D);
        bi = com.google.android.libraries.navigation.internal.ie.bb.a(D);
        bj_2 = com.google.android.libraries.navigation.internal.ie.bc.a(D);
        bk_2 = com.google.android.libraries.navigation.internal.ie.bk.a(D);
        bl_2 = bp.a(D);
        bm_2 = com.google.android.libraries.navigation.internal.ie.cc.a(D);
        com.google.android.libraries.navigation.internal.ie.ch finalHubBinding = (com.google.android.libraries.navigation.internal.ie.ch) (bn = com.google.android.libraries.navigation.internal.ie.ch.a(D));
        // bo and bp_2 take the same dependency list, but bp_2 also takes D itself and is not
        // wrapped by aij.m.a. bn reaches bo through the cast local finalHubBinding and reaches
        // bp_2 directly.
        bo = com.google.android.libraries.navigation.internal.aij.m.a(t.a(module, aM, be_2, H, bf_2, bg_2, bh_2, bi, bj_2,
                bk_2, bl_2, aX, bm_2, finalHubBinding, E));
        bp_2 = w.a(module, (com.google.android.libraries.navigation.internal.aji.a) D, aM, be_2, H, bf_2, bg_2, bh_2, bi,
                bj_2, bk_2, bl_2, aX, bm_2, bn, E);
        // br_2 is built with the same y.a factory that K() calls. bs_2 wraps it through af.a, and
        // br_2 also feeds cZ, dp and du in the third group.
        com.google.android.libraries.navigation.internal.ie.bh selectionBinding = (com.google.android.libraries.navigation.internal.ie.bh) (bq_2 = com.google.android.libraries.navigation.internal.ie.bh.a(D));
        bs_2 = af.a(module, br_2 = y.a(module, bo, bp_2, selectionBinding));
        // bt takes the empty holder aE, not aF, and adds bs_2. bG and bu read it.
        com.google.android.libraries.navigation.internal.aji.a fetcherProvider = bt = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iy.e.a(com.google.android.libraries.navigation.internal.iy.q.a,
                (com.google.android.libraries.navigation.internal.aji.a) aD,
                (com.google.android.libraries.navigation.internal.aji.a) o_2, r_2, aE, bs_2, L,
                (com.google.android.libraries.navigation.internal.aji.a) u_2));
        com.google.android.libraries.navigation.internal.aji.a<CronetEngine> engineProvider = this.aC;
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hw.ac> trackerRef = this.at_2;
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.e> configRef = this.k_2;
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lw.c> clockRef = this.p_2;
        // bu has the same shape as bd_2 from the first group: engine, tracker, config, the clock
        // twice and W. It adds bs_2, bb_2, aY and bc_2, and is collected into bF.
        bu = com.google.android.libraries.navigation.internal.iy.m.a(fetcherProvider, engineProvider, trackerRef,
                (com.google.android.libraries.navigation.internal.aji.a) configRef,
                (com.google.android.libraries.navigation.internal.aji.a) clockRef,
                (com.google.android.libraries.navigation.internal.aji.a) clockRef,
                (com.google.android.libraries.navigation.internal.aji.a) W, bs_2, bb_2, aY, bc_2);
        // bv_2 and the URL provider bw_2 come from io constants. bw_2 feeds bx_2, which with bv_2,
        // aM and the clock forms by_2.
        bv_2 = com.google.android.libraries.navigation.internal.io.f.a((com.google.android.libraries.navigation.internal.aji.a) com.google.android.libraries.navigation.internal.io.c.a);
        bw_2 = com.google.android.libraries.navigation.internal.io.k.a(com.google.android.libraries.navigation.internal.io.l.a);
        com.google.android.libraries.navigation.internal.aji.a urlFetcherProvider = bx_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.io.j.a((com.google.android.libraries.navigation.internal.aji.a) aD,
                com.google.android.libraries.navigation.internal.ip.j.a,
                (com.google.android.libraries.navigation.internal.aji.a) o_2, r_2, bw_2, aE, L,
                (com.google.android.libraries.navigation.internal.aji.a) u_2));
        by_2 = com.google.android.libraries.navigation.internal.io.m.a(bv_2, urlFetcherProvider, aM,
                (com.google.android.libraries.navigation.internal.aji.a) this.p_2);
        // bC, bD and bE all take the engine aC and W; bC and bE also read config. bC adds bA and
        // bB from the context and D.
        bz = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.it.ac.a(com.google.android.libraries.navigation.internal.ix.e.a));
        bA = com.google.android.libraries.navigation.internal.xh.o.a(j_2);
        av hubBinding = (av) (bB = av.a(D));
        bC = com.google.android.libraries.navigation.internal.xh.u.a(this.aC,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                (com.google.android.libraries.navigation.internal.aji.a) W, bA, hubBinding, j_2);
        bD = com.google.android.libraries.navigation.internal.iu.e.a(this.aC,
                (com.google.android.libraries.navigation.internal.aji.a) W);
        bE = com.google.android.libraries.navigation.internal.xh.h.a(this.aC,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                (com.google.android.libraries.navigation.internal.aji.a) W);
        // bF collects the fetch-related providers bd_2, bu, by_2, bz, bC, bD and bE with two ip
        // constants. It is the first input of ci_2.
        bF = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iw.k.a(bd_2,
                com.google.android.libraries.navigation.internal.ip.f.a,
                com.google.android.libraries.navigation.internal.ip.h.a, bu,
                (com.google.android.libraries.navigation.internal.aji.a) by_2, bz, bC, bD, bE));
        // bG combines aG, ip.l.a and bt; bH uses o_2, L and u_2. Both feed bW.
        bG = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iv.v.a(aG,
                com.google.android.libraries.navigation.internal.ip.l.a, bt));
        bH = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iv.x.a((com.google.android.libraries.navigation.internal.aji.a) o_2,
                L, (com.google.android.libraries.navigation.internal.aji.a) u_2));
        // bI wraps the bridge argument, so the bridge value given to the constructor reaches bW
        // only through bJ.
        bJ = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iv.d.a(bI = com.google.android.libraries.navigation.internal.aij.f.a(pushedBridge)));
        bK = com.google.android.libraries.navigation.internal.iv.i.a((com.google.android.libraries.navigation.internal.aji.a) o_2);
        bL = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iv.q.a((com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                (com.google.android.libraries.navigation.internal.aji.a) o_2));
        // bM and bN both derive from ba_2 through different iv factories; only bN is wrapped by
        // aij.d.b.
        bM = com.google.android.libraries.navigation.internal.iv.an.a(ba_2);
        bN = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iv.am.a(ba_2));
        bO = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iv.ac.a((com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                (com.google.android.libraries.navigation.internal.aji.a) o_2));
        bP = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iv.j.a((com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                r_2));
        bQ = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iv.o.a(j_2,
                aQ));
        // bR and bU are the shared b.a constant; bS wraps bR.
        bS = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iv.c.a(bR = b.a));
        bT = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.iv.u.a(m_2));
        bU = b.a;
        com.google.android.libraries.navigation.internal.aji.a executorProvider = bV = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.w.a(l_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2));
        // bW gathers fifteen providers, including bG to bT, config, bU and the executor bV, and is
        // the second input of ci_2.
        bW = com.google.android.libraries.navigation.internal.iv.ak.a(bG, bH, bJ, bK, bL, bM, bN, bO, bP, bQ, bS, bT,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2, bU, executorProvider);
        bX = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.hw.am.a(j_2));
        // bY supplies the WorkManager from the context. With bZ from the clock it forms ca, which
        // flows into cb_2 and then cc_2.
        bY = com.google.android.apps.gmm.base.service.workmanager.b.a(j_2);
        com.google.android.libraries.navigation.internal.ar.b workConfigFactory = (com.google.android.libraries.navigation.internal.ar.b) (bZ = com.google.android.libraries.navigation.internal.ar.b.a((com.google.android.libraries.navigation.internal.aji.a) this.p_2));
        cb_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.it.ap.a(ca = com.google.android.libraries.navigation.internal.it.ak.a(bY,
                workConfigFactory)));
        cc_2 = com.google.android.libraries.navigation.internal.it.af.a(be.a, cb_2);
        cd_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.it.ag.a);
        // ce_2 derives from aR and feeds cf with the context and config; cf becomes the last input
        // of cg.
        com.google.android.libraries.navigation.internal.aji.a monitorProvider = ce_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.it.aj.a(aR));
        com.google.android.libraries.navigation.internal.aji.a monitorTaskProvider = cf = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.it.ae.a(j_2,
                monitorProvider, (com.google.android.libraries.navigation.internal.aji.a) this.k_2));
        // k_2 holds an od.e but is cast to an od.b provider here. The compiler accepts I()
        // returning an od.e as od.b, which confirms the two types are compatible.
        ba taskBinding = (ba) (cg = ba.a(W, cd_2,
                (com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b>) (com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                monitorTaskProvider));
        // ch_2 reuses af_2 from the first group together with cg.
        ch_2 = com.google.android.libraries.navigation.internal.it.ab.a(af_2, taskBinding);
        // ci_2 gathers sixteen inputs, with bF and bW first and a raw-cast aij.i.b_4 last. It is
        // the hub for cj_2 and ck_2 here and later for cF, cK, cQ, dg, i() and j(), each paired
        // with l_2.
        ck_2 = com.google.android.libraries.navigation.internal.iz.bf.a(cj_2 = bg.a(ci_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.it.x.a(bF,
                bW, bX, (com.google.android.libraries.navigation.internal.aji.a) this.p_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2, r_2, cc_2, M, W, aQ,
                com.google.android.libraries.navigation.internal.it.ad.a,
                (com.google.android.libraries.navigation.internal.aji.a) v_2, ch_2, ad_2, aX,
                (com.google.android.libraries.navigation.internal.aji.a) com.google.android.libraries.navigation.internal.aij.i.b_4)),
                l_2));
        // cl, cm and cn_2 chain config, m_2, M and H. cn_2 also takes ck_2, so it depends on ci_2.
        com.google.android.libraries.navigation.internal.ls.k storeFactory = (com.google.android.libraries.navigation.internal.ls.k) (cl = com.google.android.libraries.navigation.internal.ls.k.a(j_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                (com.google.android.libraries.navigation.internal.aji.a) y_2));
        com.google.android.libraries.navigation.internal.ls.af storeOwnerFactory = (com.google.android.libraries.navigation.internal.ls.af) (cm = com.google.android.libraries.navigation.internal.ls.af.a((com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                (com.google.android.libraries.navigation.internal.aji.a) m_2, M, H, storeFactory));
        cn_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ls.n.a((com.google.android.libraries.navigation.internal.aji.a) v_2,
                ck_2, (com.google.android.libraries.navigation.internal.aji.a) m_2, storeOwnerFactory,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2, H,
                com.google.android.libraries.navigation.internal.ls.ab.a));
        // co combines v_2, the clock and H; cp joins cn_2 and co with m_2 and H, and is passed to
        // the cr target.
        com.google.android.libraries.navigation.internal.aji.a pendingStoreProvider = co = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ls.f.a((com.google.android.libraries.navigation.internal.aji.a) v_2,
                this.p_2, H));
        cp = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ls.x.a(cn_2,
                pendingStoreProvider, m_2, H));
        cq = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lq.q.a(m_2,
                H));
        // cr is an empty holder when ct_2 takes it. The target given to cr below takes ct_2 back,
        // so this pair forms a loop that the holder breaks.
        cr = new com.google.android.libraries.navigation.internal.aij.e<>();
        com.google.android.libraries.navigation.internal.aji.a absentProvider = cs = b.a;
        ct_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lq.t.a((com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                cq, H, (com.google.android.libraries.navigation.internal.aji.a) cr, absentProvider));
        cu_2 = com.google.android.libraries.navigation.internal.bv.f.a(aV);
        cv_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lq.aq.a((com.google.android.libraries.navigation.internal.aji.a) m_2));
        com.google.android.libraries.navigation.internal.aji.a objectProvider;
        // The four lk providers nest in order: cw_2 from the task runner, then cx from cw_2, then
        // cy from cx, the task runner and I, and finally cz from cy. cz, kept in objectProvider,
        // is the last input of the cr target.
        cz = objectProvider = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lk.c.a(cy = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lk.e.a(cx = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lk.d.a(cw_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lk.a.a(r_2)))),
                r_2, I))));
        // Fills cr with twenty-five inputs, including G, H, M, N, O, P, Q, R, S, cp, ct_2 and cz.
        // After this line y(), F() and ct_2 reach a real target.
        com.google.android.libraries.navigation.internal.aij.e.a(cr,
                com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.lq.ak.a(j_2,
                G, (com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                (com.google.android.libraries.navigation.internal.aji.a) o_2, H, r_2,
                (com.google.android.libraries.navigation.internal.aji.a) v_2, M, this.p_2, m_2, N, s_2, O, P, Q, R, S,
                cp, (com.google.android.libraries.navigation.internal.aji.a) ct_2, cu_2, cv_2,
                (com.google.android.libraries.navigation.internal.aji.a) I, aY, aX, objectProvider)));
        // cA is the shared b.a constant; cB wraps it and goes to cE.
        cB = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ic.ao.a(cA = b.a));
        cC = com.google.android.libraries.navigation.internal.ic.ai.a(com.google.android.libraries.navigation.internal.ic.az.a);
        // Thirty-four b(...) entries and one a(...) subset match the builder's 34 and 1 size
        // arguments.
        com.google.android.libraries.navigation.internal.aij.l bindingSet = (com.google.android.libraries.navigation.internal.aij.l) (cD = com.google.android.libraries.navigation.internal.aij.l.a(34,
                1).a(cC).b(com.google.android.libraries.navigation.internal.ie.c.a)
                .b(com.google.android.libraries.navigation.internal.ie.a.a)
                .b(com.google.android.libraries.navigation.internal.ie.e.a)
                .b(com.google.android.libraries.navigation.internal.ie.g.a)
                .b(com.google.android.libraries.navigation.internal.ie.i.a)
                .b(com.google.android.libraries.navigation.internal.ie.n.a)
                .b(com.google.android.libraries.navigation.internal.ie.o.a)
                .b(com.google.android.libraries.navigation.internal.ie.t.a)
                .b(com.google.android.libraries.navigation.internal.ie.u.a)
                .b(com.google.android.libraries.navigation.internal.ie.w.a)
                .b(com.google.android.libraries.navigation.internal.ie.y.a)
                .b(com.google.android.libraries.navigation.internal.ie.ae.a)
                .b(com.google.android.libraries.navigation.internal.ie.ad.a)
                .b(com.google.android.libraries.navigation.internal.ie.aj.a)
                .b(com.google.android.libraries.navigation.internal.ie.ak.a)
                .b(com.google.android.libraries.navigation.internal.ie.am.a).b(ar.a).b(as.a)
                .b(com.google.android.libraries.navigation.internal.ie.ax.a).b(ay.a)
                .b(com.google.android.libraries.navigation.internal.ie.bd.a)
                .b(com.google.android.libraries.navigation.internal.ie.be.a)
                .b(com.google.android.libraries.navigation.internal.ie.bj.a)
                .b(com.google.android.libraries.navigation.internal.ie.bl.a).b(bm.a)
                .b(com.google.android.libraries.navigation.internal.ie.br.a).b(bs.a)
                .b(com.google.android.libraries.navigation.internal.ie.bx.a).b(by.a).b(cd.a)
                .b(com.google.android.libraries.navigation.internal.ie.ce.a).b(cj.a).b(ck.a)
                .b(com.google.android.libraries.navigation.internal.ie.cv.a).a());
        // cE combines z_2, the cr holder, cB, config and the 34-entry set. It then goes into B's
        // target, cM and cO.
        com.google.android.libraries.navigation.internal.aji.a coordinatorProvider = cE = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ic.ah.a(z_2,
                (com.google.android.libraries.navigation.internal.aji.a) cr, cB,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2, bindingSet));
        // Fills B. Its target takes t_2, x_2, y_2 and cE, so g(), D and everything built from D
        // depend on this line.
        com.google.android.libraries.navigation.internal.aij.e.a(B,
                com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ic.am.a(j_2,
                m_2, u_2, (com.google.android.libraries.navigation.internal.aji.a) this.k_2, r_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.p_2,
                (com.google.android.libraries.navigation.internal.aji.a) v_2, x_2, y_2, s_2, t_2, coordinatorProvider)));
        // cF and cG come from ci_2 and l_2; cG is read by cM and cP.
        cG = com.google.android.libraries.navigation.internal.iz.m.a(cF = com.google.android.libraries.navigation.internal.iz.j.a(ci_2,
                l_2));
        // cH from the module reaches cI, which also takes aN and aI.
        ai labelFactory = (ai) (cH = ai.a(module));
        cI = com.google.android.libraries.navigation.internal.ic.bp.a(j_2, r_2,
                (com.google.android.libraries.navigation.internal.aji.a) aN, aI, labelFactory);
        cJ = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ic.an.a(j_2));
        // cK from ci_2 and l_2 is wrapped by ie.ae into cL, which is passed to cM.
        com.google.android.libraries.navigation.internal.iz.ae loaderBinding = (com.google.android.libraries.navigation.internal.iz.ae) (cL = com.google.android.libraries.navigation.internal.iz.ae.a(cK = com.google.android.libraries.navigation.internal.iz.ab.a(ci_2,
                l_2)));
        // cM gathers the context, task runner, cG, clock, cI, cJ, cL and cE. cO consumes it.
        cM = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ic.aj.a(j_2,
                r_2, cG, (com.google.android.libraries.navigation.internal.aji.a) this.p_2,
                (com.google.android.libraries.navigation.internal.aji.a) cI, cJ, loaderBinding, cE));
        // cN wraps the stats store aZ and becomes the last input of cO.
        ag wrapperFactory = (ag) (cN = ag.a(aZ));
        cO = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ic.al.a(cM,
                j_2, m_2, (com.google.android.libraries.navigation.internal.aji.a) this.k_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.p_2, M, cE,
                (com.google.android.libraries.navigation.internal.aji.a) v_2, wrapperFactory));
        // cP is built from the context, config, cG, cI, clock and m_2, and is passed only to C's
        // target.
        com.google.android.libraries.navigation.internal.ic.bh queueFactory = (com.google.android.libraries.navigation.internal.ic.bh) (cP = com.google.android.libraries.navigation.internal.ic.bh.a(j_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.k_2, cG,
                (com.google.android.libraries.navigation.internal.aji.a) cI,
                (com.google.android.libraries.navigation.internal.aji.a) this.p_2,
                (com.google.android.libraries.navigation.internal.aji.a) m_2));
        // Fills C. Its target takes B itself along with t_2, cO, v_2 and cP, so C depends on B's
        // target being set first.
        com.google.android.libraries.navigation.internal.aij.e.a(C,
                com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.ic.ap.a(r_2,
                t_2, B, cO, (com.google.android.libraries.navigation.internal.aji.a) v_2, queueFactory)));
        // Fills aE last, with ie.aq.a applied to C. aE therefore resolves only after C is filled,
        // which is why this line follows the previous one.
        com.google.android.libraries.navigation.internal.aij.e.a(aE,
                com.google.android.libraries.navigation.internal.ic.aq.a(C));
        // cQ from ci_2 and l_2 is wrapped through at.a into cR, which C() and df read.
        cR = com.google.android.libraries.navigation.internal.aij.m.a(at.a(cQ = com.google.android.libraries.navigation.internal.iz.ar.a(ci_2,
                l_2)));
        // Five of the six wp.c providers; the sixth, cX, is assigned first in the third group.
        cS = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.g.a);
        cT = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.a.a);
        cU = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.k.a);
        cV = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.c.a);
        cW = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.i.a);
    }

    // Last group of provider bindings: rendering, resource store and the top-level entry point.
    private final void a(l module, an dispatcher) {
        cX = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.e.a);
        cY = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.navigation.internal.jr.ah.a(l_2,
                (com.google.android.libraries.navigation.internal.aji.a) k_2));
        // cZ builds on br_2 from the second group and feeds dc and dj.
        cZ = com.google.android.libraries.navigation.internal.aij.d.b(ad.a(module, br_2));
        db = com.google.android.libraries.navigation.internal.aij.d.b(ak.a(da = b.a));
        // dc is u.a over the module and cZ; al.a turns it into the map provider dd that ah()
        // returns.
        dd = com.google.android.libraries.navigation.internal.aij.m.a(al.a(module, dc = u.a(module, cZ)));
        // Wraps the self reference; dw is the only consumer.
        de = com.google.android.libraries.navigation.internal.aij.f.a(i_2);
        df = ao.a(dispatcher, cR);
        // di uses the same factories as A(), but with the providers ci_2 and l_2 nested through dg
        // and dh instead of resolved values.
        di = am.a(dispatcher,
                dh = com.google.android.libraries.navigation.internal.ja.e.a(dg = com.google.android.libraries.navigation.internal.ja.c.a(ci_2,
                l_2)));
        // dj is the provider form of h(), and dk lifts it through c.a for the resource store.
        dk = c.a(dj = ac.a(module, cZ));
        // dl derives from D; dm pairs it with E and feeds dq and dw.
        bw listenerFactory = (bw) (dl = bw.a(D));
        dm = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.rr.br.a(E,
                listenerFactory));
        // dn derives from aN and, like dm, goes to both dq and dw.
        dn = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.rr.bs.a((com.google.android.libraries.navigation.internal.aji.a) aN));
        do__2 = com.google.android.libraries.navigation.internal.rx.a.a((com.google.android.libraries.navigation.internal.aji.a) m_2);
        // dp derives from br_2 and is cast to a raw provider where dw takes it.
        com.google.android.libraries.navigation.internal.aji.a modelProvider = dp = com.google.android.libraries.navigation.internal.aij.m.a(com.google.android.libraries.geo.mapcore.api.model.bb.a(br_2));
        // dq combines the context, config, clock, dm, dn, do__2, dp and m_2. Both the resource
        // store and dw take it.
        dq = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.rr.bp.a(j_2,
                (com.google.android.libraries.navigation.internal.aji.a) k_2, p_2, dm, dn, do__2, modelProvider, m_2));
        // dr wraps the Glide RequestManager built from the context; ds derives a String from the
        // task runner.
        dr = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.geo.mapcore.internal.store.resource.o.a(j_2));
        ds = com.google.android.libraries.geo.mapcore.internal.store.resource.p.a(r_2);
        com.google.android.libraries.navigation.internal.aji.a resourceProvider;
        dt = resourceProvider = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.hh.c.a);
        // du gathers seventeen inputs, including df, di, G, br_2, I, dk, dq, dr, ds, F and dt; dv
        // wraps it with aij.d.b. dv, kept in resourceStore, is what dw receives.
        com.google.android.libraries.navigation.internal.aji.a resourceStore = dv = com.google.android.libraries.navigation.internal.aij.d.b(du = com.google.android.libraries.geo.mapcore.internal.store.resource.ag.a(j_2,
                df, di, (com.google.android.libraries.navigation.internal.aji.a) k_2, G, br_2,
                (com.google.android.libraries.navigation.internal.aji.a) I,
                (com.google.android.libraries.navigation.internal.aji.a) m_2, dk, p_2, dq, dr, ds, r_2, F, aX, resourceProvider));
        // Built last, from the self provider de, the resource store and the rr and rx providers.
        // a() returns its value.
        dw = com.google.android.libraries.navigation.internal.aij.d.b(g.a(de, resourceStore, dm, dn, dq, do__2,
                (com.google.android.libraries.navigation.internal.aji.a) dp));
    }

    // The trailing byte only gives this constructor a signature distinct from the private one.
    d(l module, an dispatcher, String sessionIdValue, Context context, aq bridgeOptional,
            com.google.android.libraries.navigation.internal.lw.c clock2,
            com.google.android.libraries.navigation.internal.jf.e taskRunnerProvider,
            com.google.android.libraries.navigation.internal.od.e config,
            com.google.android.libraries.navigation.internal.ox.a appSettings, ce supplier,
            com.google.android.libraries.navigation.internal.pq.m identity, byte marker) {
        // Forwards every argument except the marker. The raw aq and ce arguments go into generic
        // parameters without a type check.
        this(module, dispatcher, sessionIdValue, context, bridgeOptional, clock2, taskRunnerProvider, config,
                appSettings, supplier, identity);
    }
}
