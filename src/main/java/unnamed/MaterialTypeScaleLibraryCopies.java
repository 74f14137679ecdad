/*
 * A static initialiser fills fifteen static TextStyle fields, one for each Material type role.
 * Every field is built the same way, from the shared base style Z02.a, five values from E02 and
 * the same remaining arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The library's own initialiser of MaterialTypeScale (Material 3 TypographyTokens built from its
 * private token classes), moved here verbatim; the build uses androidx.compose.material3.Typography's
 * defaults instead. Stays out of the build.
 */
abstract class MaterialTypeScaleLibraryCopies {
    /**
     * These fields are static and not final. They are assigned once, when the class is initialised
     * by the static block below.
     */
    static TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    static {
        // Each row reads its own block of five consecutive E02 fields, passed in the order third,
        // fifth, first, fourth, second of that block. For example, displayLarge uses a to e as c,
        // e, a, d, b. A new or changed row must keep that order.
        TextStyle leadContent = Z02.a;
        displayLarge = TextStyle.a(leadContent, 0L, E02.c, E02.e, E02.a, E02.d, E02.b, null, null, 16645977);
        displayMedium = TextStyle.a(leadContent, 0L, E02.h, E02.j, E02.f, E02.i, E02.g, null, null, 16645977);
        displaySmall = TextStyle.a(leadContent, 0L, E02.m, E02.o, E02.k, E02.n, E02.l, null, null, 16645977);
        headlineLarge = TextStyle.a(leadContent, 0L, E02.r, E02.t, E02.p, E02.s, E02.q, null, null, 16645977);
        headlineMedium = TextStyle.a(leadContent, 0L, E02.w, E02.y, E02.u, E02.x, E02.v, null, null, 16645977);
        headlineSmall = TextStyle.a(leadContent, 0L, E02.B, E02.D, E02.z, E02.C, E02.A, null, null, 16645977);
        titleLarge = TextStyle.a(leadContent, 0L, E02.G, E02.I, E02.E, E02.H, E02.F, null, null, 16645977);
        titleMedium = TextStyle.a(leadContent, 0L, E02.L, E02.N, E02.J, E02.M, E02.K, null, null, 16645977);
        titleSmall = TextStyle.a(leadContent, 0L, E02.Q, E02.S, E02.O, E02.R, E02.P, null, null, 16645977);
        bodyLarge = TextStyle.a(leadContent, 0L, E02.V, E02.X, E02.T, E02.W, E02.U, null, null, 16645977);
        bodyMedium = TextStyle.a(leadContent, 0L, E02.a0, E02.c0, E02.Y, E02.b0, E02.Z, null, null, 16645977);
        bodySmall = TextStyle.a(leadContent, 0L, E02.f0, E02.h0, E02.d0, E02.g0, E02.e0, null, null, 16645977);
        labelLarge = TextStyle.a(leadContent, 0L, E02.k0, E02.m0, E02.i0, E02.l0, E02.j0, null, null, 16645977);
        labelMedium = TextStyle.a(leadContent, 0L, E02.p0, E02.r0, E02.n0, E02.q0, E02.o0, null, null, 16645977);
        labelSmall = TextStyle.a(leadContent, 0L, E02.u0, E02.w0, E02.s0, E02.v0, E02.t0, null, null, 16645977);
    }
}
