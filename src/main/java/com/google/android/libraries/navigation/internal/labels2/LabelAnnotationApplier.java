/*
 * Rewrites a batch of map labels in place, merging the effects of matched annotation rules into
 * each label's style proto. applyToLabels reads the current map state, builds a LabelSelector from
 * it, and for each label either takes a result from the match cache or calls applyAnnotations.
 * applyAnnotations first resolves the label's base style into a LabelRequest, then hands it to
 * buildLabelWithAnnotations, which applies boosting, subtitles, style modifications, data-bound
 * values and relative ranking to a builder seeded from the label's proto. The label cache and
 * match cache live across calls and are closed with endPass after each full pass.
 */
package com.google.android.libraries.navigation.internal.labels2;

import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.annotations.AnnotationSet;
import com.google.android.libraries.navigation.internal.annotations.AnnotationStyle;
import com.google.android.libraries.navigation.internal.annotations.RankingAdjustment;
import com.google.android.libraries.navigation.internal.base.Optional;
import com.google.android.libraries.navigation.internal.aao.ImmutableListResult;
import com.google.android.libraries.navigation.internal.collect.Lists;
import com.google.android.libraries.navigation.internal.entity.EntityKey;
import com.google.android.libraries.navigation.internal.icon.RenderStyle;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.ints.IntArraySet;
import com.google.android.libraries.navigation.internal.ints.IntSet;
import com.google.android.libraries.navigation.internal.ints.IntSets;
import com.google.android.libraries.navigation.internal.labelproto.AnnotationContent;
import com.google.android.libraries.navigation.internal.labelproto.AppliedAnnotation;
import com.google.android.libraries.navigation.internal.labelproto.AppliedAnnotations;
import com.google.android.libraries.navigation.internal.labelproto.BoostContent;
import com.google.android.libraries.navigation.internal.labelproto.LabelElement;
import com.google.android.libraries.navigation.internal.labelproto.LabelExtensions;
import com.google.android.libraries.navigation.internal.elements.LabelLayoutProto;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;
import com.google.android.libraries.navigation.internal.labelproto.RelativeRanking;
import com.google.android.libraries.navigation.internal.elements.RouteFieldDescriptors;
import com.google.android.libraries.navigation.internal.labelproto.StyleModification;
import com.google.android.libraries.navigation.internal.labelproto.StyleTransform;
import com.google.android.libraries.navigation.internal.labelproto.SubtitleContent;
import com.google.android.libraries.navigation.internal.labelproto.TextStyleProto;
import com.google.android.libraries.navigation.internal.labels.FeatureLabelUtils;
import com.google.android.libraries.navigation.internal.logging.ErrorReporter;
import com.google.android.libraries.navigation.internal.mapstate.MapState;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.ranking.RankingEngine;
import com.google.android.libraries.navigation.internal.pu.RouteFeatures;
import com.google.android.libraries.navigation.internal.telemetry.AnnotationTelemetry;
import com.google.android.libraries.navigation.internal.trace.Trace;
import com.google.android.libraries.navigation.internal.trace.TraceSection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Applies annotations to labels.
 */
public final class LabelAnnotationApplier {

	private static final Logger logger = LoggerFactory.INSTANCE;

	private final RankingEngine rankingEngine;
	/**
	 * Passed to every LabelSelector and closed with endPass at the end of each pass of
	 * applyToLabels.
	 */
	private final LabelCache labelCache = new LabelCache();
	/**
	 * Keyed by the source label and its ordered rule list; read and written only when
	 * isCacheEnabled holds for the current map state.
	 */
	private final MatchCache matchCache = new MatchCache();

	private final Provider<MapState> viewportSupplier;
	private final Provider<String> keySupplier;
	private final AnnotationTelemetry telemetry;

	/**
	 * Guarded by this object's monitor; applyToLabels reads it only through a snapshot taken under
	 * that lock.
	 */
	private final Set<Integer> targetIds = new HashSet<>();

	LabelAnnotationApplier(
			RankingEngine rankingEngine,
			Provider<MapState> viewportSupplier,
			Provider<String> keySupplier,
			AnnotationTelemetry telemetry) {
		this.rankingEngine = rankingEngine;
		this.viewportSupplier = viewportSupplier;
		this.keySupplier = keySupplier;
		this.telemetry = telemetry;
	}

