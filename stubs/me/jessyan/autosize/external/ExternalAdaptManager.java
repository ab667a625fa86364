// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves; written from the callers (BasicApp). It adapts nothing.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    /** Records an activity class that is left unadapted. */
    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        cancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }
}
