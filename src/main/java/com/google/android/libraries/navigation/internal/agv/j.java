/*
 * Maps a containing object plus a field number to one static extension field held by a named
 * holder class, and returns null when the pair is not listed. The single method first switches on
 * the runtime class name of the containing object, then on the field number, and returns the
 * matching static field cast to the raw ap.h type. The class keeps no state of its own. Each
 * answer depends only on the two arguments and on the static fields it reads, so the order of
 * calls never matters. The constructor only forwards a fixed byte to ae.
 */
package com.google.android.libraries.navigation.internal.agv;

import com.google.android.libraries.navigation.internal.abd.ChartAxisDescriptor;
import com.google.android.libraries.navigation.internal.abd.ChartExtensionHost;
import com.google.android.libraries.navigation.internal.abd.ChartSeriesDescriptor;
import com.google.android.libraries.navigation.internal.abd.ag.ChartDescriptors;
import com.google.android.libraries.navigation.internal.afi.Extension298735934Holder;
import com.google.android.libraries.navigation.internal.elements.RouteDescriptorHolder;
import com.google.android.libraries.navigation.internal.elements.RouteDescriptorSet;
import com.google.android.libraries.navigation.internal.elements.RouteFieldDescriptors;
import com.google.android.libraries.navigation.internal.elements.RouteOptionDescriptors;
import com.google.android.libraries.navigation.internal.afl.Extension229260082Holder;
import com.google.android.libraries.navigation.internal.afl.TransitDescriptorHolder;
import com.google.android.libraries.navigation.internal.afl.TransitLineDescriptors;
import com.google.android.libraries.navigation.internal.afl.TransitSetDescriptorHolder;
import com.google.android.libraries.navigation.internal.afl.TransitStopDescriptors;
import com.google.android.libraries.navigation.internal.ajh.NavigationDefaults;
import com.google.android.libraries.navigation.internal.ajh.NavigationExtensionHost;
import com.google.android.libraries.navigation.internal.chartmarker.ChartMarkerDescriptor;
import com.google.android.libraries.navigation.internal.extension12345.Extension12345Holder;
import com.google.android.libraries.navigation.internal.extension299174093.Extension299174093Holder;
import com.google.android.libraries.navigation.internal.extension303205372.Extension303205372Holder;
import com.google.android.libraries.navigation.internal.extension309459711.Extension309459711Holder;
import com.google.android.libraries.navigation.internal.extension361814206.Extension361814206Holder;
import com.google.android.libraries.navigation.internal.extension394071029.Extension394071029Holder;
import com.google.android.libraries.navigation.internal.extension421707520.Extension421707520Holder;
import com.google.android.libraries.navigation.internal.extension436338559.Extension436338559Holder;
import com.google.android.libraries.navigation.internal.extension462018071.Extension462018071Holder;
import com.google.android.libraries.navigation.internal.extension512761271.Extension512761271Holder;
import com.google.android.libraries.navigation.internal.icon.StyleProto;
import com.google.android.libraries.navigation.internal.routemetric.RouteMetricDescriptors;

/**
 * The class has no fields, so one instance can answer any number of lookups. Because it is final,
 * the set of cases can only change by editing the switch below.
 */
final class j extends ae {
   j() {
      // Passes a constant byte zero to ae's constructor on every construction; nothing here varies
      // it or stores it in this class.
      super((byte) 0);
   }