	/**
	 * Replaces each element of addedItems with its annotated label, or leaves it as is when
	 * nothing applies. When the map state is inactive it returns before touching any label or
	 * ending the cache pass.
	 */
	public void applyToLabels(ArrayList<Label> addedItems, float zoom, LabelCallback callback) {
		MapState vp = viewportSupplier.get();
		if (vp.isInactive()) {
			return;
		}
		String key = keySupplier.get();
		IntSet ruleHost = vp.getContextIds();
		// The cast truncates toward zero, so a zoom of 14.9 becomes 14 and is used for both
		// selection and style resolution.
		int zoomInt = (int) zoom;
		LabelSelector matchAccumulator;
		ImmutableListResult immutableTargetIds;
		// The copy is made under the lock so the selector works from one stable set for the whole
		// pass.
		synchronized (this) {
			immutableTargetIds = ImmutableListResult.copyOf(targetIds);
		}
		try (TraceSection ignored = Trace.beginSection("LabelAnnotationApplier.buildAnnotationMatcher")) {
			matchAccumulator = new LabelSelector(labelCache, callback, rankingEngine.getStyleTable(), ruleHost,
					immutableTargetIds, zoomInt, vp.getLabelFilter());
		}

		// Apply annotations. Iterate by index and assign back at each iteration, because
		// applying annotations to labels can in some cases produce entirely new labels.
		IntArraySet noIds = new IntArraySet(2);

		// The size is read on every iteration, but the loop only replaces elements with set, so it
		// stays fixed.
		for (int i = 0; i < addedItems.size(); i++) {
			Label label = addedItems.get(i);
			SparseArray<RouteFieldDescriptors> matchedRules = matchAccumulator.select(label);
			// A null result means no rules target this label, so the element is kept unchanged.
			if (matchedRules == null) {
				continue;
			}
			logger.atLabel(label.getProto()).log("Had %d annotations", matchedRules.size());

			Label src = label;

			// Values are taken in the SparseArray's ascending key order, and this list also forms
			// part of the match cache key.
			List<RouteFieldDescriptors> rules = Lists.newArrayListWithCapacity(matchedRules.size());
			for (int j = 0; j < matchedRules.size(); j++) {
				rules.add(matchedRules.valueAt(j));
			}
			// Runs before the cache lookup, so it happens for cache hits as well as misses.
			RouteFeatures.forEachFeature(rules, ruleHost, telemetry);

			// Try to fetch the post-annotation result from cache, or construct and add it
			// if it's not there.
			Label dst = this.isCacheEnabled(vp) ? matchCache.get(src, rules) : null;
			// On a miss the computed result is stored even when it is the unchanged source label.
			// noIds is a scratch set shared by all labels and is cleared inside applyAnnotations.
			if (dst == null) {
				dst = applyAnnotations(src, matchedRules, zoomInt, ruleHost, noIds);
				if (this.isCacheEnabled(vp)) matchCache.put(src, rules, dst);
			}

			addedItems.set(i, dst);
		}

		// Both caches are closed only after every label has been processed; the match cache only
		// when this map state allows it.
		try (TraceSection ignored = Trace.beginSection("LabelAnnotationApplier.endPassForCache")) {
			labelCache.endPass();
			if (this.isCacheEnabled(vp)) matchCache.endPass();
		}
	}

	/**
	 * Empties both caches directly without taking the lock that guards targetIds.
	 */
	public void clearCaches() {
		labelCache.entries.clear();
		if (this.matchCache != null) {
			matchCache.entries.clear();
		}
	}

	// Whether the match cache may be used for the given map state.
	private boolean isCacheEnabled(MapState v) {
		// Both conditions must hold; a map state that disallows the match cache disables both
		// lookup and storage for that pass.
		return this.matchCache != null && v.isMatchCacheAllowed();
	}

