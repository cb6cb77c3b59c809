/*
 * Routes every touch on the view it is attached to into MapsKt.handleMapTouch, whose boolean
 * result tells Android whether the event was consumed.
 */
package ro.quarania.tirpin.monitor;

import android.view.MotionEvent;
import android.view.View;

public final class MapTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return MapsKt.handleMapTouch(view, motionEvent);
    }
}
