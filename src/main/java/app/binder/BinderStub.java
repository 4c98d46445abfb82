/*
 * Abstract Binder base implementing ServiceInterface, with a static typeId fixed at zero.
 */
package app.binder;

import android.os.Binder;

public abstract class BinderStub extends Binder
        implements ServiceInterface {
    public static final int typeId;

    static {
        typeId = 0;
    }

}
