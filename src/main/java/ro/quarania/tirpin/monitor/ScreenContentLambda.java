package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Object source;
    public final int width;
    public final int height;
    public final String title;
    public final int kind;

    /**
     * The constructor chosen fixes both kind and the type stored in source. This one stores a
     * MutableState, which invoke later casts for themeChoiceRecompose.
     */
    public ScreenContentLambda(int width, int height, MutableState source, String title) {
        this.kind = 1;
        this.width = width;
        this.height = height;
        this.source = source;
        this.title = title;
    }

    /**
     * This one stores a Modifier for sectionTitleWithFlags. Kind and source type must stay paired, or
     * the cast in invoke throws ClassCastException.
     */
    public ScreenContentLambda(String title, Modifier source, int width, int height) {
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
                return MainActivityKt.sectionTitleWithFlags(this.title, (Modifier) this.source, this.width, this.height, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SettingsScreensKt.themeChoiceRecompose(this.width, this.height, (MutableState) this.source, this.title, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
