package ro.quarania.tirpin.monitor;

import S.V0_2;
import S.b0_2;
import S.l_2;
import app.layout.V_2;
import kotlin.jvm.functions.Function3;

public final class ScreenFunction3 implements Function3 {
    public final int kind;
    public final V0_2 owner;
    public final b0_2 state;

    /**
     * The two constructors take the same types in swapped order, and that order alone sets kind.
     * State first gives kind 0, which calls navigationBarItems.
     */
    public ScreenFunction3(b0_2 state, V0_2 owner) {
        this.kind = 0;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Owner first gives kind 1, which calls reportsPlateButton. Swapping the arguments at a call
     * site changes which composable runs, with no compile error.
     */
    public ScreenFunction3(V0_2 owner, b0_2 state) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        V_2 modifier = (V_2) obj;
        l_2 composer = (l_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                return MainActivityKt.navigationBarItems(this.state, this.owner, modifier, composer, intValue);
            default:
                return ReportScreensKt.reportsPlateButton(this.state, this.owner, modifier, composer, intValue);
        }
    }
}
