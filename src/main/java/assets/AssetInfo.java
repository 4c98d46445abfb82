/*
 * Plain mutable holder grouping an asset id, its AssetManager, an options map, and payload, source
 * and result objects.
 */
package assets;

import android.content.res.AssetManager;

import java.io.Serializable;
import java.util.HashMap;

public final class AssetInfo {

    public String id;
    public AssetManager assetManager;
    public HashMap options;
    public Serializable payload;
    public Object source;
    public Object result;
}
