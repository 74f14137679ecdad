package unnamed;

/**
 * Branches of DefaultValueFactory.invoke() that nothing reaches: only the factories with indices
 * 0..12 are built (the static fields), and of those only listStateFactory (1, read by the unused
 * ProviderHolder2.defaultInstance), typographyFactory (9) and shapeFactory (10) are read. Indices
 * 9 and 10 now build the library's Material 3 / Material Typography defaults directly; the copies
 * as they were written are kept here.
 */
final class DefaultValueFactoryUnreached {
    private static Object emptyStateDefault() {
                return new EmptyState();
    }

    private static Object listStateDefault() {
                return new ListState();
    }

    private static Object scrollStateDefault() {
                return new FloatComparator(0);
    }

    private static Object animationStateDefault() {
                return AnimationStateDefaults.INSTANCE;
    }

    private static Object colorSchemeDefault() {
                return ColorSchemeDefaults.DEFAULT;
    }

    private static Object textStyleDefault() {
                TextStyleHolder textStyleHolder = new TextStyleHolder(TextStyleKeys.DEFAULT_KEY);
                // The holder is prepared before it is returned.
                textStyleHolder.prepare();
                return textStyleHolder;
    }

    private static Object spacingDefault() {
                return new SpacingValues();
    }

    private static Object otherIndexDefault() {
                return new ColumnState(new int[]{0}, new int[]{0});
    }

    private static Object typographyScaleAsWritten() {
                return new TextStyleScale(MaterialTypeScale.headlineLarge, MaterialTypeScale.headlineMedium, MaterialTypeScale.headlineSmall, MaterialTypeScale.titleLarge, MaterialTypeScale.titleMedium, MaterialTypeScale.titleSmall, MaterialTypeScale.labelLarge, MaterialTypeScale.labelMedium, MaterialTypeScale.labelSmall, MaterialTypeScale.displayLarge, MaterialTypeScale.displayMedium, MaterialTypeScale.displaySmall, MaterialTypeScale.bodyLarge, MaterialTypeScale.bodyMedium, MaterialTypeScale.bodySmall);
    }

    private static Object shapeTypographyAsWritten() {
                return new TypographySet(null, null, null, null, null, null, null, null, null, 16383);
    }

    private static Object drawerStateDefault() {
                return new DrawerStateHolder(DrawerPosition.Closed);
    }
}
