/*
 * Draws one of three small composable pieces, chosen by the variant given at construction. Variant
 * 0 draws the text as a bold 21 sp label, or draws nothing when the text is empty. Variant 1 draws
 * it at 14 sp with a modifier built from the theme's regular spacing. Any other value builds a
 * 72-sized box node holding the launcher icon twice: once with a 68-sized modifier and no content
 * description, then once more with the text as its content description. Each branch first asks the
 * composer whether it must run and calls skip otherwise, which leaves the earlier output in place.
 */
package app.colorpicker;

import dev.qualaren.phone.R;

import app.text.StringExt;
import boxes.BoxPolicies;
import intrinsics.Equality;
import colors.ComposeTheme;
import common.Unit;
import app.themesource.ThemeSettings;
import app.text.font.WeightValue;
import functions.ComposeBlock;
import graphics.PainterSource;
import keys.KeyHashes;
import localmaps.LocalsMap;
import theme.ThemeLocals;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.ComposeModifier;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import nodes.NodeConstructor;
import nodes.NodeSetters;
import nodes.NodeUpdater;
import runtime.ComposeOps;
import runtime.Composer;
import shapes.CornerShapes;
import theme.ThemeColors;
import units.TextUnits;
import widgets.IconImage;
import widgets.Labels;

/**
 * Keeps only the two constructor values, so what invoke draws depends on variant and text alone.
 */
public final class BottomSheetHeaderContent implements ComposeBlock {

    public final int variant;
    public final String text;

    public BottomSheetHeaderContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object o1) {
        var composer1 = (Composer) composer;
        int o = (Integer) o1;
        EmptyModifier a = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                // When shouldExecute returns false, the else branch calls skip instead of drawing.
                if (composer1.shouldExecute(o & 1, (o & 3) != 2)) {
                    // The text counts as empty only when it is blank and also has zero length, so
                    // an all-space string still reaches the label branch. The empty case still
                    // opens and closes its own group, and each branch uses a distinct group key.
                    if (StringExt.isBlank(text) && text.length() <= 0) {
                        composer1.startGroup(-759958438);
                        composer1.end(false);
                    } else {
                        composer1.startGroup(-760177546);
                        // Uses the theme's text color, 21 sp and bold weight. Every other optional
                        // argument is passed as zero, null or false.
                        Labels.label(text, null, ThemeColors.textColor(composer1), TextUnits.sp(21),
                                WeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                                composer1, 1597440, 0, 262058);
                        composer1.end(false);
                    }
                } else {
                    composer1.skip();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer1.shouldExecute(o & 1, (o & 3) != 2)) {
                    long g = TextUnits.sp(14);
                    // The modifier takes the regular spacing of the ThemeSettings read from the
                    // composer's LOCAL_STYLE local.
                    ComposeModifier padded = androidx.compose.foundation.layout.b_2.h(
                            a,
                            ((ThemeSettings) composer1.current(ThemeLocals.LOCAL_STYLE))
                                    .spacing.regular
                    );
                    // Unlike variant 0, this passes 0L as the color, along with the 14 sp size.
                    Labels.label(this.text, padded, 0L, g, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer1, 24576, 0, 262124);
                } else {
                    composer1.skip();
                }
                return Unit.INSTANCE;
            default:
                if (composer1.shouldExecute(o & 1, (o & 3) != 2)) {
                    // 72 sizes both the box and the upper icon, while the lower icon uses 68.
                    float size = 72;
                    ComposeModifier boxModifier = androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.j(a, size), 0.0F, 8, 1);
                    LayoutPolicy policy = BoxPolicies.of(Alignments.contentAlignment, false);
                    // The key hash, the locals and the materialized modifier are gathered before
                    // startNode so they can be written into the node below.
                    int hashCode = Long.hashCode(composer1.keyHash);
                    LocalsMap locals = composer1.locals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(boxModifier, composer1);
                    NodeConstructor constructor = NodeSetters.constructor;

                    // Box node holding the launcher icon over its shadow.
                    composer1.startNode();
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused and updated.
                    if (composer1.inserting) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.reuseNode();
                    }
                    // Policy, locals and modifier go through setNodeValue on every pass. The key
                    // hash is applied only on insert, or when the remembered value differs from
                    // the current hash.
                    ComposeOps.setNodeValue(policy, NodeSetters.setMeasurePolicy, composer1);
                    ComposeOps.setNodeValue(locals, NodeSetters.setLocals, composer1);
                    NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                    if (composer1.inserting || !Equality.areEqual(composer1.remembered(), hashCode)) {
                        KeyHashes.apply(hashCode, composer1, hashCode, setKeyHash);
                    }
                    ComposeOps.setNodeValue(materialized, NodeSetters.setModifier, composer1);

                    // This icon is drawn first, so the next IconImage.draw call draws after it
                    // inside the same box.
                    ComposeModifier shadow = com.bumptech.glide.d_2.J(
                            androidx.compose.foundation.layout.c_2.f(a, 68), 10, CornerShapes.rounded(34), 24);
                    IconImage.draw(
                            com.bumptech.glide.c_2.P(R.drawable.ic_launcher, composer1),
                            null,
                            shadow,
                            0L,
                            composer1,
                            48,
                            8
                    );

                    ComposeModifier z = androidx.compose.foundation.layout.c_2.f(a, size);
                    // The second icon carries the text as its content description and
                    // ComposeTheme.noTint as its tint, where the first one passes null and 0L.
                    PainterSource painter = com.bumptech.glide.c_2.P(R.drawable.ic_launcher, composer1);
                    long n = ComposeTheme.noTint;
                    IconImage.draw(
                            painter,
                            this.text,
                            z,
                            n,
                            composer1,
                            3456,
                            0
                    );
                    // end(true) closes the node opened by startNode; without it the composer would
                    // stay inside this box.
                    composer1.end(true);
                } else {
                    composer1.skip();
                }
                return Unit.INSTANCE;
        }
    }
}