	/**
	 * Adds to out the style transform ids of every rule whose content has presence bit 4 set and
	 * that hasFeature does not reject for ruleHost. A missing content is read as the default
	 * instance. For example, rule A with bit 4 and transforms [3, 7] and rule B without bit 4 give
	 * out = {3, 7}.
	 */
	private static void collectTargetIds(SparseArray<RouteFieldDescriptors> rules,
										 IntSet ruleHost,
										 IntSet out) {
		for (int i = 0; i < rules.size(); i++) {
			RouteFieldDescriptors annotation = rules.valueAt(i);
			if (((annotation.content == null ? AnnotationContent.DEFAULT_INSTANCE : annotation.content).presenceBits & 4) == 0) continue;
			// Rules hasFeature accepts are the ones buildLabelWithAnnotations ignores as
			// counterfactual, so their transforms are kept out of style resolution too.
			if (RouteFeatures.hasFeature(annotation, ruleHost)) continue;
			out.addAll(((annotation.content == null ? AnnotationContent.DEFAULT_INSTANCE : annotation.content).styleModification == null
					? StyleModification.DEFAULT_INSTANCE
					: (annotation.content == null ? AnnotationContent.DEFAULT_INSTANCE : annotation.content).styleModification)
					.transforms);
		}
	}

	// Build a rule match object from the style, but don't apply any annotations. This is
	// the per-style portion of the logic. The work that also depends on selected annotations
	// is done later on.
	private LabelRequest buildStyleMatch(Label label,
										 IntSet ids,
										 int z) {
		// A null result makes applyAnnotations return the label unchanged.
		if (label.getStyleIndex() == -1) {
			logger.atLabel(label.getProto())
					.log("Couldn't resolve style; dropping all annotations.");
			return null;
		}

		// Look up the style
		IntSet lctx = LabelContexts.forStyle(label.getProto());
		// Merges the collected transform ids into the style's own contexts, so style resolution
		// sees the label as if those transforms were present.
		lctx.addAllOf(ids);
		lctx = IntSets.copyOf(lctx);

		// Without a labelRule there are no annotation ranking options, so no annotation can be
		// applied.
		RenderStyle r = rankingEngine.resolve(label, lctx, z);
		if (r.labelRule == null) {
			logger.atLabel(label.getProto())
					.log("No annotation ranking options on label style; dropping all annotations.");
			return null;
		}
		int priority = r.priority;
		TextStyleProto.Kind style = r.textStyle;

		LabelSide baseSide = LabelSide.NONE;
		// The secondary check runs first, so a label that qualifies for both sides gets
		// ON_SECONDARY; neither gives NONE, and then applyAnnotationRules never adds subtitles.
		if (hasSecondaryAnnotation(label, lctx, z)) {
			baseSide = LabelSide.ON_SECONDARY;
		} else if (hasPrimaryAnnotation(label, lctx, z)) {
			baseSide = LabelSide.ON_PRIMARY;
		}
		return new LabelRequest(label, lctx, r.labelRule, style, baseSide, priority);
	}

	/**
	 * Returns either the same label or a copy carrying the rebuilt proto; noIds is scratch storage
	 * owned by the caller.
	 */
	private Label applyAnnotations(Label label,
								   SparseArray<RouteFieldDescriptors> rules,
								   int zoom,
								   IntSet ids,
								   IntSet noIds) {

		// Collect the style transform IDs of the annotations that apply here
		noIds.clear();
		collectTargetIds(rules, ids, noIds);

		// Read and parse the style & accompanying rank information
		LabelRequest match = buildStyleMatch(label, noIds, zoom);
		if (match == null) {
			return label;
		}

		// Use that ranking information to construct the label with the annotations
		// applied to it, if any are appropriate.
		LabelStyleProto newStyle = buildLabelWithAnnotations(label, match, rules, zoom, ids);
		return newStyle != null ? label.withProto(newStyle) : label;
	}

	/**
	 * Returns the rebuilt proto, or null when nothing was applied, in which case the caller keeps
	 * the original label. Rules are visited in the order of the ranking options' annotation ids
	 * and looked up by id in rules.
	 */
	private LabelStyleProto buildLabelWithAnnotations(Label label,
													  LabelRequest ruleMatch,
													  SparseArray<RouteFieldDescriptors> rules,
													  int z,
													  IntSet hosted) {

		// With no annotation ids nothing can apply, so the label is left unchanged.
		if (ruleMatch.rankingOptions.annotationIds.isEmpty()) {
			return null;
		}

		LabelStyleProto.Builder gbuilder = null;
		GeneratedMessageLite.Builder abuilder = null;

		LabelStyleProto srcLabel = label.getProto();
		// Seeds a builder from the label's existing APPLIED_ANNOTATIONS extension, or its default,
		// so ids recorded here are appended to any already present.
		GeneratedMessageLite.GeneratedExtension extension =
				GeneratedMessageLite.checkIsLite(LabelExtensions.APPLIED_ANNOTATIONS);
		srcLabel.verifyExtensionContainingType(extension);
		Object extensionValue = srcLabel.extensions.getField(extension.descriptor);
		GeneratedMessageLite appliedAnnotations = (AppliedAnnotations) (extensionValue == null
				? extension.defaultValue : extension.fromFieldSetType(extensionValue));
		AppliedAnnotations.Builder builder = (AppliedAnnotations.Builder) ((GeneratedMessageLite.Builder) appliedAnnotations
				.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null)).mergeFrom(appliedAnnotations);

