package androidx.compose.material3.tokens;

/**
 * Stand-in for Material 3's dark colour tokens: the colours a dark scheme takes for the roles the theme
 * leaves to them.
 */
public final class ColorDarkTokens {
    public static final long ErrorContainer = 0xFF8C1D18L;
    public static final long InverseOnSurface = 0xFF2E3036L;
    public static final long InversePrimary = 0xFF415F91L;
    public static final long InverseSurface = 0xFFE2E2E9L;
    public static final long OnError = 0xFF690005L;
    public static final long OnErrorContainer = 0xFFFFDAD6L;
    public static final long OnTertiary = 0xFF003919L;
    public static final long OutlineVariant = 0xFF44474EL;
    public static final long Scrim = 0xFF000000L;
    public static final long SurfaceBright = 0xFF37393EL;
    public static final long SurfaceContainerHighest = 0xFF33353AL;
    public static final long SurfaceContainerLow = 0xFF191C20L;
    public static final long SurfaceContainerLowest = 0xFF0C0E13L;
    public static final long SurfaceDim = 0xFF111318L;

    private ColorDarkTokens() {
    }
}