   // Resolves the extension registered for the given containing type and field number.
   @Override
   public final <CT extends cj> ap.h<CT, ?> a(CT containingType, int fieldNumber) {
      // The keys are binary names from Class.getName(), so nested types carry a '$', as in l$a and
      // ag$c. Only the exact runtime class matches. An instance of a subclass of a listed type has
      // a different name, falls to the outer default and gets null. No compile-time reference ties
      // these strings to the classes, so renaming a class silently turns its lookups into null.
      switch(containingType.getClass().getName()) {
      case "com.google.android.libraries.navigation.internal.ajh.l$a":
         // Only two field numbers are known for this type: 2 yields
         // NavigationExtensionHost.Extensions.extension, 508674538 yields
         // NavigationDefaults.extension, and a number such as 3 leaves the inner switch through
         // break.
         switch(fieldNumber) {
         case 2:
            return (ap.h) NavigationExtensionHost.Extensions.extension;
         case 508674538:
            return (ap.h) NavigationDefaults.extension;
         default:
            break;
         }

         // Reached after the inner default breaks, giving the same null that the other groups
         // return directly from their defaults.
         return null;
      // Even a type with one known number needs its own inner switch, because the number must also
      // match. afj.o with 436262924 resolves, but afj.o with any other number returns null. The
      // same 436262924 under afj.bs returns a different field, extension436262924OnBs.
      case "com.google.android.libraries.navigation.internal.afj.o":
         switch(fieldNumber) {
         case 436262924:
            return (ap.h) RouteFieldDescriptors.extension436262924OnO;
         default:
            break;
         }

         return null;
      case "com.google.android.libraries.navigation.internal.afi.b":
         switch(fieldNumber) {
         case 12345:
            return (ap.h) Extension12345Holder.extension;
         case 299174093:
            return (ap.h) Extension299174093Holder.extension;
         case 303205372:
            return (ap.h) Extension303205372Holder.extension;
         case 361814206:
            return (ap.h) Extension361814206Holder.extension;
         case 394071029:
            return (ap.h) Extension394071029Holder.extension;
         case 421707520:
            return (ap.h) Extension421707520Holder.extension;
         case 436338559:
            return (ap.h) Extension436338559Holder.extension;
         case 462018071:
            return (ap.h) Extension462018071Holder.extension;
         case 512761271:
            return (ap.h) Extension512761271Holder.extension;
         default:
            // In this group and all later ones the inner default returns null itself instead of
            // breaking out, which gives the same result as the first two groups.
            return null;
         }
      case "com.google.android.libraries.navigation.internal.afj.v":
         switch(fieldNumber) {
         // Field numbers are not unique across containing types. 30096869 returns
         // extension30096869OnV here, extension30096869OnBs under afj.bs and extension30096869OnCk
         // under afj.ck, so the lookup key is the pair, never the number alone.
         case 30096869:
            return (ap.h) RouteFieldDescriptors.extension30096869OnV;
         case 32819068:
            return (ap.h) RouteFieldDescriptors.extension32819068OnV;
         case 40154408:
            return (ap.h) RouteFieldDescriptors.extension40154408OnV;
         case 42466818:
            return (ap.h) RouteFieldDescriptors.extension42466818OnV;
         case 51650189:
            return (ap.h) RouteFieldDescriptors.extension51650189OnV;
         case 52617685:
            return (ap.h) RouteFieldDescriptors.extension52617685OnV;
         case 53863091:
            return (ap.h) RouteFieldDescriptors.extension53863091OnV;
         case 69077470:
            return (ap.h) RouteFieldDescriptors.extension69077470OnV;
         case 116878127:
            return (ap.h) RouteFieldDescriptors.extension116878127OnV;
         case 168744373:
            // The values in one group need not come from one holder. In afj.v this case reads
            // RouteDescriptorSet and 190163504 reads StyleProto, while every other case reads
            // RouteFieldDescriptors.
            return (ap.h) RouteDescriptorSet.extension168744373;
         case 177034656:
            return (ap.h) RouteFieldDescriptors.extension177034656OnV;
         case 190163504:
            // The first read of a holder's static field initializes that holder class if it is not
            // initialized yet. Holders whose pairs are never looked up are therefore not
            // initialized by this method.
            return (ap.h) StyleProto.labelModeExtension;
         case 216564156:
            return (ap.h) RouteFieldDescriptors.extension216564156OnV;
         case 343593479:
            return (ap.h) RouteFieldDescriptors.extension343593479OnV;
         case 343593480:
            return (ap.h) RouteFieldDescriptors.extension343593480OnV;
         default:
            return null;
         }
      // Two numbers resolve on afj.af, each to a field of a different holder class. Any other
      // number returns null.
      case "com.google.android.libraries.navigation.internal.afj.af":
         switch(fieldNumber) {
         case 309459711:
            return (ap.h) Extension309459711Holder.extension;
         case 467593307:
            return (ap.h) RouteDescriptorHolder.extension;
         default:
            return null;
         }
      // afl.p accepts exactly one number. For example, a(p, 229260082) returns null, because that
      // number is only listed under afl.r.
      case "com.google.android.libraries.navigation.internal.afl.p":
         switch(fieldNumber) {
         case 229435203:
            return (ap.h) TransitDescriptorHolder.extension;
         default:
            return null;
         }
      case "com.google.android.libraries.navigation.internal.afl.q":
         switch(fieldNumber) {
         case 184730974:
            return (ap.h) TransitSetDescriptorHolder.extension;
         default:
            return null;
         }
      // Both entries for afl.r read a field named extension, but from different holder classes, so
      // swapping the two numbers would swap which holder answers.
      case "com.google.android.libraries.navigation.internal.afl.r":
         switch(fieldNumber) {
         case 229260082:
            return (ap.h) Extension229260082Holder.extension;
         case 298735934:
            return (ap.h) Extension298735934Holder.extension;
         default:
            return null;
         }
      // aht.a splits its two numbers between TransitLineDescriptors (12145669) and
      // TransitStopDescriptors (42398195).
      case "com.google.android.libraries.navigation.internal.aht.a":
         switch(fieldNumber) {
         case 12145669:
            return (ap.h) TransitLineDescriptors.extension;
         case 42398195:
            return (ap.h) TransitStopDescriptors.extension;
         default:
            return null;
         }
      case "com.google.android.libraries.navigation.internal.afj.av":
         switch(fieldNumber) {
         case 516553663:
            return (ap.h) RouteFieldDescriptors.extension516553663OnAv;
         default:
            return null;
         }
      case "com.google.android.libraries.navigation.internal.afj.aw":
         switch(fieldNumber) {
         case 25000001:
            return (ap.h) RouteFieldDescriptors.extension25000001OnAw;
         default:
            return null;
         }
      // Single-number groups such as afj.av, afj.aw, afj.bb and afj.bn follow the same rule. The
      // class must match and the number must match, or the result is null.
      case "com.google.android.libraries.navigation.internal.afj.bb":
         switch(fieldNumber) {
         case 514511905:
            return (ap.h) RouteFieldDescriptors.extension514511905OnBb;
         default:
            return null;
         }
      case "com.google.android.libraries.navigation.internal.afj.bn":
         switch(fieldNumber) {
         case 182849961:
            return (ap.h) RouteDescriptorSet.extension182849961;
         default:
            return null;
         }
      // Neighbouring numbers are spread over several types. 168744373 is listed under afj.v,
      // 168744374 under afj.bs, 168744375 here, 168744376 under afj.ck and 168744377 under afj.en,
      // each reading its own RouteDescriptorSet field. Asking afj.bm for 168744374 therefore
      // returns null.
      case "com.google.android.libraries.navigation.internal.afj.bm":
         switch(fieldNumber) {
         case 152385273:
            return (ap.h) StyleProto.priorityExtension;
         case 168744375:
            return (ap.h) RouteDescriptorSet.extension168744375;
         default:
            return null;
         }
      // afj.bs is the largest group, with 38 listed field numbers. It draws on
      // RouteFieldDescriptors, RouteDescriptorSet and RouteMetricDescriptors.
      case "com.google.android.libraries.navigation.internal.afj.bs":
         switch(fieldNumber) {
         case 28517612:
            return (ap.h) RouteFieldDescriptors.extension28517612OnBs;
         case 30096869:
            return (ap.h) RouteFieldDescriptors.extension30096869OnBs;
         case 30511227:
            return (ap.h) RouteFieldDescriptors.extension30511227OnBs;
         case 30929027:
            return (ap.h) RouteFieldDescriptors.extension30929027OnBs;
         case 33356690:
            return (ap.h) RouteFieldDescriptors.extension33356690OnBs;
         case 40154408:
            return (ap.h) RouteFieldDescriptors.extension40154408OnBs;
         case 40251317:
            return (ap.h) RouteFieldDescriptors.extension40251317OnBs;
         case 42466818:
            return (ap.h) RouteFieldDescriptors.extension42466818OnBs;
         case 43229016:
            return (ap.h) RouteFieldDescriptors.extension43229016OnBs;
         case 51650189:
            return (ap.h) RouteFieldDescriptors.extension51650189OnBs;
         case 53863091:
            return (ap.h) RouteFieldDescriptors.extension53863091OnBs;
         case 60681369:
            return (ap.h) RouteFieldDescriptors.extension60681369OnBs;
         case 66786615:
            return (ap.h) RouteFieldDescriptors.extension66786615OnBs;
         case 116878127:
            return (ap.h) RouteFieldDescriptors.extension116878127OnBs;
         case 135491995:
            return (ap.h) RouteFieldDescriptors.extension135491995OnBs;
         case 137907910:
            return (ap.h) RouteFieldDescriptors.extension137907910OnBs;
         case 140063746:
            return (ap.h) RouteFieldDescriptors.extension140063746OnBs;
         case 145321205:
            return (ap.h) RouteFieldDescriptors.extension145321205OnBs;
         case 168744374:
            return (ap.h) RouteDescriptorSet.extension168744374;
         case 172661375:
            return (ap.h) RouteFieldDescriptors.extension172661375OnBs;
         case 190976051:
            return (ap.h) RouteFieldDescriptors.extension190976051OnBs;
         case 212656839:
            return (ap.h) RouteFieldDescriptors.extension212656839OnBs;
         case 216564156:
            return (ap.h) RouteFieldDescriptors.extension216564156OnBs;
         case 252725312:
            return (ap.h) RouteFieldDescriptors.extension252725312OnBs;
         case 253079038:
            return (ap.h) RouteFieldDescriptors.extension253079038OnBs;
         case 282806283:
            return (ap.h) RouteFieldDescriptors.extension282806283OnBs;
         case 346648032:
            return (ap.h) RouteFieldDescriptors.extension346648032OnBs;
         case 375119803:
            return (ap.h) RouteFieldDescriptors.extension375119803OnBs;
         case 379780825:
            return (ap.h) RouteFieldDescriptors.extension379780825OnBs;
         // The RouteMetricDescriptors run covers 399787940, 399787941 and 399787943 to 399787946.
         // 399787942 is not listed, so a(bs, 399787942) reaches the default and returns null.
         // 399787946 also resolves under afj.ck, to extension399787946OnCk.
         case 399787940:
            return (ap.h) RouteMetricDescriptors.extension399787940OnBs;
         case 399787941:
            return (ap.h) RouteMetricDescriptors.extension399787941OnBs;
         case 399787943:
            return (ap.h) RouteMetricDescriptors.extension399787943OnBs;
         case 399787944:
            return (ap.h) RouteMetricDescriptors.extension399787944OnBs;
         case 399787945:
            return (ap.h) RouteMetricDescriptors.extension399787945OnBs;
         case 399787946:
            return (ap.h) RouteMetricDescriptors.extension399787946OnBs;
         case 436262924:
            return (ap.h) RouteFieldDescriptors.extension436262924OnBs;
         case 448352827:
            return (ap.h) RouteFieldDescriptors.extension448352827OnBs;
         case 525000000:
            return (ap.h) RouteFieldDescriptors.extension525000000OnBs;
         default:
            return null;
         }
      // The numbers 25000000 to 25000002 resolve here to RouteDescriptorSet fields. The same
      // numbers under afj.cq resolve to RouteOptionDescriptors fields instead, and 25000001 also
      // resolves under afj.aw and afj.cl to separate RouteFieldDescriptors fields.
      case "com.google.android.libraries.navigation.internal.afj.ci":
         switch(fieldNumber) {
         case 25000000:
            return (ap.h) RouteDescriptorSet.extension25000000;
         case 25000001:
            return (ap.h) RouteDescriptorSet.extension25000001;
         case 25000002:
            return (ap.h) RouteDescriptorSet.extension25000002;
         default:
            return null;
         }
      // afj.ck has 19 listed numbers drawn from four holders: RouteFieldDescriptors,
      // RouteDescriptorSet, StyleProto and RouteMetricDescriptors.
      case "com.google.android.libraries.navigation.internal.afj.ck":
         switch(fieldNumber) {
         case 28517612:
            return (ap.h) RouteFieldDescriptors.extension28517612OnCk;
         case 30096869:
            return (ap.h) RouteFieldDescriptors.extension30096869OnCk;
         case 48343962:
            return (ap.h) RouteFieldDescriptors.extension48343962OnCk;
         case 49095464:
            return (ap.h) RouteFieldDescriptors.extension49095464OnCk;
         case 49156371:
            return (ap.h) RouteFieldDescriptors.extension49156371OnCk;
         case 51650189:
            return (ap.h) RouteFieldDescriptors.extension51650189OnCk;
         case 53863091:
            return (ap.h) RouteFieldDescriptors.extension53863091OnCk;
         case 116878127:
            return (ap.h) RouteFieldDescriptors.extension116878127OnCk;
         case 132080860:
            return (ap.h) RouteFieldDescriptors.extension132080860OnCk;
         case 168744376:
            return (ap.h) RouteDescriptorSet.extension168744376;
         case 216564156:
            return (ap.h) RouteFieldDescriptors.extension216564156OnCk;
         case 230980158:
            return (ap.h) RouteDescriptorSet.extension230980158;
         // Four StyleProto fields are reachable from afj.ck: this one, the one for 276601244, and
         // the one for 518695315 below. The fourth StyleProto field used elsewhere,
         // priorityExtension, is reached only through afj.bm.
         case 276118930:
            return (ap.h) StyleProto.dashExtension;
         case 276601244:
            return (ap.h) StyleProto.gapExtension;
         case 376862676:
            return (ap.h) RouteFieldDescriptors.extension376862676OnCk;
         case 376862677:
            return (ap.h) RouteFieldDescriptors.extension376862677OnCk;
         case 399787946:
            return (ap.h) RouteMetricDescriptors.extension399787946OnCk;
         case 502655809:
            return (ap.h) RouteDescriptorSet.extension502655809;
         case 518695315:
            return (ap.h) StyleProto.visibleExtension;
         default:
            return null;
         }
      case "com.google.android.libraries.navigation.internal.afj.cl":
         switch(fieldNumber) {
         case 25000001:
            return (ap.h) RouteFieldDescriptors.extension25000001OnCl;
         default:
            return null;
         }
      // afj.cq lists 46 numbers. 25000000 through 25000034 are contiguous, followed by
      // 25000039–25000043, 25000045–25000047, 25000049, 25000050 and 25000052. Each listed number
      // n reads RouteOptionDescriptors.extension followed by the same digits as n.
      case "com.google.android.libraries.navigation.internal.afj.cq":
         switch(fieldNumber) {
         case 25000000:
            return (ap.h) RouteOptionDescriptors.extension25000000;
         case 25000001:
            return (ap.h) RouteOptionDescriptors.extension25000001;
         case 25000002:
            return (ap.h) RouteOptionDescriptors.extension25000002;
         case 25000003:
            return (ap.h) RouteOptionDescriptors.extension25000003;
         case 25000004:
            return (ap.h) RouteOptionDescriptors.extension25000004;
         case 25000005:
            return (ap.h) RouteOptionDescriptors.extension25000005;
         case 25000006:
            return (ap.h) RouteOptionDescriptors.extension25000006;
         case 25000007:
            return (ap.h) RouteOptionDescriptors.extension25000007;
         case 25000008:
            return (ap.h) RouteOptionDescriptors.extension25000008;
         case 25000009:
            return (ap.h) RouteOptionDescriptors.extension25000009;
         case 25000010:
            return (ap.h) RouteOptionDescriptors.extension25000010;
         case 25000011:
            return (ap.h) RouteOptionDescriptors.extension25000011;
         case 25000012:
            return (ap.h) RouteOptionDescriptors.extension25000012;
         case 25000013:
            return (ap.h) RouteOptionDescriptors.extension25000013;
         case 25000014:
            return (ap.h) RouteOptionDescriptors.extension25000014;
         case 25000015:
            return (ap.h) RouteOptionDescriptors.extension25000015;
         case 25000016:
            return (ap.h) RouteOptionDescriptors.extension25000016;
         case 25000017:
            return (ap.h) RouteOptionDescriptors.extension25000017;
         case 25000018:
            return (ap.h) RouteOptionDescriptors.extension25000018;
         case 25000019:
            return (ap.h) RouteOptionDescriptors.extension25000019;
         case 25000020:
            return (ap.h) RouteOptionDescriptors.extension25000020;
         case 25000021:
            return (ap.h) RouteOptionDescriptors.extension25000021;
         case 25000022:
            return (ap.h) RouteOptionDescriptors.extension25000022;
         case 25000023:
            return (ap.h) RouteOptionDescriptors.extension25000023;
         case 25000024:
            return (ap.h) RouteOptionDescriptors.extension25000024;
         case 25000025:
            return (ap.h) RouteOptionDescriptors.extension25000025;
         case 25000026:
            return (ap.h) RouteOptionDescriptors.extension25000026;
         case 25000027:
            return (ap.h) RouteOptionDescriptors.extension25000027;
         case 25000028:
            return (ap.h) RouteOptionDescriptors.extension25000028;
         case 25000029:
            return (ap.h) RouteOptionDescriptors.extension25000029;
         case 25000030:
            return (ap.h) RouteOptionDescriptors.extension25000030;
         case 25000031:
            return (ap.h) RouteOptionDescriptors.extension25000031;
         case 25000032:
            return (ap.h) RouteOptionDescriptors.extension25000032;
         case 25000033:
            return (ap.h) RouteOptionDescriptors.extension25000033;
         case 25000034:
            return (ap.h) RouteOptionDescriptors.extension25000034;
         // The numbers 25000035 to 25000038 are skipped, so a(cq, 25000036) returns null even
         // though the numbers on both sides resolve.
         case 25000039:
            return (ap.h) RouteOptionDescriptors.extension25000039;
         case 25000040:
            return (ap.h) RouteOptionDescriptors.extension25000040;
         case 25000041:
            return (ap.h) RouteOptionDescriptors.extension25000041;
         case 25000042:
            return (ap.h) RouteOptionDescriptors.extension25000042;
         case 25000043:
            return (ap.h) RouteOptionDescriptors.extension25000043;
         // 25000044 is skipped here, and further down 25000048 and 25000051 are skipped too, so
         // each of those numbers returns null.
         case 25000045:
            return (ap.h) RouteOptionDescriptors.extension25000045;
         case 25000046:
            return (ap.h) RouteOptionDescriptors.extension25000046;
         case 25000047:
            return (ap.h) RouteOptionDescriptors.extension25000047;
         case 25000049:
            return (ap.h) RouteOptionDescriptors.extension25000049;
         case 25000050:
            return (ap.h) RouteOptionDescriptors.extension25000050;
         case 25000052:
            return (ap.h) RouteOptionDescriptors.extension25000052;
         default:
            return null;
         }
      // afj.cx resolves 491381901 and 491381902 to RouteFieldDescriptors fields, and 493613012 to
      // a RouteDescriptorSet field.
      case "com.google.android.libraries.navigation.internal.afj.cx":
         switch(fieldNumber) {
         case 491381901:
            return (ap.h) RouteFieldDescriptors.extension491381901OnCx;
         case 491381902:
            return (ap.h) RouteFieldDescriptors.extension491381902OnCx;
         case 493613012:
            return (ap.h) RouteDescriptorSet.extension493613012;
         default:
            return null;
         }
      // afj.en lists eight numbers. Several of them, such as 53863091, 116878127 and 216564156,
      // also appear under afj.v, afj.bs or afj.ck, each mapped to a field with a different suffix.
      case "com.google.android.libraries.navigation.internal.afj.en":
         switch(fieldNumber) {
         case 36512758:
            return (ap.h) RouteFieldDescriptors.extension36512758OnEn;
         case 53863091:
            return (ap.h) RouteFieldDescriptors.extension53863091OnEn;
         case 85448653:
            return (ap.h) RouteFieldDescriptors.extension85448653OnEn;
         case 116878127:
            return (ap.h) RouteFieldDescriptors.extension116878127OnEn;
         case 168744377:
            return (ap.h) RouteDescriptorSet.extension168744377;
         case 216564156:
            return (ap.h) RouteFieldDescriptors.extension216564156OnEn;
         case 474430528:
            return (ap.h) RouteFieldDescriptors.extension474430528OnEn;
         case 474430529:
            return (ap.h) RouteFieldDescriptors.extension474430529OnEn;
         default:
            return null;
         }
      // The nested type ag$c is matched through its '$' name. Its five field numbers, from 67 to
      // 363, each read a different holder: ChartMarkerDescriptor, ChartExtensionHost.Extensions,
      // ChartDescriptors, ChartSeriesDescriptor and ChartAxisDescriptor.
      case "com.google.android.libraries.navigation.internal.abd.ag$c":
         switch(fieldNumber) {
         case 67:
            return (ap.h) ChartMarkerDescriptor.extension;
         case 312:
            return (ap.h) ChartExtensionHost.Extensions.extension;
         case 330:
            return (ap.h) ChartDescriptors.extension;
         case 355:
            return (ap.h) ChartSeriesDescriptor.extension;
         case 363:
            return (ap.h) ChartAxisDescriptor.extension;
         default:
            return null;
         }
      // Any class name not listed above returns null without looking at fieldNumber. This includes
      // other types in the same packages and subclasses of the listed types.
      default:
         return null;
      }
   }
}
