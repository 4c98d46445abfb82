/* Stand-in for AndroidAutoSize's CancelAdapt marker (see AutoSizeCompat). */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
