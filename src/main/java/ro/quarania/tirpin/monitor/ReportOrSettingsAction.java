package ro.quarania.tirpin.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries two unrelated callbacks, and the constructor used fixes kind. The arg fields
 * are plain Object and are cast back in invoke, so each constructor's argument types must match
 * the casts in its branch.
 */
public final class ReportOrSettingsAction implements Function0 {
    public final int kind;
    public final CoroutineScope screen;
    public final S.b0_2 state;
    public final S.b0_2 ex;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ReportOrSettingsAction(final CoroutineScope screen, final S.b0_2 state, final S.b0_2 ex, final S.b0_2 arg1, final S.b0_2 arg2, final S.b0_2 arg3, final S.Z_2 arg4) {
        this.kind = 0;
        this.screen = screen;
        this.state = state;
        this.ex = ex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * arg2 holds the Function1 callback, while arg3 and arg4 hold strings.
     */
    public ReportOrSettingsAction(final String arg1, final S.b0_2 state, final CoroutineScope screen, final Function1 arg2, final String arg3, final String arg4, final S.b0_2 ex) {
        this.kind = 1;
        this.screen = screen;
        this.arg1 = arg1;
        this.state = state;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.ex = ex;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReportScreensKt.submitFuel(screen, state, ex, (S.b0_2) this.arg1, (S.b0_2) this.arg2, (S.b0_2) this.arg3, (S.Z_2) this.arg4);

            // Any kind other than 0 goes to the settings action.
            default:
                return SettingsScreensKt.launchSettingsAction((String) this.arg1, state, screen, (Function1) this.arg2, (String) this.arg3, (String) this.arg4, ex);
        }
    }
}
