/*
 * Builds declarative view-tree nodes. Each view factory wraps its specs in a ClassViewNode for a
 * fixed widget class or an IdViewNode for a resource id. The binding factories wrap model
 * properties into PropertyBinding or LayoutPropertyNode entries keyed by a LayoutParam. The
 * visibility helpers differ only in which Boolean value maps to which constant, so choose them by
 * the mapping in each binding class rather than by name. The child helpers pair a Children source
 * with a getter that picks the child model, and two of them also wrap the result in a container
 * bound to that getter.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.dimension.Dimension;
import com.google.android.libraries.navigation.internal.dimension.Spacing;
import com.google.android.libraries.navigation.internal.dimension.SpacingUtil;
import com.google.android.libraries.navigation.internal.node.ChildNode;
import com.google.android.libraries.navigation.internal.node.ClassViewNode;
import com.google.android.libraries.navigation.internal.node.IdNode;
import com.google.android.libraries.navigation.internal.node.IdViewNode;
import com.google.android.libraries.navigation.internal.node.KeyNode;
import com.google.android.libraries.navigation.internal.node.LayoutParamsNode;
import com.google.android.libraries.navigation.internal.node.LayoutPropertyNode;
import com.google.android.libraries.navigation.internal.node.PropertyBinding;
import com.google.android.libraries.navigation.internal.node.ViewNode;
import com.google.android.libraries.navigation.internal.node.ViewSpec;

/**
 * Collection of static factory methods encapsulating specific instances of {@link ViewNode} and {@link
 * PropertyBinding}.
 */
public final class LayoutBindings {

    /**
     * ClickBinding builds the listener per model, and that listener evaluates p on each click.
     */
    public static <T extends Model> Property<T, View.OnClickListener> onClickBinding(final Property<T, Model.Click> p) {
        return new ClickBinding<T>(p);
    }

    @SafeVarargs
    public static <P extends Model, C extends Model> ViewNode<P> childBindingWithParent(final Children<C> children, final Property<P, C> getter, final ViewSpec<P>... specs) {
        // The ChildNode resolves the child with ParentBinding, and the FrameLayout around it also
        // receives a ParentMarker wrapping bindModel of the same getter.
        final ViewNode<P> parent = frameLayout(new ChildNode<>(children, new ParentBinding<P, C>(getter), specs), ParentMarker.of(NodeFactory.bindModel(getter)));
        return parent;
    }

    @SafeVarargs
    public static <T extends Model> ViewNode<T> frameLayout(final ViewSpec<T>... members) {
        // The widget factories below differ only in the View class handed to ClassViewNode.
        return new ClassViewNode<T>(FrameLayout.class, members);
    }

    @SafeVarargs
    public static <T extends Model> ViewNode<T> imageView(final ViewSpec<T>... members) {
        return new ClassViewNode<T>(ImageView.class, members);
    }

    @SafeVarargs
    public static <T extends Model> ViewNode<T> idView(final int resId, final ViewSpec<T>... members) {
        // Targets an existing view by resource id instead of naming a widget class.
        return new IdViewNode<T>(resId, members);
    }

    @SafeVarargs
    public static <T extends Model> ViewNode<T> linearLayout(final ViewSpec<T>... members) {
        return new ClassViewNode<T>(LinearLayout.class, members);
    }

    @SafeVarargs
    public static <T extends Model> ViewNode<T> progressBar(final ViewSpec<T>... members) {
        return new ClassViewNode<T>(ProgressBar.class, members);
    }

    @SafeVarargs
    public static <T extends Model> ViewNode<T> relativeLayout(final ViewSpec<T>... members) {
        return new ClassViewNode<T>(RelativeLayout.class, members);
    }

    @SafeVarargs
    public static <T extends Model> ViewNode<T> scrollView(final ViewSpec<T>... members) {
        return new ClassViewNode<T>(ScrollView.class, members);
    }

    @SafeVarargs
    public static <T extends Model> ViewNode<T> space(final ViewSpec<T>... members) {
        return new ClassViewNode<T>(Space.class, members);
    }

    @SafeVarargs
    public static <T extends Model> ViewNode<T> textView(final ViewSpec<T>... members) {
        return new ClassViewNode<T>(TextView.class, members);
    }

    @SafeVarargs
    public static <T extends Model> ViewNode<T> view(final ViewSpec<T>... members) {
        return new ClassViewNode<T>(View.class, members);
    }

    @SafeVarargs
    public static <P extends Model, C extends Model> ChildNode<P, C> childBinding(final Children<C> children, final Property<P, C> getter, final ViewSpec<P>... members) {
        // Unlike childrenBinding and childBindingWithParent, this adds no container; the getter is
        // adapted by ContextBinding.
        return new ChildNode<>(children, new ContextBinding<P, C>(getter), members);
    }

    @SafeVarargs
    public static <P extends Model, C extends Model> ChildNode<P, C> childrenBinding(final Children<C> children, final Property<P, C> getter, final ViewSpec<P>... members) {
        // ModelBinding adapts the getter, and a LinearLayout bound to the same getter becomes the
        // container. The result of withContainer is cast back to ChildNode.
        final ChildNode<P, C> child = new ChildNode<>(children, new ModelBinding<P, C>(getter), members);
        final ViewNode<P> parent = linearLayout(NodeFactory.bindModel(getter));
        return (ChildNode<P, C>) child.withContainer(parent);
    }