		// The entity key is copied into a builder when present; otherwise a default key is
		// started, and it is written back only if the annotation set ends up non-default.
		Optional<EntityKey> entityKey = label.getEntityKey();
		EntityKey.Builder oldKey;
		if (entityKey.isPresent()) {
			GeneratedMessageLite existingKey = entityKey.get();
			oldKey = (EntityKey.Builder) ((GeneratedMessageLite.Builder) existingKey
					.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null)).mergeFrom(existingKey);
		} else {
			oldKey = (EntityKey.Builder) EntityKey.DEFAULT_INSTANCE.createBuilder();
		}
		AnnotationSet.Builder newKey;
		// Presence bit 1 marks an existing annotation set; seeding from it appends new styles to
		// the ones already recorded.
		if ((((EntityKey) oldKey.instance).presenceBits & 1) != 0) {
			EntityKey oldKeyProto = (EntityKey) oldKey.instance;
			GeneratedMessageLite oldAnnotations = oldKeyProto.annotations == null
					? AnnotationSet.DEFAULT_INSTANCE : oldKeyProto.annotations;
			newKey = (AnnotationSet.Builder) ((GeneratedMessageLite.Builder) oldAnnotations
					.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null)).mergeFrom(oldAnnotations);
		} else {
			newKey = (AnnotationSet.Builder) AnnotationSet.DEFAULT_INSTANCE.createBuilder();
		}
		// any records whether some rule took effect; subtitles counts successful subtitles against
		// ruleMatch.maxSubtitles.
		boolean any = false;
		int subtitles = 0;

		nextRule:
		for (int c : ruleMatch.rankingOptions.annotationIds) {
			// Ids with no matching rule are skipped; if every id is skipped, gbuilder stays null
			// and the method returns null.
			RouteFieldDescriptors rule = rules.get(c);
			if (rule == null) {
				continue;
			}

			// Created at the first matched rule, before the counterfactual check, so even a set of
			// only counterfactual rules reaches the later !any return.
			if (gbuilder == null) {
				gbuilder = (LabelStyleProto.Builder) ((GeneratedMessageLite.Builder) srcLabel
						.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null)).mergeFrom(srcLabel);
			}

			if (RouteFeatures.hasFeature(rule, hosted)) {
				logger.atAnnotation(rule, srcLabel)
						.log("Ignoring annotation; counterfactual.");
				continue;
			}

			// A rule with a style modification but no bound values that lists a photo pin
			// transform is reported and skipped entirely, including its boost and subtitle.
			if (((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).presenceBits & 4) != 0
					&& (rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).boundValues.size() == 0) {
				for (int dtids : ((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).styleModification == null
						? StyleModification.DEFAULT_INSTANCE
						: (rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).styleModification)
						.transforms) {
					if (dtids == StyleTransform.Type.TRANSFORM_PHOTO_PIN.number ||
							dtids == StyleTransform.Type.TRANSFORM_PHOTO_PIN_WITH_PADDING.number) {
						// Photo pin transformations are not applied if no data is supplied.
						ErrorReporter.report("Photopin annotation received without data-bound value.");
						continue nextRule;
					}
				}
			}

			// Tracks whether any part of this one rule took effect; only then is its id recorded.
			boolean appliedAny = false;

			// Boosting
			if (((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).presenceBits & 8) != 0) {
				if (LabelOffsets.applyLineShift(label, rankingEngine,
						(rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).boost == null
								? BoostContent.DEFAULT_INSTANCE
								: (rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).boost,
						gbuilder)) {
					logger.atAnnotation(rule, srcLabel).log("Applied boosting.");
					int offset = ((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).boost == null
							? BoostContent.DEFAULT_INSTANCE
							: (rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).boost).amount;

					// Custom-dimension boosts are recorded as PERSONAL_BOOSTED with
					// customDimensionId and customDimensionBoost; others as BOOSTED with boost.
					// For example, amount 5 with custom dimension id 12 gives an adjustment
					// holding id 12 and boost 5.
					if (rule.isCustomDimension) {
						AnnotationSet.Builder ann = newKey.setPersonalType(AnnotationSet.PersonalType.PERSONAL_BOOSTED);
						AnnotationStyle.Builder newStyle = (AnnotationStyle.Builder) AnnotationStyle.DEFAULT_INSTANCE.createBuilder();
						RankingAdjustment.Builder lsmb = (RankingAdjustment.Builder) RankingAdjustment.DEFAULT_INSTANCE.createBuilder();
						int cd = (rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).customDimensionId;

						// Makes the builder's instance mutable before its fields and presence bits
						// are written directly.
						if (!lsmb.instance.isMutable()) {
							lsmb.copyOnWrite();
						}
						RankingAdjustment dimensionProto = (RankingAdjustment) lsmb.instance;
						dimensionProto.presenceBits |= 4;
						dimensionProto.customDimensionId = cd;
						if (!lsmb.instance.isMutable()) {
							lsmb.copyOnWrite();
						}
						RankingAdjustment dimensionBoostProto = (RankingAdjustment) lsmb.instance;
						dimensionBoostProto.presenceBits |= 0x10;
						dimensionBoostProto.customDimensionBoost = offset;
						if (!newStyle.instance.isMutable()) {
							newStyle.copyOnWrite();
						}
						AnnotationStyle styleProto = (AnnotationStyle) newStyle.instance;
						styleProto.adjustment = (RankingAdjustment) lsmb.build();
						styleProto.presenceBits |= 2;
						ann.addStyle(newStyle);
					} else {
						AnnotationSet.Builder ann = newKey.setType(AnnotationSet.Type.BOOSTED);
						AnnotationStyle.Builder newStyle = (AnnotationStyle.Builder) AnnotationStyle.DEFAULT_INSTANCE.createBuilder();
						RankingAdjustment.Builder lsmb = (RankingAdjustment.Builder) RankingAdjustment.DEFAULT_INSTANCE.createBuilder();
						if (!lsmb.instance.isMutable()) {
							lsmb.copyOnWrite();
						}
						RankingAdjustment boostProto = (RankingAdjustment) lsmb.instance;
						boostProto.presenceBits |= 8;
						boostProto.boost = offset;
						if (!newStyle.instance.isMutable()) {
							newStyle.copyOnWrite();
						}
						AnnotationStyle styleProto = (AnnotationStyle) newStyle.instance;
						styleProto.adjustment = (RankingAdjustment) lsmb.build();
						styleProto.presenceBits |= 2;
						ann.addStyle(newStyle);

						// The rule's boostStyle is added only when presence bit 0x40 is set and
						// its id is nonzero.
						if ((rule.presenceBits & 0x40) != 0
								&& (rule.boostStyle == null ? AnnotationStyle.DEFAULT_INSTANCE : rule.boostStyle).id != 0) {
							newKey.addStyle(
									(rule.boostStyle == null ? AnnotationStyle.DEFAULT_INSTANCE : rule.boostStyle));
						}
					}

					appliedAny = true;
				}
			}

			// Subtitle
			if (((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).presenceBits & 2) != 0) {
				// With maxSubtitles 1, the first successful subtitle raises the count to 1 and
				// every later subtitle is logged as over the limit; failed attempts do not count.
				if (ruleMatch.maxSubtitles > subtitles) {
					LabelPlacement placement =
							applyAnnotationRules(rule, ruleMatch, z, gbuilder);
					if (LabelMode.isSecondary(placement.mode)) {
						logger.atAnnotation(rule, srcLabel)
								.log("Applied subtitle.");
						subtitles++;

						// Stamps the placement group of the side that received the subtitle into a
						// copy of the rule's subtitleStyle before adding it to the key.
						if (!rule.isCustomDimension && (rule.presenceBits & 0x10) != 0) {
							// Custom-dimension annotations don't get label keys.
							GeneratedMessageLite subtitleStyle = rule.subtitleStyle == null
									? AnnotationStyle.DEFAULT_INSTANCE
									: rule.subtitleStyle;
							AnnotationStyle.Builder keyed = (AnnotationStyle.Builder) ((GeneratedMessageLite.Builder) subtitleStyle
									.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null)).mergeFrom(subtitleStyle);
							AnnotationStyle.Placement lkey = placement.side.labelGroup;
							if (!keyed.instance.isMutable()) {
								keyed.copyOnWrite();
							}
							AnnotationStyle keyedProto = (AnnotationStyle) keyed.instance;
							keyedProto.placement = lkey.number;
							keyedProto.presenceBits |= 4;
							newKey.addStyle(keyed);
						}

						appliedAny = true;
					} else {
						logger.atAnnotation(rule, srcLabel)
								.log("Tried to apply subtitle and failed.");
					}
				} else {
					logger.atAnnotation(rule, srcLabel)
							.log("Tried to apply subtitle, but over limit.");
				}
			}

			// Style modifications
			if (((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).presenceBits & 4) != 0) {
				// applyStyleMods reports secondary mode only when the rule has at least one
				// transform.
				if (LabelMode.isSecondary(applyStyleMods(rule, gbuilder).mode)) {
					logger.atAnnotation(rule, srcLabel)
							.log("Applied stylemod.");

					// styleModStyle is added only for non-custom-dimension rules with presence bit
					// 0x20.
					if (!rule.isCustomDimension && (rule.presenceBits & 0x20) != 0) {
						newKey.addStyle((rule.styleModStyle == null
								? AnnotationStyle.DEFAULT_INSTANCE
								: rule.styleModStyle));
					}

					appliedAny = true;
				} else {
					logger.atAnnotation(rule, srcLabel)
							.log("Tried to apply stylemod and failed.");
				}
			}

			// Data-bound values
			if ((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).boundValues.size() > 0) {
				// Bound values are applied only together with style transforms; without them the
				// error is reported and the rule is not marked applied for this step.
				if (((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).styleModification == null
						? StyleModification.DEFAULT_INSTANCE
						: (rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).styleModification)
						.transforms.size() > 0) {

					if (LabelMode.isSecondary(applyDataBindings(rule, gbuilder).mode)) {
						appliedAny = true;
					} else {
						logger.atAnnotation(rule, srcLabel)
								.log("Tried to apply data-bound values and failed.");
					}
				} else {
					ErrorReporter.report("Unexpected data-bound values received without style transform.");
				}
			}

			// Relative ranking
			if (((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).presenceBits & 0x10) != 0) {
				// Seeded once from gbuilder's existing RELATIVE_RANKING extension; each later
				// rule's relative ranking is merged into the same builder in rule order.
				if (abuilder == null) {
					GeneratedMessageLite ranking =
							(RelativeRanking) gbuilder.getExtension(LabelExtensions.RELATIVE_RANKING);
					abuilder =
							(RelativeRanking.Builder) ((GeneratedMessageLite.Builder) ranking
									.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null)).mergeFrom(ranking);
				}
				abuilder.mergeFrom((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).relativeRanking == null
						? RelativeRanking.DEFAULT_INSTANCE
						: (rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).relativeRanking);
			}

			// Relative ranking alone does not set appliedAny, so a rule whose only effect is
			// relative ranking is not recorded here.
			if (appliedAny) {
				AppliedAnnotation.Builder appliedBuilder =
						(AppliedAnnotation.Builder) AppliedAnnotation.DEFAULT_INSTANCE.createBuilder();
				if (!appliedBuilder.instance.isMutable()) {
					appliedBuilder.copyOnWrite();
				}
				AppliedAnnotation appliedProto = (AppliedAnnotation) appliedBuilder.instance;
				appliedProto.presenceBits |= 1;
				appliedProto.annotationId = c;
				builder.addAnnotation((AppliedAnnotation) appliedBuilder.build());
				any = true;
			}
		}

		// Written back even when no rule applied, but the !any check below then discards the whole
		// builder.
		if (gbuilder != null && abuilder != null) {
			gbuilder.setExtension(LabelExtensions.RELATIVE_RANKING, (RelativeRanking) abuilder.build());
		}

		// gbuilder is null only when no annotation id found a rule.
		if (gbuilder == null) {
			logger.atLabel(srcLabel)
					.log("Had annotations targeting label but none were applicable; ranking options were %s",
							ruleMatch.rankingOptions);
			return null;
		}
		// Every change made to gbuilder is dropped when no rule set appliedAny.
		if (!any) {
			return null;
		}

		AnnotationSet key =
				(AnnotationSet) newKey.build();
		// The entity key is rewritten only when the annotation set carries something beyond the
		// default instance.
		if (!key.equals(AnnotationSet.DEFAULT_INSTANCE)) {
			if (!oldKey.instance.isMutable()) {
				oldKey.copyOnWrite();
			}
			EntityKey oldKeyProto = (EntityKey) oldKey.instance;
			oldKeyProto.annotations = key;
			oldKeyProto.presenceBits |= 1;
			gbuilder =
					FeatureLabelUtils.setEntityKey(
							gbuilder, (EntityKey) oldKey.build());
		}

		// Attaches the accumulated applied annotation ids and builds the final proto.
		LabelStyleProto newStyle =
				(LabelStyleProto)
						((LabelStyleProto.Builder) gbuilder.setExtension(LabelExtensions.APPLIED_ANNOTATIONS,
								(AppliedAnnotations) builder.build())).build();

		logger.atLabel(newStyle).log("Returned label with applied annotation.");

		return newStyle;
	}

	// Copies the targeted layout of the label and adds the elements of the annotation's
	// subtitle that are not applicable; the first of them is marked as leading.
	private LabelPlacement applyAnnotationRules(RouteFieldDescriptors rule,
												LabelRequest ruleMatch,
												int z,
												LabelStyleProto.Builder gbuilder) {
		// Returns the default placement when the text style is null, its ordinal is not 1, or the
		// side is NONE.
		if (ruleMatch.textStyle == null) {
			return LabelPlacement.createDefault();
		}
		if (ruleMatch.textStyle.ordinal() != 1) {
			return LabelPlacement.createDefault();
		}

		boolean applied = false;
		int mode = LabelMode.MODE_PRIMARY;

		LabelLayoutProto.Builder lableLayout;
		// The layout builder is seeded from gbuilder's current layout, so subtitles added by
		// earlier rules in this pass are kept.
		if (ruleMatch.side.isSecondary()) {
			LabelStyleProto current = (LabelStyleProto) gbuilder.instance;
			GeneratedMessageLite layout = current.secondaryLayout == null
					? LabelLayoutProto.DEFAULT_INSTANCE : current.secondaryLayout;
			lableLayout = (LabelLayoutProto.Builder) ((GeneratedMessageLite.Builder) layout
					.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null)).mergeFrom(layout);
		} else if (ruleMatch.side.isPrimary()) {
			LabelStyleProto current = (LabelStyleProto) gbuilder.instance;
			GeneratedMessageLite layout = current.primaryLayout == null
					? LabelLayoutProto.DEFAULT_INSTANCE : current.primaryLayout;
			lableLayout = (LabelLayoutProto.Builder) ((GeneratedMessageLite.Builder) layout
					.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null)).mergeFrom(layout);
		} else {
			return LabelPlacement.createDefault();
		}
		for (LabelElement sub : ((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).subtitle == null
				? SubtitleContent.DEFAULT_INSTANCE
				: (rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).subtitle)
				.elements) {
			// As an example, if isRuleApplicable is false for e1 and e3 but true for e2, e1 is
			// added with isLeading, e3 is added unchanged, and the mode becomes secondary.
			if (!isRuleApplicable(sub, ruleMatch.label, ruleMatch.context, z)) {
				if (!applied) {
					LabelElement.Builder marked = (LabelElement.Builder) ((GeneratedMessageLite.Builder) sub
							.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null)).mergeFrom(sub);
					if (!marked.instance.isMutable()) {
						marked.copyOnWrite();
					}
					LabelElement markedProto = (LabelElement) marked.instance;
					markedProto.presenceBits |= 0x20;
					markedProto.isLeading = true;
					lableLayout.addElement((LabelElement) marked.build());
					applied = true;
				} else {
					lableLayout.addElement(sub);
				}
				mode = LabelMode.MODE_SECONDARY;
			}
		}
		// The layout is written back even if no element was added; the else branch is reached only
		// for the primary side, since NONE returned earlier.
		if (ruleMatch.side.isSecondary()) {
			if (!gbuilder.instance.isMutable()) {
				gbuilder.copyOnWrite();
			}
			LabelStyleProto target = (LabelStyleProto) gbuilder.instance;
			target.secondaryLayout = (LabelLayoutProto) lableLayout.build();
			target.presenceBits |= 2;
		} else {
			if (!gbuilder.instance.isMutable()) {
				gbuilder.copyOnWrite();
			}
			LabelStyleProto target = (LabelStyleProto) gbuilder.instance;
			target.primaryLayout = (LabelLayoutProto) lableLayout.build();
			target.presenceBits |= 1;
		}
		return new LabelPlacement(mode, ruleMatch.side);
	}

	/**
	 * When the element's presence bit 1 is set, returns true if the resolved style is not shown or
	 * has empty content; otherwise returns true if it is not suppressed.
	 */
	private boolean isRuleApplicable(LabelElement r,
									 Label label,
									 IntSet ef,
									 int z) {
		RenderStyle ss = rankingEngine.resolveElement(r, label, ef, z);
		return (r.presenceBits & 1) != 0
				? !ss.isShown() || ss.content.isEmpty()
				: !ss.isSuppressed();
	}

	// Whether an element of the primary layout is shown, non-empty and not suppressed.
	private boolean hasPrimaryAnnotation(Label label,
										 IntSet ids,
										 int z) {
		// Elements are resolved with the merged contexts and zoom from buildStyleMatch; one
		// qualifying element is enough.
		LabelStyleProto lpb = label.getProto();

		for (LabelElement sub : (lpb.primaryLayout == null
				? LabelLayoutProto.DEFAULT_INSTANCE : lpb.primaryLayout)
				.elements) {
			RenderStyle ss = rankingEngine.resolveElement(sub, label, ids, z);
			if (ss.isShown() && !ss.content.isEmpty() && (sub.presenceBits & 1) != 0
					&& !ss.isSuppressed()) {
				return true;
			}
		}
		return false;
	}

	// Whether an element of the secondary layout is shown and non-empty, or suppressed.
	private boolean hasSecondaryAnnotation(Label label,
										   IntSet ids,
										   int z) {
		LabelStyleProto lpb = label.getProto();

		for (LabelElement sub : (lpb.secondaryLayout == null
				? LabelLayoutProto.DEFAULT_INSTANCE : lpb.secondaryLayout).elements) {
			RenderStyle ss = rankingEngine.resolveElement(sub, label, ids, z);
			// Since && binds tighter than ||, a suppressed element qualifies by itself, whatever
			// its shown state, content or presence bit.
			if (ss.isShown() && !ss.content.isEmpty() && (sub.presenceBits & 1) != 0 ||
					ss.isSuppressed()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Appends every transform of the rule to the builder and reports secondary mode with side
	 * NONE; with no transforms the builder is left untouched.
	 */
	private static LabelPlacement applyStyleMods(RouteFieldDescriptors rule,
												 LabelStyleProto.Builder gbuilder) {
		if (((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).styleModification == null
				? StyleModification.DEFAULT_INSTANCE
				: (rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).styleModification)
				.transforms.size() == 0) {
			return LabelPlacement.createDefault();
		}
		gbuilder.addAllStyleTransforms(((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).styleModification == null
				? StyleModification.DEFAULT_INSTANCE
				: (rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).styleModification)
				.transforms);
		return new LabelPlacement(LabelMode.MODE_SECONDARY, LabelSide.NONE);
	}

	/**
	 * Appends the rule's bound values to the builder and reports secondary mode; with no bound
	 * values it changes nothing and returns the default placement.
	 */
	private static LabelPlacement applyDataBindings(RouteFieldDescriptors rule,
													LabelStyleProto.Builder gbuilder) {
		if ((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).boundValues.size() == 0) {
			return LabelPlacement.createDefault();
		}
		gbuilder.addAllBoundValues((rule.content == null ? AnnotationContent.DEFAULT_INSTANCE : rule.content).boundValues);
		return new LabelPlacement(LabelMode.MODE_SECONDARY, LabelSide.NONE);
	}


}
