package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item content for three empty states. Variant 0 shows no funds, 1 shows no
 * transactions, and any other value shows no top-ups.
 */
public final class EmptyStateItem implements Function3 {
    // Selects which empty-state message is shown
    public final int variant;
    public final Modifier $modifier;
    public final boolean $showSpacer;

    public EmptyStateItem(Modifier modifier, boolean bl, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$showSpacer = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) object;
                    Composer composer = (Composer) object2;
                    int n = ((Number) object3).intValue();
                    Hx0.k(lazyItemScope, "$this$item");
                    // The body is skipped only when the changed flags mask to 16 and composer.r()
                    // is true. Otherwise the whole item is emitted again.
                    if ((n & 0x11) == 16 && composer.r()) {
                        composer.x();
                    } else {
                        long color = jG.a;
                        Pq0 shape = Gx0.e;
                        // The same $modifier gets the background colour and shape in every
                        // variant, so callers control only the outer placement.
                        Modifier modifier = androidx.compose.foundation.a.b(this.$modifier, color, shape)
                                .then(androidx.compose.foundation.layout.d.c);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.m(K10.a, K10.o, modifier);
                        Uo alignment = Jt.N3;
                        FG measurePolicy = DG.a(Ae.c, alignment, composer, 48);
                        int compositeKeyHash = composer.J();
                        b81 localMap = composer.C();
                        Modifier materialized = dM.p0(composer, paddedModifier);
                        aK.d.getClass();
                        c70 constructor = ZJ.b;
                        // If composer.s() returns null, pC.g0() is called and the branch ends in a
                        // throw, so nothing below runs.
                        if (composer.s() == null) {
                            pC.g0();
                            throw null;
                        }
                        composer.q();
                        // Exactly one of u(constructor) or E() runs before the c11.W updates that
                        // follow.
                        if (composer.n()) {
                            composer.u(constructor);
                        } else {
                            composer.E();
                        }
                        c11.W(composer, measurePolicy, ZJ.f);
                        c11.W(composer, localMap, ZJ.e);
                        KI setCompositeKeyHash = ZJ.g;
                        // The key hash is rewritten only when composer.n() is true or the stored
                        // value differs from compositeKeyHash.
                        if (composer.n() || !Hx0.f(composer.g(), compositeKeyHash)) {
                            nP.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        c11.W(composer, materialized, ZJ.d);
                        // The artwork gets a null description here and in case 1. Only the default
                        // variant passes a placeholder string, and it uses flag 0 instead of 48.
                        fe2.i(Vg2.b0(com.norlanix.client.R.drawable.empty_state_no_info_artwork, composer, 6), null,
                                null, null, null, 0.0F, null, composer, 48, 124);
                        MR0 modifierCompanion = MR0.b;
                        Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
                        float padding = K10.j;
                        Modifier textModifier = androidx.compose.foundation.layout.a.l(unmasked, padding);
                        // fsUnmask lets FullStory session capture record this message text.
                        FV1.b(Z22.N(composer, com.norlanix.client.R.string.no_funds_found), textModifier, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, Sj0.k, composer, 0, 1572864, 65532);
                        // The optional spacer sits in its own replace group, so toggling
                        // $showSpacer changes only that group. Each variant uses a different key.
                        composer.startReplaceGroup(1223739001);
                        if (this.$showSpacer) {
                            Vg2.b(androidx.compose.foundation.layout.a.l(modifierCompanion, padding), composer, 6, 0);
                        }
                        composer.G();
                        composer.Q();
                    }
                    // Every path returns H12.a, the skipped path included.
                    return H12.a;
                }
            // Same layout as case 0. Only the message string and the group key differ.
            case 1:
                {
                    androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) object;
                    Composer composer = (Composer) object2;
                    int n = ((Number) object3).intValue();
                    Hx0.k(lazyItemScope, "$this$item");
                    if ((n & 0x11) == 16 && composer.r()) {
                        composer.x();
                    } else {
                        long color = jG.a;
                        Pq0 shape = Gx0.e;
                        Modifier modifier = androidx.compose.foundation.a.b(this.$modifier, color, shape)
                                .then(androidx.compose.foundation.layout.d.c);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.m(K10.a, K10.o, modifier);
                        Uo alignment = Jt.N3;
                        FG measurePolicy = DG.a(Ae.c, alignment, composer, 48);
                        int compositeKeyHash = composer.J();
                        b81 localMap = composer.C();
                        Modifier materialized = dM.p0(composer, paddedModifier);
                        aK.d.getClass();
                        c70 constructor = ZJ.b;
                        if (composer.s() == null) {
                            pC.g0();
                            throw null;
                        }
                        composer.q();
                        if (composer.n()) {
                            composer.u(constructor);
                        } else {
                            composer.E();
                        }
                        c11.W(composer, measurePolicy, ZJ.f);
                        c11.W(composer, localMap, ZJ.e);
                        KI setCompositeKeyHash = ZJ.g;
                        if (composer.n() || !Hx0.f(composer.g(), compositeKeyHash)) {
                            nP.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        c11.W(composer, materialized, ZJ.d);
                        fe2.i(Vg2.b0(com.norlanix.client.R.drawable.empty_state_no_info_artwork, composer, 6), null,
                                null, null, null, 0.0F, null, composer, 48, 124);
                        MR0 modifierCompanion = MR0.b;
                        Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
                        float padding = K10.j;
                        Modifier textModifier = androidx.compose.foundation.layout.a.l(unmasked, padding);
                        FV1.b(Z22.N(composer, com.norlanix.client.R.string.no_transactions_found), textModifier, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, Sj0.k, composer, 0, 1572864, 65532);
                        composer.startReplaceGroup(-1633534754);
                        if (this.$showSpacer) {
                            Vg2.b(androidx.compose.foundation.layout.a.l(modifierCompanion, padding), composer, 6, 0);
                        }
                        composer.G();
                        composer.Q();
                    }
                    return H12.a;
                }
            // Covers every variant other than 0 and 1, negative values included.
            default:
                {
                    androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) object;
                    Composer composer = (Composer) object2;
                    int n = ((Number) object3).intValue();
                    Hx0.k(lazyItemScope, "$this$item");
                    if ((n & 0x11) == 16 && composer.r()) {
                        composer.x();
                    } else {
                        long color = jG.a;
                        Modifier modifier = androidx.compose.foundation.a.b(this.$modifier, color, Gx0.e)
                                .then(androidx.compose.foundation.layout.d.c);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.m(K10.a, K10.o, modifier);
                        Uo alignment = Jt.N3;
                        FG measurePolicy = DG.a(Ae.c, alignment, composer, 48);
                        int compositeKeyHash = composer.J();
                        b81 localMap = composer.C();
                        Modifier materialized = dM.p0(composer, paddedModifier);
                        aK.d.getClass();
                        c70 constructor = ZJ.b;
                        if (composer.s() == null) {
                            pC.g0();
                            throw null;
                        }
                        composer.q();
                        if (composer.n()) {
                            composer.u(constructor);
                        } else {
                            composer.E();
                        }
                        c11.W(composer, measurePolicy, ZJ.f);
                        c11.W(composer, localMap, ZJ.e);
                        KI setCompositeKeyHash = ZJ.g;
                        if (composer.n() || !Hx0.f(composer.g(), compositeKeyHash)) {
                            nP.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        c11.W(composer, materialized, ZJ.d);
                        // Unlike the other variants, this image passes a described placeholder
                        // string.
                        fe2.i(Vg2.b0(com.norlanix.client.R.drawable.empty_state_no_info_artwork, composer, 6),
                                Z22.N(composer, com.norlanix.client.R.string.cd_no_topup_found_image_placeholder),
                                null, null, null, 0.0F, null, composer, 0, 124);
                        MR0 modifierCompanion = MR0.b;
                        Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
                        float padding = K10.j;
                        Modifier textModifier = androidx.compose.foundation.layout.a.l(unmasked, padding);
                        FV1.b(Z22.N(composer, com.norlanix.client.R.string.no_topups_found), textModifier, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, Sj0.k, composer, 0, 1572864, 65532);
                        composer.startReplaceGroup(431100298);
                        if (this.$showSpacer) {
                            Vg2.b(androidx.compose.foundation.layout.a.l(modifierCompanion, padding), composer, 6, 0);
                        }
                        composer.G();
                        composer.Q();
                    }
                    return H12.a;
                }
        }
    }
}