    public static <T extends Model> LayoutParamsNode<T> layoutSize(final Dimension dim) {
        // Width and height both take dim, so both axes receive the same value.
        return LayoutParamsNode.of(NodeFactory.bind(LayoutParam.LAYOUT_WIDTH, dim),
                NodeFactory.bind(LayoutParam.LAYOUT_HEIGHT, dim));
    }

    public static <T extends Model> LayoutParamsNode<T> horizontalPadding(final Spacing spacing) {
        // Only start and end padding are set, both to spacing; top and bottom are untouched by
        // this node.
        return LayoutParamsNode.of(NodeFactory.bind(LayoutParam.PADDING_START, spacing),
                NodeFactory.bind(LayoutParam.PADDING_END, spacing));
    }

    public static <T extends Model> PropertyBinding<T> listAdapter(final Property<T, ? extends Iterable<? extends ChildModel<?>>> property) {
        // The property is wrapped so that each evaluation builds a Children.Builder from the
        // iterable it returns.
        final ListAdapterBinding<T> binding = new ListAdapterBinding<T>(property);
        return NodeFactory.bind(LayoutParam.LIST_ADAPTER, binding);
    }

    @Deprecated
    public static <T extends Model> PropertyBinding<T> visibilityFromFunction(final ContextualFunction<T, Boolean> binding) {
        // true maps to GONE and false to VISIBLE, the same mapping as visibilityFromProperty.
        final Property<T, Integer> property = BindingFactoriesKt.fromFunction(
                (model, context) -> binding.apply(model, context) ? View.GONE : View.VISIBLE
        );
        return NodeFactory.bind(LayoutParam.VISIBILITY, property);
    }

    public static <T extends Model> PropertyBinding<T> visibilityFromProperty(final Property<T, Boolean> property) {
        // VisibilityBinding maps true to GONE and false to VISIBLE.
        final VisibilityBinding<T> binding = new VisibilityBinding<T>(property);

        return NodeFactory.bind(LayoutParam.VISIBILITY, binding);
    }

    @Deprecated
    public static <T extends Model> PropertyBinding<T> visibleFromFunction(final ContextualFunction<T, Boolean> binding) {
        // This is the opposite of visibilityFromFunction: true gives VISIBLE and false gives GONE.
        final Property<T, Integer> property = BindingFactoriesKt.fromFunction(
                (model, context) -> binding.apply(model, context) ? View.VISIBLE : View.GONE
        );
        return NodeFactory.bind(LayoutParam.VISIBILITY, property);
    }

    public static <T extends Model> PropertyBinding<T> goneFromProperty(final Property<T, Boolean> property) {
        // GoneBinding maps true to VISIBLE and false to GONE, the same mapping as
        // visibleFromFunction.
        final GoneBinding<T> binding = new GoneBinding<T>(property);

        return NodeFactory.bind(LayoutParam.VISIBILITY, binding);
    }

    public static <T extends Model> PropertyBinding<T> invisibleFromProperty(final Property<T, Boolean> property) {
        // true hides the view with INVISIBLE, which keeps its space, and false shows it.
        final InvisibleBinding<T> binding = new InvisibleBinding<T>(property);

        return NodeFactory.bind(LayoutParam.VISIBILITY, binding);
    }

    public static <T extends Model> PropertyBinding<T> hiddenFromProperty(final Property<T, Boolean> property) {
        // true shows the view, and false makes it INVISIBLE.
        final HiddenBinding<T> binding = new HiddenBinding<T>(property);

        return NodeFactory.bind(LayoutParam.VISIBILITY, binding);
    }

    public static <T extends Model> PropertyBinding<T> relativeLayoutRules(final LayoutRule... rules) {
        // The rules are passed as one fixed value with the last flag set to false.
        return new LayoutPropertyNode<>(LayoutParam.RELATIVE_LAYOUT_RULES, LayoutRules.of(rules), false);
    }

    /**
     * Returns a {@code LayoutPropertyNode} that sets the padding from the four Property arguments.
     */
    public static <T extends Model> PropertyBinding<T> padding(final Property<T, ?> startMargin, final Property<T, ?> topMargin, final Property<T, ?> endMargin, final Property<T, ?> bottomMargin) {
        // The order is start, top, end, bottom, and the flag is always false for property padding.
        final Property<T, ?>[] members = (Property<T, ?>[]) new Property[]{startMargin, topMargin, endMargin, bottomMargin};
        return new LayoutPropertyNode<>(LayoutParam.PADDING, members, false);
    }

    public static <T extends Model> PropertyBinding<T> padding(final Spacing startMargin, final Spacing topMargin, final Spacing endMargin, final Spacing bottomMargin) {
        // The padding is constant only when all four spacings are constant. For example, three
        // constant spacings and one non-constant one yield false.
        final boolean isConstant = SpacingUtil.isConstant(startMargin) && SpacingUtil.isConstant(topMargin) && SpacingUtil.isConstant(endMargin) && SpacingUtil.isConstant(bottomMargin);
        return new LayoutPropertyNode<>(LayoutParam.PADDING, new Spacing[]{startMargin, topMargin, endMargin, bottomMargin}, isConstant);
    }

    public static <T extends Model> IdNode<T> viewId(final int id) {
        // Wraps a plain id in an IdNode, whereas idView builds a whole view node from a resource
        // id and its specs.
        return new IdNode<T>(id);
    }

    public static <T extends Model> KeyNode<T> textBindingOf(final ViewKey key) {
        return new KeyNode<T>(key);
    }
}
