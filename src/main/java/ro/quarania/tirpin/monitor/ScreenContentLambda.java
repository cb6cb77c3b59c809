package ro.quarania.tirpin.monitor;

import S.b0_2;
import S.l_2;
import e0.r_2;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Object source;
    public final int width;
    public final int height;
    public final String title;
    public final int kind;

    /**
     * The constructor chosen fixes both kind and the type stored in source. This one stores a
     * b0_2, which invoke later casts for SettingsChoice.
     */
    public ScreenContentLambda(int width, int height, b0_2 source, String title) {
        this.kind = 1;
        this.width = width;
        this.height = height;
        this.source = source;
        this.title = title;
    }

    /**
     * This one stores an r_2 for sectionTitleWithFlags. Kind and source type must stay paired, or
     * the cast in invoke throws ClassCastException.
     */
    public ScreenContentLambda(String title, r_2 source, int width, int height) {
        this.kind = 0;
        this.title = title;
        this.source = source;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.sectionTitleWithFlags(this.title, (r_2) this.source, this.width, this.height, (l_2) obj, ((Integer) obj2).intValue());
            default:
                return SettingsScreensKt.SettingsChoice(this.width, this.height, (b0_2) this.source, this.title, (l_2) obj, ((Integer) obj2).intValue());
        }
    }
}
