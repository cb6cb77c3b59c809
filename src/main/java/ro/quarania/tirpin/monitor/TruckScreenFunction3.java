package ro.quarania.tirpin.monitor;

/**
 * Three-argument callback that picks one button or action content by kind. Every kind above 7
 * reaches closeButtonContent.
 */
public final class TruckScreenFunction3 implements B2.f_2 {
    public final int kind;

    public TruckScreenFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (kind) {
            // p3 is unboxed, so a null Integer throws NullPointerException before any content
            // function runs.
            case 0: return ComposableSingletons$TruckScreensKt.saveButtonContent((app.layout.V_2) p1, (S.l_2) p2, ((Integer) p3).intValue());
            case 1: return ComposableSingletons$TruckScreensKt.cancelButtonContent((app.layout.V_2) p1, (S.l_2) p2, ((Integer) p3).intValue());
            case 2: return ComposableSingletons$TruckScreensKt.sendCodeButtonContent((app.layout.V_2) p1, (S.l_2) p2, ((Integer) p3).intValue());
            case 3: return ComposableSingletons$TruckScreensKt.newCodeActionContent((app.layout.V_2) p1, (S.l_2) p2, ((Integer) p3).intValue());
            case 4: return ComposableSingletons$TruckScreensKt.deleteButtonContent((app.layout.V_2) p1, (S.l_2) p2, ((Integer) p3).intValue());
            case 5: return ComposableSingletons$TruckScreensKt.callButtonContent((app.layout.V_2) p1, (S.l_2) p2, ((Integer) p3).intValue());
            case 6: return ComposableSingletons$TruckScreensKt.dismissButtonContent((app.layout.V_2) p1, (S.l_2) p2, ((Integer) p3).intValue());
            case 7: return ComposableSingletons$TruckScreensKt.deleteTruckButtonContent((app.layout.V_2) p1, (S.l_2) p2, ((Integer) p3).intValue());
            default: return ComposableSingletons$TruckScreensKt.closeButtonContent((app.layout.V_2) p1, (S.l_2) p2, ((Integer) p3).intValue());
        }
    }
}
