package Rt;

/**
 * Stand-in for Material 3's dark colour tokens (ColorDarkTokens), whose R8-renamed package R the app's
 * own R class hides; the colours a dark scheme takes for the roles the theme leaves to them.
 */
public final class b_2 {
    public static final long a = 0xFF8C1D18L; // ErrorContainer
    public static final long b = 0xFF2E3036L; // InverseOnSurface
    public static final long c = 0xFF415F91L; // InversePrimary
    public static final long d = 0xFFE2E2E9L; // InverseSurface
    public static final long e = 0xFF690005L; // OnError
    public static final long f = 0xFFFFDAD6L; // OnErrorContainer
    public static final long g = 0xFF003919L; // OnTertiary
    public static final long h = 0xFF44474EL; // OutlineVariant
    public static final long i = 0xFF000000L; // Scrim
    public static final long j = 0xFF37393EL; // SurfaceBright
    public static final long k = 0xFF33353AL; // SurfaceContainerHighest
    public static final long l = 0xFF191C20L; // SurfaceContainerLow
    public static final long m = 0xFF0C0E13L; // SurfaceContainerLowest
    public static final long n = 0xFF111318L; // SurfaceDim

    private b_2() {
    }
}
