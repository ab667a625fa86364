// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves; written from the callers (BasicApp). It adapts nothing.
package me.jessyan.autosize.external;

public class ExternalAdaptManager {
    /** Leaves an activity class unadapted; nothing is adapted here. */
    public ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        return this;
    }
}
